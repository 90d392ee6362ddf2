/*
 * Sets up shared state for a check on how much ore each player mines compared with stone. At load
 * it puts online players with the xray.staff permission into the staff list, writes the default
 * config, creates data.json in the data folder if it is absent, and fills the ore list from the
 * blockDetected config entry. At enable it registers the verify command and the block-break and
 * join listeners, which all read these static fields.
 */
package fr.pelrerex.detector;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Players who receive ratio alerts; filled here at load and by the join listener.
     */
    public static List<Player> staff = new ArrayList<>();
    /**
     * Block types the break listener counts as ore; every other broken block counts as stone.
     */
    public static List<Material> ores = new ArrayList<>();
    public static File file;
    public static Main instance;
    public void onLoad() {

        Bukkit.getOnlinePlayers().stream().forEach(p -> {
            if(p.hasPermission("xray.staff")){
              staff.add(p);
            }
        });

        this.saveDefaultConfig();

        this.instance = this;

        // Counter store read by the break listener and the verify command, and written by the
        // break listener.
        this.file = new File(getDataFolder(), "data.json");

        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // "Ores" adds the ores and "Obsidian" adds obsidian, each on its own.
        if(this.getConfig().getList("blockDetected") != null) {
            List<String> blockDetected = (List<String>) this.getConfig().getList("blockDetected");
            if (blockDetected.contains("Ores"))
            {
                ores.add(Material.COAL_ORE);
                ores.add(Material.DIAMOND_ORE);
                ores.add(Material.EMERALD_ORE);
                ores.add(Material.GOLD_ORE);
                ores.add(Material.IRON_ORE);
                ores.add(Material.LAPIS_ORE);
                ores.add(Material.QUARTZ_ORE);
                ores.add(Material.REDSTONE_ORE);
            }
            if (blockDetected.contains("Obsidian")) {
                ores.add(Material.OBSIDIAN);
            }
        }
        this.getDataFolder();

    }

    public void onEnable() {

        this.getCommand("verify").setExecutor(new verifyCommand());

        this.getServer().getPluginManager().registerEvents(new onBlockBreakListener(), this);
        this.getServer().getPluginManager().registerEvents(new onJoinListener(), this);

    }

    public void onDisable() {

    }

}
