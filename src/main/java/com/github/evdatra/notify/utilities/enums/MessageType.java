/*
 * Routes messages to a player through one of three ChatUtil channels: callers pick a constant and
 * call send, which passes the varargs on unchanged.
 */
package com.github.evdatra.notify.utilities.enums;

import com.github.evdatra.notify.utilities.ChatUtil;

import org.bukkit.entity.Player;

public enum MessageType {
    CHAT {
        @Override
        public void send(Player player, String... messages) {
            ChatUtil.message(player, messages);
        }
    },
    ACTIONBAR {
        @Override
        public void send(Player player, String... messages) {
            ChatUtil.actionbar(player, messages);
        }
    },
    SUBTITLE {
        @Override
        public void send(Player player, String... messages) {
            ChatUtil.subtitle(player, messages);
        }
    };

    /**
     * Being abstract, this forces every new constant to supply its own body.
     */
    public abstract void send(Player player, String... message);
}
