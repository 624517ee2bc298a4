// Paper API and server stand-in: main loads the plugin and runs console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    private static final List<Player> players = new ArrayList<>();

    /**
     * Returns a plain modifiable list, where the server gives a read-only view.
     */
    public static List<Player> getOnlinePlayers() {
        return players;
    }

    private static Player player(String name) {
        return (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] {Player.class},
            (proxy, method, args) -> {
                if (method.getName().equals("getName")) return name;
                System.out.println(name + " <- " + method.getName() + Arrays.deepToString(args));
                // Every other Player call only prints itself and returns null; nothing is
                // delivered.
                return null;
            });
    }

    public static void main(String[] names) throws Exception {
        for (String name : names) players.add(player(name));
        Player console = player("CONSOLE");
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            boolean tab = line.endsWith("\t");
            String[] words = (tab ? line.substring(0, line.length() - 1) : line).split(" ", -1);
            String[] args = Arrays.copyOfRange(words, 1, words.length);
            PluginCommand command = plugin.getCommand(words[0]);
            if (command.executor == null) {
                console.sendMessage("Unknown command.");
            } else if (tab) {
                System.out.println(command.completer.onTabComplete(console, command, words[0], args));
            } else if (!command.executor.onCommand(console, command, words[0], args)) {
                console.sendMessage(yml.getProperty("usage").replace("<command>", words[0]));
            }
        }
        plugin.onDisable();
    }
}
