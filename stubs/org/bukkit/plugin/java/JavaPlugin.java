// Stand-in for Bukkit's JavaPlugin, which a server creates.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    public Server getServer() {
        return Bukkit.getServer();
    }

    public Command getCommand(String name) {
        // Any registered name or alias matches, whereas Bukkit also requires the command to belong
        // to this plugin.
        return getServer().getPluginCommand(name);
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
