// Stand-in for the Bukkit API (stubs/): not the real server, only what Tavern calls.
package org.bukkit.command;

/** A command declared in plugin.yml, handed to its executor. */
public class PluginCommand extends Command {
    private CommandExecutor executor;

    public PluginCommand(String name) {
        super(name);
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String label, String[] args) {
        return executor != null && executor.onCommand(sender, this, label, args);
    }
}
