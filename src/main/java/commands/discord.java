/*
 * Answers the discord command by sending a player the Discord-link text from the plugin config,
 * with a blank line before and after it; console senders are refused instead.
 */
package commands;

import me.sa5.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class discord implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
        if (cmd.getName().equalsIgnoreCase("discord")) {
            if (sender instanceof ConsoleCommandSender) {
                sender.sendMessage("§cYou cannot use this command in console!");
            } else if (sender instanceof Player) {
                Player p = (Player) sender;
                p.sendMessage("");
                // "{newline}" becomes a line break and each & becomes §, so the config can use &
                // color codes.
                p.sendMessage(Main.getInstance().getConfig().getString("Discord-link").replace("{newline}", "\n").replaceAll("&", "§"));
                p.sendMessage("");
            }
        }
        // True is returned in every case, so Bukkit never shows the command's usage text.
        return true;
    }
}
