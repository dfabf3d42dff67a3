// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private boolean cancelled;

    /**
     * Only sets a flag that the scheduled wrapper checks. Bukkit instead removes the task from the
     * scheduler and throws IllegalStateException if it was never scheduled.
     */
    public void cancel() { cancelled = true; }

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        Bukkit.getScheduler().runTaskTimer(plugin, () -> { if (!cancelled) run(); }, delay, period);
    }
}
