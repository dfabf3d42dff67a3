// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent {
    private final Player player;
    public String message;

    public PlayerQuitEvent(Player player) {
        this.player = player;
        message = player.getDisplayName() + " left the game";
    }

    public Player getPlayer() { return player; }
    public void setQuitMessage(String quitMessage) { message = quitMessage; }
}
