// Stand-in for the Bukkit API (stubs/): not the real server, only what Tavern calls.
package org.bukkit.event;

/** Order in which handlers run, lowest first. */
public enum EventPriority {
    LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
