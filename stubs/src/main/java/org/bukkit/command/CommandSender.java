// Stand-in for the Bukkit API (stubs/): not the real server, only what Tavern calls.
package org.bukkit.command;

/** Whoever runs a command: a player or the console. */
public interface CommandSender {
    void sendMessage(String message);

    boolean isOp();
}
