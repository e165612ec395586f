// Stand-in for the Bukkit API (stubs/): not the real server, only what Tavern calls.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/** A task the server's tick clock runs after a delay and then every period ticks. */
public abstract class BukkitRunnable implements Runnable {
    private long nextTick;
    private long period;

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        this.nextTick = Bukkit.getServer().getCurrentTick() + Math.max(1, delay);
        this.period = Math.max(1, period);
        Bukkit.getServer().schedule(this);
    }

    /** True when the task is due at this tick; then the next run is one period later. */
    public boolean isDue(long tick) {
        if (tick < nextTick) {
            return false;
        }
        nextTick = tick + period;
        return true;
    }
}
