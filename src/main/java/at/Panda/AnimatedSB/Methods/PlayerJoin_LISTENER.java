/*
 * Hides the join message and rebuilds every online player's sidebar, so each player count includes
 * the newcomer.
 */
package at.Panda.AnimatedSB.Methods;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

 public class PlayerJoin_LISTENER implements Listener {

     @EventHandler
     public void onJoin(PlayerJoinEvent e) {
         e.setJoinMessage(null);
         for(Player all : Bukkit.getOnlinePlayers()){
             Scoreboardmanager.setScoreboard(all);
         }
     }
 }
