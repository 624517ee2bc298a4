package com.github.evdatra.notify;

import com.github.evdatra.notify.command.NotifyCommand;

import java.util.Objects;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.TabCompleter;
import org.bukkit.plugin.java.JavaPlugin;

public final class NotifyPlugin extends JavaPlugin {

    @Override
    public void onEnable() {
        // The "notify" command must be declared in plugin.yml; otherwise getCommand returns null
        // and requireNonNull fails during enable.
        this.registerCommand("notify", new NotifyCommand(), true);
    }

    @Override
    public void onDisable() {
    }

    /**
     * Method to handle registering a plugin command to an executor & tab completer.
     *
     * @param command The command identifier of the plugin to register.
     * @param executor The executor to register for the plugin command.
     * @param tabCompleter whether to additionally register tab completor.
     */
    private void registerCommand(final String command, final CommandExecutor executor, final boolean tabCompleter) {
        Objects.requireNonNull(getCommand(command)).setExecutor(executor);
        // Passing true requires the executor to also implement TabCompleter, or the cast below
        // throws ClassCastException.
        if (tabCompleter) {
            this.registerTabCompleter(command, (TabCompleter) executor);
        }
    }

    /**
     * Method to handle registering a plugin command to a tab completor.
     *
     * @param command The command identifier of the plugin to register.
     * @param completor The completer to register for the plugin command.
     */
    private void registerTabCompleter(final String command, final TabCompleter completor) {
        Objects.requireNonNull(getCommand(command)).setTabCompleter(completor);
    }

}
