/*
 * Rereads the plugin's configuration when its command runs, whatever the arguments, through the
 * instance given at construction, then confirms in green and returns true so no usage text is
 * shown.
 */
package com.veldario.remuchu.simplenews.Commands;

import com.veldario.remuchu.simplenews.SimpleNews;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Reload implements CommandExecutor {

    SimpleNews plugin;

    public Reload(SimpleNews instance) {
        plugin = instance;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        plugin.reloadConfig();
        sender.sendMessage(ChatColor.GREEN + "SimpleNews config reloaded!");
        return true;
    }

}
