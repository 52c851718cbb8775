// Stand-in server: loads the plugin plugin.yml names and runs typed commands.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, Command> commands = new HashMap<>();
    private final CommandSender console = message -> System.out.println("[CONSOLE] " + message);
    private final JavaPlugin plugin;

    public Server(String... online) throws Exception {
        Bukkit.server = this;
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, List<String>>>) yml.get("commands")).forEach((name, options) -> {
            Command command = new Command();
            commands.put(name, command);
            options.get("aliases").forEach(alias -> commands.put(alias, command));
        });
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String player : online) {
            String[] parts = player.split("=");
            ItemStack[] items = Arrays.stream(parts[1].split(",")).map(ItemStack::new).toArray(ItemStack[]::new);
            players.put(parts[0], new Player(parts[0], new Inventory(items)));
        }
    }

    public PluginManager getPluginManager() {
        return new PluginManager();
    }

    public Command getPluginCommand(String name) {
        return commands.get(name);
    }

    public void run(String line) {
        String[] words = line.split(" ");
        int start = words[0].endsWith(":") ? 1 : 0;
        CommandSender sender = start == 0 ? console : players.get(words[0].replace(":", ""));
        Command command = commands.get(words[start]);
        // An unknown command or sender name is silently ignored and no permission is checked,
        // unlike a Bukkit server, which reports an unknown command and refuses a sender lacking
        // the command's permission.
        if (command != null && sender != null) {
            if (!plugin.onCommand(sender, command, words[start], Arrays.copyOfRange(words, start + 1, words.length))) {
                sender.sendMessage("/" + words[start]); // usage, as a server sends when a command returns false
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(args);
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            server.run(input.nextLine());
        }
        server.plugin.onDisable();
    }
}
