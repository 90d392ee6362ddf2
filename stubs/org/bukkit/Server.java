// Stand-in for the Minecraft server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    Map<String, Player> players = new HashMap<>();
    List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    void call(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Runs every @EventHandler that accepts the event type, with no priority order as
                // in Bukkit.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
    }

    /**
     * Bukkit's Server is an interface with no main; this one loads the plugin named in plugin.yml
     * and replays stdin lines "<name> join <perms...>", "<name> break <MATERIAL>" or "<name>
     * /<cmd> <args...>".
     */
    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.dataFolder = new File("plugins", (String) yml.get("name"));
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) plugin.commands.put(name, new Command());
        plugin.onLoad();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String[] words = in.nextLine().split(" ");
            String[] rest = Arrays.copyOfRange(words, 2, words.length);
            Player player = server.players.get(words[0]);
            if (words[1].equals("join")) {
                server.players.put(words[0], player = new Player(words[0], Arrays.asList(rest)));
                server.call(new PlayerJoinEvent(player));
            } else if (words[1].equals("break")) {
                server.call(new BlockBreakEvent(new Block(Material.valueOf(rest[0])), player));
            } else {
                Command command = plugin.getCommand(words[1].substring(1));
                command.executor.onCommand(player, command, words[1].substring(1), rest);
            }
        }
        plugin.onDisable();
    }
}
