/*
 * Answers the website command by sending a player a framed block of fixed chat lines with the site
 * address, and refuses it for the console.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for the website command. Like hosting, its lines are fixed here.
 */
public class website implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
        if (cmd.getName().equalsIgnoreCase("website")) {
            if (sender instanceof ConsoleCommandSender) {
                sender.sendMessage("§cYou cannot use this command in console!");
            } else if (sender instanceof Player) {
                Player p = (Player) sender;
                p.sendMessage("");
                p.sendMessage("§8-------- §a§lWebsite §8--------");
                p.sendMessage("§aOur website: §bhttps://www.example.com/");
                p.sendMessage("");
            }
        }
        // Returns true on every path, so Bukkit never answers with the command's usage text.
        return true;
    }

}
