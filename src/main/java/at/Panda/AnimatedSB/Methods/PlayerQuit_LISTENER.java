package at.Panda.AnimatedSB.Methods;

import at.Panda.AnimatedSB.Main.AnimatedScoreboard;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

 public class PlayerQuit_LISTENER implements Listener {

     @EventHandler
     public void onQuit(PlayerQuitEvent e) {
         e.setQuitMessage(null);
         // The quitting player is still online here, so the boards are rebuilt on the next tick.
         Bukkit.getScheduler().runTask(AnimatedScoreboard.getInstance(), new Runnable() {
             public void run() {
                 for(Player all : Bukkit.getOnlinePlayers()){
                     Scoreboardmanager.setScoreboard(all);
                 }
             }
         });
     }
 }
