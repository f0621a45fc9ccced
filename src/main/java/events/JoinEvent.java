/*
 * Sends each joining player, and only them, a colored welcome with their name once registered as a
 * listener.
 */
package events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Greets each player who joins by name.
 */
public class JoinEvent implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        e.getPlayer().sendMessage("§aWelcome to the server, §b" + e.getPlayer().getName() + "§a!");
    }

}
