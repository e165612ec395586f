// Stand-in for the Bukkit API (stubs/): not the real server, only what Tavern calls.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.UUID;

import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/** An online player; messages and titles sent to it are printed as "[name] ...". */
public class Player implements CommandSender, OfflinePlayer {
    private final String name;
    private final UUID uuid;
    private final PrintStream out;
    private boolean op;
    private Inventory openInventory;

    public Player(String name, UUID uuid, PrintStream out) {
        this.name = name;
        this.uuid = uuid;
        this.out = out;
    }

    public String getName() {
        return name;
    }

    public UUID getUniqueId() {
        return uuid;
    }

    public boolean isOp() {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    public void sendMessage(String message) {
        out.println("[" + name + "] " + message);
    }

    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        out.println("[" + name + "] (title) " + title + " / " + subtitle);
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
    }

    public void closeInventory() {
        openInventory = null;
    }

    public void updateInventory() {
    }

    public Inventory getOpenInventory() {
        return openInventory;
    }
}
