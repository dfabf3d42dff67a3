/*
 * Plugin entry point. On enable it stores itself in a static field so the scoreboard tasks and the
 * quit listener can schedule against it. It then gives every player already online a sidebar and
 * registers the join and quit listeners, which rebuild all boards.
 */
package at.Panda.AnimatedSB.Main;

import at.Panda.AnimatedSB.Methods.PlayerJoin_LISTENER;
import at.Panda.AnimatedSB.Methods.PlayerQuit_LISTENER;
import at.Panda.AnimatedSB.Methods.Scoreboardmanager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class AnimatedScoreboard extends JavaPlugin {
/**
 * Null until onEnable runs; getInstance just returns it.
 */
public static AnimatedScoreboard instance;

    @Override
    public void onEnable() {
        instance = this;
        // Players who are online before enabling get no join event, so their boards are built
        // here.
        for(Player all : Bukkit.getOnlinePlayers()){
            Scoreboardmanager.setScoreboard(all);
        }
        getServer().getPluginManager().registerEvents(new PlayerJoin_LISTENER(), this);
        getServer().getPluginManager().registerEvents(new PlayerQuit_LISTENER(), this);

        Bukkit.getConsoleSender().sendMessage("§bPlugin wurde gestartet");
    }

    @Override
    public void onDisable()
    {
        Bukkit.getConsoleSender().sendMessage("§cPlugin wurde gestoppt");

    }
    public static AnimatedScoreboard getInstance(){
        return instance;
    }
}
