/*
 * Sends each joining player a delayed welcome and news message, but only when the plugin's config
 * has Enable set. The handler rereads Enable, ServerName, ServerNews and TimeBeforeNewsAfterJoin
 * from the shared plugin config on every join, so changes loaded into that config apply to later
 * joins. If either text is missing, it prints a console prompt and sends the player nothing.
 */
package com.veldario.remuchu.simplenews.Events;

import com.veldario.remuchu.simplenews.SimpleNews;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scheduler.BukkitScheduler;

public class PlayerJoin implements Listener {

    SimpleNews plugin;

    public PlayerJoin(SimpleNews instance) {
        plugin = instance;
    }

    @EventHandler
    public void onNews(PlayerJoinEvent event) {
        if (plugin.getConfig().getBoolean("Enable")) {

            BukkitScheduler scheduler = Bukkit.getScheduler();

            final String news = plugin.getConfig().getString("ServerNews");
            final String sname = plugin.getConfig().getString("ServerName");
            // For example, a value of 5 gives a delay of 100 ticks.
            int time = plugin.getConfig().getInt("TimeBeforeNewsAfterJoin");

            // The name is checked before the news, so with both missing only the name prompt is
            // printed.
            if (sname == null) {
                System.out.println("Please configure your server name in config.yml");
            } else if (news == null) {
                System.out.println("Please configure your server news in config.yml");
            } else {
                // Delay is configured in seconds; the scheduler counts ticks (20 per second)
                scheduler.runTaskLater(plugin, new Runnable() {
                    @Override
                    public void run() {

                        event.getPlayer().sendMessage("Welcome to the server!");
                        event.getPlayer().sendMessage("Here is this weeks " + ChatColor.RED + sname + " News!");
                        event.getPlayer().sendMessage(news);

                    }
                }, 20 * time);
            }
        } else {
            // This prints on every join while the plugin is disabled, not once at startup.
            System.out.println(ChatColor.RED + "SimpleNews: Simple News is not enabled! Please enable it in the SimpleNews config.yml");
        }
    }

}
