/*
 * Serves as the plugin's entry point: on enable it stores itself in a static field that the
 * discord and store executors read config through, writes default config values to disk, logs a
 * startup line to console, registers the join listener, and binds five commands to their
 * executors.
 */
package me.sa5;

import commands.discord;
import commands.hosting;
import commands.sa5;
import commands.store;
import commands.website;

import events.JoinEvent;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Set only in onEnable, so getInstance returns null until the plugin has been enabled.
     */
    private static Main instance;

    public static Main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;

        // Copying defaults and then saving writes any default values the config holds into the
        // config file on disk.
        getConfig().options().copyDefaults(true);
        saveConfig();

        Bukkit.getConsoleSender().sendMessage("Commands-EN = This plugin is now activated, made by jdoe");
        Bukkit.getConsoleSender().sendMessage("Commands-EN = This plugin is now activated, made by jdoe");
        Bukkit.getConsoleSender().sendMessage("Commands-EN = This plugin is now activated, made by jdoe");
        Bukkit.getConsoleSender().sendMessage("Commands-EN = This plugin is now activated, made by jdoe");
        Bukkit.getConsoleSender().sendMessage("Commands-EN = This plugin is now activated, made by jdoe");
        Bukkit.getConsoleSender().sendMessage("Commands-EN = This plugin is now activated, made by jdoe");

        // JoinEvent is registered with this plugin as its owner.
        Bukkit.getServer().getPluginManager().registerEvents(new JoinEvent(), this);

        getCommand("discord").setExecutor(new discord());
        getCommand("hosting").setExecutor(new hosting());
        // The jdoe command is served by the class sa5.
        getCommand("jdoe").setExecutor(new sa5());
        getCommand("website").setExecutor(new website());
        getCommand("store").setExecutor(new store());
    }

}
