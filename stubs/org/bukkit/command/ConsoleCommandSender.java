// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
