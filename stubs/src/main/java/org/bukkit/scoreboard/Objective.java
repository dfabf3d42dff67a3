// Stand-in for the Bukkit API.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {
    private final Map<String, Integer> scores = new HashMap<>();
    private final Scoreboard board;
    private String displayName;

    Objective(Scoreboard board) { this.board = board; }
    public void setDisplaySlot(DisplaySlot slot) { board.sidebar = this; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public Score getScore(String entry) { return score -> scores.put(entry, score); }

    /**
     * Test helper with no counterpart in Bukkit; it lists entries by descending score, with ties
     * in HashMap order.
     */
    public List<String> lines() {
        List<String> lines = new ArrayList<>(scores.keySet());
        lines.sort((a, b) -> scores.get(b) - scores.get(a));
        return lines;
    }

    public interface Score { void setScore(int score); }
}
