/*
 * Drives MenuActions with scripted console input and checks the printed text and the player's
 * state afterwards. Each test calls input() before building MenuActions, because the Scanner it is
 * given wraps System.in as it is at that moment. The tests cover the XP shop, skipping a location,
 * one fight using every action, and whole runs to the Dragon.
 */
package org.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.project.entity.enemies.Goblin;
import org.project.entity.players.Assassin;
import org.project.entity.players.Knight;
import org.project.entity.players.Player;
import org.project.item.weapons.Dagger;
import org.project.item.weapons.Sword;

class MenuActionsTest extends ConsoleTest {

    /** Each round: continue past the shop, fight at the location, one light attack. */
    private static final String ROUNDS = "2\n1\n1\n".repeat(60);

    /** A Knight whose Sword deals the given damage; every enemy hit kills it when hp is 1. */
    private static Player knight(int hp, int damage) {
        Sword sword = new Sword();
        sword.setDamage(damage);
        return new Knight("Bob", hp, 0, sword, 0, 0);
    }

    @Test
    void shopSpendsXpOnMaximaAndRefusesTooMuch() {
        Player player = knight(1, 0);
        player.setXp(10);
        // With 10 XP, 15 costs more than is held and is refused, then 4 lifts max HP from 1 to 5
        // and 6 lifts max MP from 0 to 6, using exactly the 10; 0 leaves the shop.
        input("1\n1\n15\n4\n2\n6\n0\n2\n1\n1\n");
        new MenuActions(new Scanner(System.in)).startGame(player);
        assertTrue(output().contains("Not enough XP"));
        assertEquals(0, player.getXp());
        assertEquals(5, player.getMaxHP());
        assertEquals(6, player.getMaxMP());
    }

    @Test
    void locationCanBeSkippedBeforeFightingAndDefeatEndsTheGame() {
        // 3 is out of range for the fight-or-skip prompt and 2 skips; the knight then fights the
        // next location with 0 damage and 1 hp, so it loses.
        input("2\n3\n2\n1\n1\n");
        new MenuActions(new Scanner(System.in)).startGame(knight(1, 0));
        assertTrue(output().contains("Invalid choice. Please choose a number (1 or 2)."));
        assertTrue(output().contains("Skipping to next location"));
        // Three pieces mean the location line was printed twice, once for the skipped location and
        // once for the one fought.
        assertEquals(3, output().split("You are in the").length);
        assertTrue(output().contains("Game over!\nreturning to main menu..."));
        assertFalse(output().contains("You may now fight the Dragon"));
    }

    @Test
    void fightRunsEachActionAndAWinGivesXpAndTheKey() {
        // Goblin keys are counted in static state shared across tests, so it is reset for this
        // goblin to still drop one.
        Goblin.resetKeysRemaining();
        Player player = new Assassin("Cy", 1000, 90, new Dagger(), 20, 15);
        Goblin goblin = new Goblin();
        // light, heal, defend, special, special refused for mana, heavy
        input("1\n5\n4\n3\n3\n2\n");
        assertSame(player, new MenuActions(new Scanner(System.in)).fight(player, goblin));

        String out = output();
        // Goblin hp 80 falls by 15 to 65 on the light attack; heal costs 20 mana (90 to 70),
        // defend costs 15 (70 to 55), and the special takes 50 hp (65 to 15).
        assertTrue(out.contains("You chose light attack.") && out.contains("Enemy hp: 65/80"));
        assertTrue(out.contains("You chose to heal yourself.") && out.contains("Your mana: 70/90"));
        assertTrue(out.contains("You chose to defend.") && out.contains("Your mana: 55/90"));
        assertTrue(out.contains("You chose special ability.") && out.contains("Enemy hp: 15/80"));
        assertTrue(out.contains("Not enough mana") && out.contains("You chose heavy attack."));
        assertEquals(0, goblin.getHp());

        List<Integer> hp = new ArrayList<>();
        Matcher m = Pattern.compile("Your hp: (\\d+)/1000\t").matcher(out);
        while (m.find()) {
            hp.add(Integer.parseInt(m.group(1)));
        }
        // The third and fourth hp readings come after the defend and special turns, so equal
        // values show that the goblin's hit between them did no damage.
        assertEquals(hp.get(2), hp.get(3), "the defend blocks the enemy's next hit");

        assertEquals(15, player.getXp());
        assertEquals(1, player.getKeysCollectedCount());
        assertTrue(out.contains("Keys collected: Count: 1      Goblin key"));
    }

    @Test
    void threeKeysLeadToTheDragonAndAWinSavesJavanest() {
        // With 1000 hp and 1000 damage the knight wins every fight, so the run collects all three
        // keys before the Dragon.
        Player player = knight(1000, 1000);
        input(ROUNDS);
        new MenuActions(new Scanner(System.in)).startGame(player);
        assertEquals(3, player.getKeysCollectedCount());
        assertTrue(output().contains("You may now fight the Dragon"));
        assertTrue(output().contains("Congratulations! You killed the dragon and saved Javanest!"));
    }

    @Test
    void dragonDefeatEndsTheGame() {
        // 150 kills every Goblin, Skeleton and Vampire at once but leaves the Dragon standing.
        input(ROUNDS);
        new MenuActions(new Scanner(System.in)).startGame(knight(1, 150));
        assertTrue(output().contains("You were killed by the dragon. Game over!"));
    }
}
