// Stand-in for the Minecraft server: loads the plugin jars given as arguments, then runs console
// lines until input ends: "join NAME [op]", "NAME holds AMOUNT", "NAME COMMAND [ARGS]" (then
// prints NAME's hand and helmet), "COMMAND [ARGS]" (run by the console).
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Command getPluginCommand(String name) {
        return commands.get(name);
    }

    /**
     * Unlike a real server, plugin jars come from the command-line arguments rather than a plugins
     * folder, and each plugin is enabled as soon as it loads.
     */
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        List<JavaPlugin> plugins = new ArrayList<>();
        for (String jar : args) {
            URLClassLoader loader = new URLClassLoader(new URL[] {new File(jar).toURI().toURL()},
                    Server.class.getClassLoader());
            Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
            for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
                server.commands.put(name, new Command(name));
            }
            JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main"))
                    .getDeclaredConstructor().newInstance();
            plugin.init(server, (String) yml.get("name"));
            plugin.onEnable();
            plugins.add(plugin);
        }

        Map<String, Player> players = new HashMap<>();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().trim().split(" +");
            Player player = players.get(words[0]);
            if (words[0].equals("join")) {
                player = new Player(words[1], words.length > 2 && words[2].equals("op"));
                players.put(words[1], player);
                server.pluginManager.callEvent(new PlayerJoinEvent(player));
            } else if (player != null && words[1].equals("holds")) {
                player.setItemInMainHand(new ItemStack(Integer.parseInt(words[2])));
            } else if (player != null) {
                server.commands.get(words[1]).execute(player, words[1], Arrays.copyOfRange(words, 2, words.length));
                System.out.println(player);
            } else {
                server.commands.get(words[0]).execute(System.out::println, words[0],
                        Arrays.copyOfRange(words, 1, words.length));
            }
        }
        // Plugins are disabled only when console input ends, as there is no stop command.
        for (JavaPlugin plugin : plugins) {
            plugin.onDisable();
        }
    }
}
