// Stand-in for the Bukkit API.
package org.bukkit.scoreboard;

public class Scoreboard {
    public Objective sidebar;

    public Objective registerNewObjective(String name, String criteria) { return new Objective(this); }
}
