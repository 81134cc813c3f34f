// Stand-in for Bukkit's server: every world is loaded.
package org.bukkit;

public class Bukkit {
    /**
     * Never null here, unlike Bukkit, which gives null for unloaded worlds.
     */
    public static World getWorld(String name) { return () -> name; }
}
