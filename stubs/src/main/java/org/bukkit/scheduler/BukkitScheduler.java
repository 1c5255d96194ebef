// Stand-in for Bukkit's BukkitScheduler: runs delayed tasks at 20 ticks a second.
package org.bukkit.scheduler;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
        CompletableFuture.delayedExecutor(delay * 50, TimeUnit.MILLISECONDS).execute(task);
    }
}
