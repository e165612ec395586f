// Stand-in for the Bukkit API (stubs/): not the real server, only what Tavern calls.
package org.bukkit;

/** The item types that Tavern's menus use. */
public enum Material {
    AIR, BOOK, BUCKET, CARPET, DIAMOND, EMPTY_MAP, INK_SACK, NAME_TAG, NETHER_STAR, PAPER, SHEARS, STAINED_GLASS_PANE
}
