// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.scoreboard.*;

public class Player {
    private final String name;
    private Scoreboard scoreboard;

    public Player(String name) { this.name = name; }
    public String getDisplayName() { return name; }
    public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
    public Scoreboard getScoreboard() { return scoreboard; }
    public boolean isOnline() { return Bukkit.getOnlinePlayers().contains(this); }
    /**
     * Test helper with no counterpart in Bukkit's Player; it throws NullPointerException until
     * setScoreboard has been called.
     */
    public Objective sidebar() { return scoreboard.sidebar; }
}
