// Stand-in host (stubs/): a console "server" that loads the plugin on the Bukkit stand-in and reads commands.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Reads plugin.yml, enables the plugin with its data folder under {@code ROOT/plugins/NAME}, then takes lines:
 * {@code join NAME}, {@code op NAME}, {@code NAME: /cmd ...}, {@code console: /cmd ...}, {@code click NAME SLOT},
 * {@code show NAME}, {@code tick N}.
 */
public class ConsoleServer {
    private final Server server;
    private final JavaPlugin plugin;
    private final PrintStream out;
    private final CommandSender console;

    public ConsoleServer(File root, PrintStream out) throws Exception {
        this.out = out;
        this.server = new Server(out);
        Bukkit.setServer(server);
        this.console = new CommandSender() {
            public void sendMessage(String message) {
                out.println("[console] " + message);
            }

            public boolean isOp() {
                return true;
            }
        };
        Map<?, ?> description;
        try (InputStream in = ConsoleServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = (Map<?, ?>) new Yaml().load(in);
        }
        String name = String.valueOf(description.get("name"));
        Map<?, ?> commands = (Map<?, ?>) description.get("commands");
        plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main"))).getDeclaredConstructor().newInstance();
        File dataFolder = new File(new File(root, "plugins"), name);
        dataFolder.mkdirs();
        List<String> commandNames = new ArrayList<>();
        for (Object command : commands == null ? Collections.emptySet() : commands.keySet()) {
            commandNames.add(String.valueOf(command));
        }
        plugin.init(dataFolder, commandNames);
        plugin.onEnable();
        out.println("Enabled " + name + " " + description.get("version"));
    }

    public Server getServer() {
        return server;
    }

    public JavaPlugin getPlugin() {
        return plugin;
    }

    /** Runs one console line. */
    public void run(String line) {
        String text = line.trim();
        if (text.isEmpty() || text.startsWith("#")) {
            return;
        }
        int colon = text.indexOf(": /");
        if (colon > 0) {
            String who = text.substring(0, colon);
            CommandSender sender = who.equals("console") ? console : server.getPlayer(who);
            if (sender == null) {
                out.println(who + " is not online");
            } else {
                dispatch(sender, text.substring(colon + 3));
            }
            return;
        }
        String[] words = text.split("\\s+");
        Player player = words.length > 1 ? server.getPlayer(words[1]) : null;
        if (words[0].equals("join") && words.length == 2) {
            server.join(words[1]);
            out.println(words[1] + " joined");
        } else if (words[0].equals("tick") && words.length == 2) {
            server.tick(Long.parseLong(words[1]));
        } else if (words.length > 1 && player == null && Arrays.asList("op", "click", "show").contains(words[0])) {
            out.println(words[1] + " is not online");
        } else if (words[0].equals("op") && words.length == 2) {
            player.setOp(true);
            out.println(words[1] + " is now op");
        } else if (words[0].equals("click") && words.length == 3) {
            click(player, Integer.parseInt(words[2]));
        } else if (words[0].equals("show") && words.length == 2) {
            show(player);
        } else {
            out.println("Lines: join NAME | op NAME | NAME: /cmd ... | console: /cmd ... | click NAME SLOT | show NAME | tick N");
        }
    }

    private void dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split("\\s+");
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
            return;
        }
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    private void click(Player player, int slot) {
        Inventory inventory = player.getOpenInventory();
        if (inventory == null) {
            out.println(player.getName() + " has no open inventory");
            return;
        }
        server.getPluginManager().callEvent(new InventoryClickEvent(player, inventory, slot));
    }

    private void show(Player player) {
        Inventory inventory = player.getOpenInventory();
        if (inventory == null) {
            out.println(player.getName() + " has no open inventory");
            return;
        }
        out.println("== " + inventory.getTitle() + " ==");
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item == null) {
                continue;
            }
            List<String> lore = item.getItemMeta().getLore();
            out.println(slot + ": " + item.getType() + (item.getDurability() != 0 ? ":" + item.getDurability() : "")
                    + " x" + item.getAmount() + (item.getEnchantments().isEmpty() ? "" : " (glowing)")
                    + " " + item.getItemMeta().getDisplayName() + (lore == null ? "" : " | " + String.join(" | ", lore)));
        }
    }

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        ConsoleServer host = new ConsoleServer(new File(args.length > 0 ? args[0] : "."), out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            host.run(line);
        }
    }
}
