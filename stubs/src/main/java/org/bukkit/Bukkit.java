// Stand-in for Bukkit's static Bukkit access: only the scheduler.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {

    public static BukkitScheduler getScheduler() {
        return new BukkitScheduler();
    }
}
