/*
 * Builds a fresh sidebar scoreboard for one player with fixed profile, player-count, server and
 * social lines. It then starts a repeating task that animates the title until the player leaves or
 * is given another board. The join and quit listeners call it for every player, so each call
 * replaces the board and retires the old task.
 */
package at.Panda.AnimatedSB.Methods;

import at.Panda.AnimatedSB.Main.AnimatedScoreboard;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class Scoreboardmanager implements Listener {

    public static void setScoreboard(Player p) {
        Scoreboard sb = Bukkit.getScoreboardManager().getNewScoreboard();

        final Objective ob = sb.registerNewObjective("aaa", "bbb");

        ob.setDisplaySlot(DisplaySlot.SIDEBAR);

        // The sidebar lists entries by descending score, so 12 down to 0 fixes top-to-bottom
        // order. Entry names must be distinct within an objective, which is why the blank lines
        // differ in their number of spaces.
        ob.getScore("§8§m----------------").setScore(12);
        ob.getScore(" §7Profil").setScore(11);
        ob.getScore("§8➜ §c" + p.getDisplayName()).setScore(10);
        ob.getScore("").setScore(9);
        ob.getScore(" §7Spieler").setScore(8);
        // The count is captured when the board is built and stays fixed until the next rebuild.
        ob.getScore("§8➜ §c" + Bukkit.getOnlinePlayers().size() + "§8/§c" + Bukkit.getMaxPlayers()).setScore(7);
        ob.getScore(" ").setScore(6);
        ob.getScore(" §7Server").setScore(5);
        ob.getScore("§8➜ §3Lobby-1").setScore(4);
        ob.getScore("  ").setScore(3);
        ob.getScore(" §7Twitter").setScore(2);
        ob.getScore("§8➜ §bYourTwitter").setScore(1);
        ob.getScore("   ").setScore(0);

        // Spells out the title one letter per step, then starts over
        new BukkitRunnable() {
            // Each board's task has its own counter; -1 makes the first run increment it to 0.
            int frame = -1;

            public void run() {
                // When a rebuild assigns a new board, the previous task sees the mismatch and
                // stops, so only one animation runs per player.
                if (!p.isOnline() || p.getScoreboard() != sb) {
                    cancel();
                    return;
                }
                frame++;

                for(Player all : Bukkit.getOnlinePlayers()) {

                    if (frame == 0) {
                        ob.setDisplayName("§8« §c §8»");
                    }
                    if (frame == 2) {
                        ob.setDisplayName("§8« §cL §8»");
                    }
                    if (frame == 4) {
                        ob.setDisplayName("§8« §cLo §8»");
                    }
                    if (frame == 6) {
                        ob.setDisplayName("§8« §cLob §8»");
                    }
                    if (frame == 8) {
                        ob.setDisplayName("§8« §cLobb §8»");
                    }
                    if (frame == 10) {
                        ob.setDisplayName("§8« §cLobby §8»");
                    }
                    if (frame == 12) {
                        ob.setDisplayName("§8» §8«");
                        // Resetting to -1 makes the next increment restart at 0. A full cycle is
                        // 13 runs, or 26 ticks at period 2. Odd frames leave the title unchanged,
                        // so each step shows for 4 ticks.
                        frame = -1;
                    }
                }
            }
        }.runTaskTimer(AnimatedScoreboard.getInstance(), 0, 2);
        // The timer's first run comes on a later tick, after this assignment, so the check in run
        // passes instead of cancelling at once.
        p.setScoreboard(sb);
    }
}
