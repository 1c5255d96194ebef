/*
 * Bukkit plugin entry point that logs to the console when it is enabled or disabled, and on enable
 * routes the "hat" command to a Hat executor.
 */
package com.veldario.remuchu.simplehats;

import com.veldario.remuchu.simplehats.Commands.Hat;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class SimpleHats extends JavaPlugin {

    /**
     * The server calls this when the plugin loads, so one Hat instance then handles every use of
     * the command.
     */
    @Override
    public void onEnable() {
        // enable plugin
        System.out.println(ChatColor.GREEN + "[SimpleHats] Plugin enabled!");
        //console info
        System.out.println("For support: SupportUser#0001");
        //register the hat command
        getCommand("hat").setExecutor(new Hat());

    }

    @Override
    public void onDisable() {
        // disable plugin.
        System.out.println("[SimpleHats] Plugin disabled!");
    }
}
