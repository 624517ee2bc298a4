// Paper API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * Unlike Paper's Player, extends only CommandSender, not HumanEntity.
 */
public interface Player extends CommandSender {

    void sendActionBar(String message);

    void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut);
}
