/*
 * Answers the hosting command with a fixed, color-coded block of lines about the hosting provider,
 * framed by blank lines; console senders are refused.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class hosting implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
        if (cmd.getName().equalsIgnoreCase("hosting")) {
            if (sender instanceof ConsoleCommandSender) {
                sender.sendMessage("§cYou cannot use this command in console!");
            } else if (sender instanceof Player) {
                Player p = (Player) sender;
                p.sendMessage("");
                // These § color codes are written in the code, unlike discord and store, which
                // read their text from config.
                p.sendMessage("§8-------- §a§lHosting §8--------");
                p.sendMessage("§aWe use §bOWNext.com §aand we are very satisfied,");
                p.sendMessage("§alink to them here: §bhttps://www.ownext.com/");
                p.sendMessage("");
            }
        }
        // Returning true for every case stops Bukkit from printing the usage message.
        return true;
    }

}
