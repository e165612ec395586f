// Stand-in for the Bukkit API (stubs/): not the real server, only what Tavern calls.
package org.bukkit;

import org.bukkit.inventory.Inventory;

/** Static access to the running server. */
public final class Bukkit {
    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server newServer) {
        server = newServer;
    }

    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, title);
    }
}
