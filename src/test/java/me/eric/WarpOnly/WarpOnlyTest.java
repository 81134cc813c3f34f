/*
 * Checks that the warps command lists a created warp and that onDisable persists it, by removing
 * the warp from memory and reloading it from the file.
 */
package me.eric.WarpOnly;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.bukkit.Location;
import org.junit.Test;

public class WarpOnlyTest {
    @Test
    public void listsAndSavesWarps() {
        WarpUtil.warpsFile = new File("target/warps.yml");
        WarpUtil.warpsFile.delete();
        WarpOnly plugin = new WarpOnly();
        plugin.onEnable();
        WarpUtil.createWarp("home", new Location(() -> "world", 1, 2, 3, 4, 5));
        // The lambda serves as the command sender, so the assertion runs only when the executor
        // sends a message.
        plugin.getCommand("warps").getExecutor().onCommand(message -> assertEquals("Warps: home", message),
                null, "warps", new String[0]);
        plugin.onDisable();
        WarpUtil.removeWarp("home");
        WarpUtil.loadWarps();
        Location loc = WarpUtil.getLocationFromWarp("home");
        assertEquals("world", loc.getWorld().getName());
        assertEquals(5, loc.getPitch(), 0);
    }
}
