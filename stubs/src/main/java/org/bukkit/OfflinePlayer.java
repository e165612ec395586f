// Stand-in for the Bukkit API (stubs/): not the real server, only what Tavern calls.
package org.bukkit;

import java.util.UUID;

/** A player who may or may not be online. */
public interface OfflinePlayer {
    UUID getUniqueId();

    String getName();
}
