// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public class JavaPlugin {
    public void onEnable() { }
    public void onDisable() { }
    public Bukkit getServer() { return Bukkit.server; }
}
