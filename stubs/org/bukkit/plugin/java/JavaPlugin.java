// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public File dataFolder;
    public Map<String, Command> commands = new HashMap<>();
    Config config;

    public void onLoad() {}

    public void onEnable() {}

    public void onDisable() {}

    public File getDataFolder() { return dataFolder; }

    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        dataFolder.mkdirs();
        try {
            if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            config = new Yaml().loadAs(new String(Files.readAllBytes(file.toPath())), Config.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Config getConfig() { return config; }

    public Command getCommand(String name) { return commands.get(name); }

    public Server getServer() { return Bukkit.server; }

    /**
     * Keys are looked up literally here, so a dotted path reaches no nested section, unlike
     * Bukkit's configuration paths.
     */
    public static class Config extends HashMap<String, Object> {
        public List<?> getList(String path) { return (List<?>) get(path); }

        public int getInt(String path) { return (int) getOrDefault(path, 0); }
    }
}
