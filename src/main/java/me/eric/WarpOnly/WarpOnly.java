/*
 * Loads saved warps and registers the warps command executor on enable, and writes warps back out
 * on disable.
 */
package me.eric.WarpOnly;

import me.eric.WarpOnly.command.warpsCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class WarpOnly extends JavaPlugin {
    @Override
    public void onEnable() {
        WarpUtil.loadWarps();
        getCommand("warps").setExecutor(new warpsCommand());
    }

    @Override
    public void onDisable() {
        WarpUtil.saveWarps();
    }
}
