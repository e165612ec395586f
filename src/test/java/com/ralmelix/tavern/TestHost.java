package com.ralmelix.tavern;

import com.ralmelix.tavern.db.DbHelper;
import com.ralmelix.tavern.gui.AccountServiceImpl;
import com.ralmelix.tavern.model.Account;
import host.ConsoleServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Server;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** Starts the plugin in the stand-in host as the README's start command does, on a database of its own. */
public class TestHost {
    public final ConsoleServer host;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private int read;

    /** @param settings config.yml lines that replace the shipped ones with the same key, e.g. "money-interval: 0" */
    public TestHost(Path root, String... settings) throws Exception {
        Path folder = Files.createDirectories(root.resolve("plugins/Tavern"));
        String config;
        try (InputStream in = TestHost.class.getResourceAsStream("/config.yml")) {
            config = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        config = config.replace("plugins/Tavern/tavern.db", root.resolve("tavern.db").toString());
        for (String line : settings) {
            String key = line.substring(0, line.indexOf(':') + 1);
            config = config.replaceAll("(?m)^" + Pattern.quote(key) + ".*$", Matcher.quoteReplacement(line));
        }
        Files.writeString(folder.resolve("config.yml"), config);
        host = new ConsoleServer(root.toFile(), new PrintStream(buffer, true, StandardCharsets.UTF_8));
    }

    /** Runs console lines and returns what they printed. */
    public String run(String... lines) {
        for (String line : lines) {
            host.run(line);
        }
        String all = buffer.toString(StandardCharsets.UTF_8);
        String out = all.substring(read);
        read = all.length();
        return out;
    }

    public Server server() {
        return host.getServer();
    }

    public static String uuid(String name) {
        return Server.offlineUuid(name).toString();
    }

    public Inventory open(String player) {
        return server().getPlayer(player).getOpenInventory();
    }

    public String name(String player, int slot) {
        return open(player).getItem(slot).getItemMeta().getDisplayName();
    }

    /** Display name and lore of a slot, joined by " | ". */
    public String item(String player, int slot) {
        ItemStack item = open(player).getItem(slot);
        List<String> lore = item.getItemMeta().getLore();
        return item.getItemMeta().getDisplayName() + (lore == null ? "" : " | " + String.join(" | ", lore));
    }

    /** Slots 10-34 that hold a mail. */
    public List<Integer> mailSlots(String player) {
        List<Integer> slots = new ArrayList<>();
        for (int slot : new int[] {10, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25, 28, 29, 30, 31, 32, 33, 34}) {
            if (open(player).getItem(slot) != null) {
                slots.add(slot);
            }
        }
        return slots;
    }

    public Account account(String player) {
        return AccountServiceImpl.getInstance().findAccount(uuid(player));
    }

    /** Places a bet in a game's store, as a betting front end would. */
    public void bet(String game, String player, String code, double amount) throws Exception {
        DbHelper.close(DbHelper.queryWithParams(
                "INSERT INTO tavern_bet (game, player_uuid, player_name, code, amount) VALUES (?, ?, ?, ?, ?)",
                new Object[] {game, uuid(player), player, code, amount}));
    }

    /** The first value of a query, as text. */
    public static String value(String sql, Object... params) throws Exception {
        ResultSet result = DbHelper.queryWithParams(sql, params);
        String value = result.next() ? result.getString(1) : null;
        DbHelper.close(result);
        return value;
    }
}
