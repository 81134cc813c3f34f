// Stand-in for Bukkit's JavaPlugin; main is the server.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() { }
    public void onDisable() { }
    /**
     * Any name gets a fresh command here, whereas Bukkit returns null for names not in plugin.yml.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
        plugin.onEnable();
        Command command = plugin.getCommand(args[0]);
        command.getExecutor().onCommand(System.out::println, command, args[0], Arrays.copyOfRange(args, 1, args.length));
        plugin.onDisable();
    }
}
