// Stand-in for the Bukkit API's JavaPlugin, which no reachable registry serves.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private PluginDescriptionFile description;

    /** How the server hands the plug-in the plugin.yml it was loaded from, before onEnable. */
    public final void setDescription(PluginDescriptionFile description) {
        this.description = description;
    }

    public final PluginDescriptionFile getDescription() {
        return description;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
