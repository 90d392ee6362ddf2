package fr.pelrerex.detector;

import fr.sofianelecubeur.dataserializer.CompilationType;
import fr.sofianelecubeur.dataserializer.FileDeserializerBuilder;
import fr.sofianelecubeur.dataserializer.JsonFileDeserializer;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class verifyCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

        JsonFileDeserializer deserializer = new FileDeserializerBuilder()
        .type(CompilationType.JSON)
        .file(Main.file)
        .get();

        // Exactly one argument, an online player's name, is accepted. Anything else prints usage.
        if(((args.length == 0) || (args.length > 1)) || Bukkit.getPlayer(args[0]) == null) {
            cs.sendMessage("§2/verify <Player>");
        } else {
            Player target = Bukkit.getPlayer(args[0]);

            // Integer ratio of the stored stone and ore counts (ore at least 1), so 90 and 4 give 22.
            cs.sendMessage("§bThis player has : " + (deserializer.readInt(target.getName()+"-stoneMined")/Math.max(1, deserializer.readInt(target.getName()+"-oreMined"))) + "%");
        }
        return true;
    }
}
