// Stand-in for the Bukkit API (stubs/): not the real server, only what Tavern calls.
package org.bukkit;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitRunnable;

/** Online players, the plugin manager and a tick clock for timers; what players are sent goes to {@code out}. */
public class Server {
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final List<BukkitRunnable> tasks = new ArrayList<>();
    private final PrintStream out;
    private long currentTick;

    public Server(PrintStream out) {
        this.out = out;
    }

    public PrintStream getOut() {
        return out;
    }

    public Player join(String name) {
        Player player = players.get(name.toLowerCase());
        if (player == null) {
            player = new Player(name, offlineUuid(name), out);
            players.put(name.toLowerCase(), player);
        }
        return player;
    }

    public Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    /** Like an offline-mode server: every name has a player, with the uuid made from the name. */
    public OfflinePlayer getOfflinePlayer(String name) {
        Player online = getPlayer(name);
        if (online != null) {
            return online;
        }
        final UUID uuid = offlineUuid(name);
        return new OfflinePlayer() {
            public UUID getUniqueId() {
                return uuid;
            }

            public String getName() {
                return name;
            }
        };
    }

    public Collection<Player> getOnlinePlayers() {
        return new ArrayList<>(players.values());
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public void schedule(BukkitRunnable task) {
        tasks.add(task);
    }

    public long getCurrentTick() {
        return currentTick;
    }

    /** Advances the clock tick by tick, running each timer that is due. */
    public void tick(long count) {
        for (long i = 0; i < count; i++) {
            currentTick++;
            for (BukkitRunnable task : new ArrayList<>(tasks)) {
                if (task.isDue(currentTick)) {
                    task.run();
                }
            }
        }
    }

    public static UUID offlineUuid(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }
}
