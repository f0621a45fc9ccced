// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static Bukkit server;
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() {
        return server;
    }

    public static ConsoleCommandSender getConsoleSender() {
        return server.console;
    }

    public Bukkit getPluginManager() {
        return this;
    }

    /**
     * Listeners are only stored here, whereas Bukkit indexes each listener's handlers by event
     * type and priority.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(System.out, true, "UTF-8"));
        server = new Bukkit();
        Map<String, Object> desc = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) desc.get("main")).getConstructor().newInstance();
        plugin.config = new FileConfiguration(new File(args.length > 0 ? args[0] : ".", "plugins/" + desc.get("name") + "/config.yml"));
        for (Object name : ((Map<?, ?>) desc.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command((String) name));
        }
        plugin.onEnable();
        Map<String, CommandSender> senders = new HashMap<>();
        senders.put("console", server.console);
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine()) {
            String[] w = in.nextLine().trim().split(" +");
            if (w[0].isEmpty()) {
                continue;
            } else if (!w[0].equals("console") && (w.length == 1 || !senders.containsKey(w[0]))) {
                Player player = new Player(w[0]);
                senders.put(w[0], player);
                for (Listener listener : server.listeners) {
                    for (Method m : listener.getClass().getMethods()) {
                        if (m.isAnnotationPresent(EventHandler.class)) {
                            // Every @EventHandler method gets a PlayerJoinEvent whatever its
                            // parameter type, unlike Bukkit, which calls a handler only for the
                            // event it declares.
                            m.invoke(listener, new PlayerJoinEvent(player));
                        }
                    }
                }
            }
            Command cmd = plugin.getCommand(w.length > 1 ? w[1] : "");
            if (cmd != null) {
                // The boolean result is dropped, whereas Bukkit sends the usage text when
                // onCommand returns false.
                cmd.executor.onCommand(senders.get(w[0]), cmd, w[1], Arrays.copyOfRange(w, 2, w.length));
            } else if (w.length > 1) {
                System.out.println("Unknown command: " + w[1]);
            }
        }
    }
}
