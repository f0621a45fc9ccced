/*
 * Answers the store command by sending a player the Store text from the plugin config, with a
 * blank line before and after it; console senders are refused.
 */
package commands;

import me.sa5.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class store implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
        if (cmd.getName().equalsIgnoreCase("store")) {
            if (sender instanceof ConsoleCommandSender) {
                sender.sendMessage("§cYou cannot use this command in console!");
            } else if (sender instanceof Player) {
                Player p = (Player) sender;
                p.sendMessage("");
                // For example, "&aShop{newline}&bVisit" is sent as "§aShop", a line break, then
                // "§bVisit".
                p.sendMessage(Main.getInstance().getConfig().getString("Store").replace("{newline}", "\n").replaceAll("&", "§"));
                p.sendMessage("");
            }
        }
        // True is returned in every case, so no usage text is shown.
        return true;
    }

}
