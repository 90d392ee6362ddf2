/*
 * Counts blocks mined per player in data.json and alerts staff when a player's stone-to-ore ratio
 * reaches the configured threshold. On each break it reads the player's two counters, keyed by
 * name plus "-stoneMined" or "-oreMined", writes the counter that matches the block type plus one,
 * and compiles the result to the file. The alert check then uses the counts read before that
 * increment.
 */
package fr.pelrerex.detector;

import fr.sofianelecubeur.dataserializer.CompilationType;
import fr.sofianelecubeur.dataserializer.FileDeserializerBuilder;
import fr.sofianelecubeur.dataserializer.FileSerializerBuilder;
import fr.sofianelecubeur.dataserializer.JsonFileDeserializer;
import fr.sofianelecubeur.dataserializer.JsonFileSerializer;

import java.io.IOException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class onBlockBreakListener implements Listener {

    @EventHandler
    public void onBlockBreak(BlockBreakEvent e){
    JsonFileSerializer serializer = new FileSerializerBuilder()
                .type(CompilationType.JSON)
                .get();

    JsonFileDeserializer deserializer = new FileDeserializerBuilder()
                .type(CompilationType.JSON)
                .file(Main.file)
                .get();

        int stoneMined = deserializer.readInt(e.getPlayer().getName()+"-stoneMined");
        int oreMined = deserializer.readInt(e.getPlayer().getName()+"-oreMined");

        // Membership in Main.ores decides which counter grows.
        if (Main.ores.contains(e.getBlock().getType())) {
            serializer.writeObject(e.getPlayer().getName()+"-oreMined",oreMined+1);
        } else {
            serializer.writeObject(e.getPlayer().getName()+"-stoneMined",stoneMined+1);
        }

        try {
            // Writes the serializer's content to data.json; an IOException is only printed.
            serializer.compile(Main.file);
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        // Alert staff when the stone/ore ratio reaches the configured threshold
        if(oreMined != 0 && stoneMined/oreMined >= Main.instance.getConfig().getInt("%detector")) {
            // Uses integer division, so 45 stone and 2 ore give 22, sent to every player in the
            // staff list.
            Main.staff.stream().forEach(p -> p.sendMessage(e.getPlayer().getName() + "§2 as " + stoneMined / oreMined + "%"));
        }

    }
}
