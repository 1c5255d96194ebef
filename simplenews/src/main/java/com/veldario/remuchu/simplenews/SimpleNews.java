/*
 * Plugin entry point that fills config.yml with defaults, then registers the join listener and the
 * reload command.
 */
package com.veldario.remuchu.simplenews;

import com.veldario.remuchu.simplenews.Commands.Reload;
import com.veldario.remuchu.simplenews.Events.PlayerJoin;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class SimpleNews extends JavaPlugin {

    @Override
    public void onEnable() {

        FileConfiguration config = this.getConfig();

        config.addDefault("Enable", false);
        config.addDefault("ServerName", null);
        config.addDefault("ServerNews", null);
        config.addDefault("TimeBeforeNewsAfterJoin", 5);

        // Writing the defaults into the config lets saveConfig create or complete config.yml while
        // keeping values already set. Enable defaults to false, so news stays off until an admin
        // changes it.
        config.options().copyDefaults(true);
        saveConfig();

        PluginManager pm = getServer().getPluginManager();
        PlayerJoin pjoin = new PlayerJoin(this);
        pm.registerEvents(pjoin, this);

        // getCommand returns null if plugin.yml does not declare this name.
        this.getCommand("simplenewsreload").setExecutor(new Reload(this));

    }

    @Override
    public void onDisable() {

    }

}
