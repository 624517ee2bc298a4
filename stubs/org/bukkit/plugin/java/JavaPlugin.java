// Paper API stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

    private final Map<String, PluginCommand> commands = new HashMap<>();

    public abstract void onEnable();

    public abstract void onDisable();

    public PluginCommand getCommand(String name) {
        // Creates a command for any name; Bukkit returns null for undeclared commands.
        return commands.computeIfAbsent(name, key -> new PluginCommand());
    }
}
