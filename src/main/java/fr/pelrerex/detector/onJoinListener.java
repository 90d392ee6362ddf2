/*
 * Adds each joining player with the xray.staff permission to the shared staff list that receives
 * mining-ratio alerts.
 */
package fr.pelrerex.detector;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class onJoinListener implements Listener {
    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        if(e.getPlayer().hasPermission("xray.staff")){
            Main.staff.add(e.getPlayer());
        }
    }
}
