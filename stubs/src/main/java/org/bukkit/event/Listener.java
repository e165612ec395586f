// Stand-in for the Bukkit API (stubs/): not the real server, only what Tavern calls.
package org.bukkit.event;

/** Marks a class whose {@link EventHandler} methods receive events. */
public interface Listener {
}
