// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    public FileConfiguration config;
    public final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        // Write failures propagate here; Bukkit's saveConfig logs them instead.
        config.save();
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }
}
