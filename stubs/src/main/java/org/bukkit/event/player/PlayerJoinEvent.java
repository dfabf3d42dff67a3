// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
    private final Player player;
    /**
     * Fixed text without the player's name, unlike Bukkit's default join message, which includes
     * it.
     */
    public String message = "joined the game";

    public PlayerJoinEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    public void setJoinMessage(String joinMessage) { message = joinMessage; }
}
