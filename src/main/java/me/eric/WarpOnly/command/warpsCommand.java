/*
 * Handles the warps command by sending the caller a comma-separated list of all warp names.
 */
package me.eric.WarpOnly.command;

import me.eric.WarpOnly.WarpUtil;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class warpsCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
        // Returning false for any argument makes Bukkit show the command's usage text.
        if (args.length != 0) {
            return false;
        }
        sender.sendMessage("Warps: " + WarpUtil.getWarps());
        return true;
    }
}
