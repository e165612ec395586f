// Stand-in for the Bukkit API (stubs/): not the real server, only what Tavern calls.
package org.bukkit.enchantments;

/** An enchantment; menus use one to make an item glow. */
public final class Enchantment {
    public static final Enchantment DURABILITY = new Enchantment("DURABILITY");

    private final String name;

    private Enchantment(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
