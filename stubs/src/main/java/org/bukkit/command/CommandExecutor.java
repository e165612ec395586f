// Stand-in for the Bukkit API (stubs/): not the real server, only what Tavern calls.
package org.bukkit.command;

/** Runs a command. */
public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
