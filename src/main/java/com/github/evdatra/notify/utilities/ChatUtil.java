/*
 * Helpers that deliver strings to a sender as chat lines, or to a player's action bar or subtitle.
 */
package com.github.evdatra.notify.utilities;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class ChatUtil {

    /**
     * Method to send messages to a sender.
     */
    public static void message(final CommandSender sender, final String... messages) {
        // Each string arrives as its own chat line.
        sender.sendMessage(messages);
    }

    /**
     * Method to show messages on a player's action bar.
     */
    public static void actionbar(final Player player, final String... messages) {
        player.sendActionBar(String.join(" ", messages));
    }

    /**
     * Method to show messages as a player's subtitle.
     */
    public static void subtitle(final Player player, final String... messages) {
        // The title is left empty so only the subtitle shows; 10, 70 and 20 are fade-in, stay and
        // fade-out times in ticks.
        player.sendTitle("", String.join(" ", messages), 10, 70, 20);
    }
}
