// Stand-in for the Bukkit API (stubs/): not the real server, only what Tavern calls.
package org.bukkit.command;

/** A command by its name. */
public class Command {
    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
