/*
 * Keeps named teleport locations in one static in-memory map shared by every caller, and mirrors
 * that map to a YAML file. loadWarps fills the map from the file. The create, remove and lookup
 * methods only read or change the map, and saveWarps rewrites the whole file from it, so changes
 * are not written to disk until saveWarps runs. The listing methods read their names from the same
 * map.
 */
package me.eric.WarpOnly;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;

public class WarpUtil {

    /**
     * Keys are warp names exactly as given, case-sensitive; HashMap keeps no order, so name lists
     * come out in arbitrary order.
     */
    private static Map<String, Location> warps = new HashMap<>();
    /**
     * The relative path is resolved against the process working directory, not a plugin data
     * folder.
     */
    public static File warpsFile = new File("WarpOnly/warps.yml");

    public static void loadWarps() {
        if(!warpsFile.exists()) {
            try {
                // This throws if the WarpOnly folder is missing; the exception is swallowed and
                // loading continues.
                warpsFile.createNewFile();
            } catch(IOException ignored) { }
        }
        // Entries are added on top of whatever the map holds: a repeated name is overwritten and
        // nothing is cleared first.
        YamlConfiguration config = YamlConfiguration.loadConfiguration(warpsFile);
        for(String warpName : config.getKeys(false)) {
            ConfigurationSection warp = config.getConfigurationSection(warpName);
            Location loc = new Location(Bukkit.getWorld(warp.getString("world")), warp.getDouble("X"),
                    warp.getDouble("Y"), warp.getDouble("Z"), Float.parseFloat(warp.getString("yaw")),
                    Float.parseFloat(warp.getString("pitch")));
            // A warp whose world is not loaded is skipped, so it drops out of the file at the next
            // saveWarps.
            if (loc.getWorld() != null)
                warps.put(warpName, loc);
        }
    }

    public static void saveWarps() {
        YamlConfiguration config = new YamlConfiguration();
        for (Map.Entry<String, Location> e : warps.entrySet()) {
            String warpName = e.getKey();
            Location loc = e.getValue();
            ConfigurationSection warp = config.createSection(warpName);
            warp.set("world", loc.getWorld().getName());
            warp.set("X", loc.getX());
            warp.set("Y", loc.getY());
            warp.set("Z", loc.getZ());
            warp.set("yaw", loc.getYaw());
            warp.set("pitch", loc.getPitch());
        }
        try {
            config.save(warpsFile);
        } catch(Exception ignored) { }
    }

    public static boolean existsWarp(String warp) {
        return warps.containsKey(warp);
    }

    public static Location getLocationFromWarp(String warp) {
        return warps.get(warp);
    }

    public static void createWarp(String name, Location loc) {
        warps.put(name, loc);
    }

    public static void removeWarp(String warp) {
        warps.remove(warp);
    }

    public static List<String> getWarpsList() {
        List<String> warpsList = new ArrayList<>();
        for (Map.Entry<String, Location> e : warps.entrySet()) {
            warpsList.add(e.getKey());
        }
        return warpsList;
    }

    public static String getWarps() {
        List<String> warpsList = getWarpsList();
        StringBuilder builder = new StringBuilder();
        int i = 0;
        // An empty map gives an empty string; warps a and b give "a, b", or "b, a", in map order.
        for(String warp : warpsList) {
            if (i != 0)
                builder.append(", ");
            builder.append(warp);
            i++;
        }
        return builder.toString();
    }

    public static Map<String,Location> getWarpsMap() {
        // Returns the live map, so edits by callers change the stored warps directly.
        return warps;
    }
}
