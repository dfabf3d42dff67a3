package at.Panda.AnimatedSB.Methods;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

 public class PlayerQuit_LISTENER implements Listener {

     @EventHandler
     public void onQuit(PlayerQuitEvent e) {
         e.getPlayer();
         e.setQuitMessage(null);
         // Rebuilds all boards so each shows the changed online count.
         for(Player all : Bukkit.getOnlinePlayers()){
             Scoreboardmanager.setScoreboard(all);
         }
     }
 }
