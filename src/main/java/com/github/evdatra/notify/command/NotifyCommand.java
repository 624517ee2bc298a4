/*
 * Sends a message of a chosen MessageType to one online player and offers tab completions for the
 * type and player-name arguments. The expected form is type, player name, then one or more message
 * words. A false return from onCommand makes the caller print the usage text.
 */
package com.github.evdatra.notify.command;

import com.github.evdatra.notify.utilities.enums.EnumUtil;
import com.github.evdatra.notify.utilities.enums.MessageType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public final class NotifyCommand implements CommandExecutor, TabCompleter {

    @Override
    public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args) {
        // Three arguments are needed: type, name and at least one message word; a wrong type also
        // falls back to usage.
        if (args.length < 3 || !EnumUtil.isValidEnumIgnoreCase(MessageType.class, args[0])) {
            return false;
        }
        for (Player player : Bukkit.getOnlinePlayers()) {
            // The name match ignores case, and the first matching player gets the message.
            if (player.getName().equalsIgnoreCase(args[1])) {
                // For "info Steve hello world" the message is "hello world".
                String message = String.join(" ", Arrays.copyOfRange(args, 2, args.length));
                EnumUtil.getEnumIgnoreCase(MessageType.class, args[0]).send(player, message);
                return true;
            }
        }
        // An absent player still returns true so no usage line follows.
        sender.sendMessage(args[1] + " is not online.");
        return true;
    }

    @Override
    public List<String> onTabComplete(final CommandSender sender, final Command command, final String alias, final String[] args) {
        List<String> options = new ArrayList<>();
        if (args.length == 1) {
            for (MessageType type : MessageType.values()) {
                options.add(type.name().toLowerCase());
            }
        } else if (args.length == 2) {
            for (Player player : Bukkit.getOnlinePlayers()) {
                options.add(player.getName());
            }
        }
        // Both lists are filtered by a case-insensitive prefix of the word being typed; from the
        // third argument on, the list is already empty.
        options.removeIf(option -> !option.toLowerCase().startsWith(args[args.length - 1].toLowerCase()));
        return options;
    }
}
