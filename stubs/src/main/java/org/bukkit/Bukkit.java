// Stand-in for the Minecraft server and its Bukkit API; main plays the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {
    public static Bukkit server = new Bukkit();
    private final List<Player> players = new ArrayList<>();
    public final List<String> console = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Runnable> tasks = new ArrayList<>();
    private long now;

    public static List<Player> getOnlinePlayers() { return server.players; }
    /**
     * Fixed at 20 here, whereas Bukkit returns the limit from the server's configuration.
     */
    public static int getMaxPlayers() { return 20; }
    public static Bukkit getScoreboardManager() { return server; }
    public static Bukkit getScheduler() { return server; }
    public static Bukkit getConsoleSender() { return server; }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public Scoreboard getNewScoreboard() { return new Scoreboard(); }

    public void sendMessage(String message) {
        console.add(message);
        System.out.println(message);
    }

    public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
        long[] next = {now + Math.max(delay, 1)};
        tasks.add(() -> {
            if (next[0] == now) {
                task.run();
                next[0] += period;
            }
        });
    }

    public void runTask(JavaPlugin plugin, Runnable task) { runTaskTimer(plugin, task, 0, 0); }

    public void tick() {
        now++;
        new ArrayList<>(tasks).forEach(Runnable::run);
    }

    public PlayerJoinEvent join(String name) {
        Player player = new Player(name);
        players.add(player);
        return fire(new PlayerJoinEvent(player));
    }

    public PlayerQuitEvent quit(Player player) {
        PlayerQuitEvent event = fire(new PlayerQuitEvent(player));
        players.remove(player);
        return event;
    }

    private <E> E fire(E event) {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (Exception e) {
                        // Here a handler's exception aborts the whole dispatch; Bukkit logs it and
                        // goes on to the remaining listeners.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return event;
    }

    public static void main(String[] names) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String name : names) {
            server.join(name);
        }
        for (int tick = 0; tick < 28; tick++) {
            if (tick == 26 && names.length > 0) {
                server.quit(server.players.get(0));
            }
            server.tick();
            for (Player player : server.players) {
                System.out.println(player.getDisplayName() + ": " + player.sidebar().getDisplayName() + " " + player.sidebar().lines());
            }
        }
        plugin.onDisable();
    }
}
