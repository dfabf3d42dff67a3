/*
 * Tests the AnimatedScoreboard plugin against the stub server. Each test gets a fresh server and
 * enables the plugin. It then joins or quits players and advances the clock with tick(). Finally
 * it checks the console log and the sidebar lines and title. Alice joins before onEnable, when no
 * listener is registered, so her board has to come from enabling.
 */
package at.Panda.AnimatedSB.Main;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Objective;
import org.junit.Test;

public class AnimatedScoreboardTest {
    /**
     * Replaces the static server before the next two fields run. JUnit gives each test a fresh
     * instance, so every test starts with no players, listeners, tasks or elapsed ticks.
     */
    private final Bukkit server = Bukkit.server = new Bukkit();
    private final AnimatedScoreboard plugin = new AnimatedScoreboard();
    private final Player alice = server.join("Alice").getPlayer();

    @Test
    public void enableShowsBoardAndConsoleLines() {
        plugin.onEnable();
        plugin.onDisable();
        assertEquals(Arrays.asList("§bPlugin wurde gestartet", "§cPlugin wurde gestoppt"), server.console);
        // lines() sorts by descending score; the blank rows use different numbers of spaces
        // because each row is a separate entry key.
        assertEquals(Arrays.asList("§8§m----------------", " §7Profil", "§8➜ §cAlice", "", " §7Spieler",
                "§8➜ §c1§8/§c20", " ", " §7Server", "§8➜ §3Lobby-1", "  ", " §7Twitter", "§8➜ §bYourTwitter", "   "),
                alice.sidebar().lines());
    }

    @Test
    public void joinHidesMessageAndRebuildsAllBoards() {
        plugin.onEnable();
        assertNull(server.join("Bob").message);
        assertTrue(alice.sidebar().lines().contains("§8➜ §c2§8/§c20"));
    }

    @Test
    public void eachBoardSpellsTheTitleInOrder() {
        plugin.onEnable();
        server.join("Bob");
        String titles = "";
        // Samples the title after server ticks 1, 5, 9 and so on up to 25, which gives seven
        // frames, one for each frame expected below.
        for (int tick = 0; tick < 25; tick++) {
            server.tick();
            if (tick % 4 == 0) {
                titles += alice.sidebar().getDisplayName() + ",";
            }
        }
        assertEquals("§8« §c §8»,§8« §cL §8»,§8« §cLo §8»,§8« §cLob §8»,§8« §cLobb §8»,§8« §cLobby §8»,§8» §8«,", titles);
    }

    @Test
    public void quitHidesMessageAndRecountsOnNextTick() {
        plugin.onEnable();
        Objective replaced = alice.sidebar();
        Player bob = server.join("Bob").getPlayer();
        Objective left = bob.sidebar();
        // The stub fires the quit handlers while Bob is still in the online list, so the count of
        // 1 is only expected after the next tick.
        assertNull(server.quit(bob).message);
        server.tick();
        assertTrue(alice.sidebar().lines().contains("§8➜ §c1§8/§c20"));
        // Neither objective gets a title during the tick: Alice's was replaced when Bob joined,
        // and Bob's belongs to a player who has left.
        assertNull(replaced.getDisplayName());
        assertNull(left.getDisplayName());
    }
}
