/*
 * Replies to the jdoe command with fixed, color-coded credit lines naming the plugin and a contact
 * handle, framed by blank lines; console senders are refused.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class sa5 implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
        // The check is against "jdoe", not the class name, because Main binds the jdoe command to
        // this executor.
        if (cmd.getName().equalsIgnoreCase("jdoe")) {
            if (sender instanceof ConsoleCommandSender) {
                sender.sendMessage("§cYou cannot use this command in console!");
            } else if (sender instanceof Player) {
                Player p = (Player) sender;
                p.sendMessage("");
                p.sendMessage("§8-------- §cjdoe §8--------");
                p.sendMessage("§cjdoe §amake this plugin §n§c§lCommands-EN");
                p.sendMessage("§aContact me on discord §9§ljdoe#0000");
                p.sendMessage("");
            }
        }
        return true;
    }

}
