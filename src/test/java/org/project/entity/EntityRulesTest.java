/*
 * Checks player and enemy rules directly, without console input: the mana costs of defend and
 * heal, the Dragon weapon's special, and the one-key-per-enemy-type limit.
 */
package org.project.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.project.entity.enemies.Dragon;
import org.project.entity.enemies.Goblin;
import org.project.entity.enemies.Skeleton;
import org.project.entity.players.Knight;
import org.project.entity.players.Player;
import org.project.item.weapons.Sword;

class EntityRulesTest {

    @Test
    void defendBlocksOneHitAndChargesItsCostEvenWhenShort() {
        Player player = new Knight("Bob", 100, 10, new Sword(), 30, 20);
        // Defend costs more than the 10 mana held yet still takes effect, leaving 0; the first 30
        // damage is blocked and only the second lands, 100 to 70.
        player.defend();
        assertEquals(0, player.getMp());
        player.takeDamage(30);
        assertEquals(100, player.getHp());
        player.takeDamage(30);
        assertEquals(70, player.getHp());
    }

    @Test
    void healCostsManaOnlyWhenHurtAndStopsAtMaximum() {
        Player player = new Knight("Bob", 100, 100, new Sword(), 30, 20);
        // At full hp healing spends no mana; after 10 damage a heal of 20 stops at 100 hp and
        // costs 30 mana.
        player.heal(20);
        assertEquals(100, player.getMp());
        player.takeDamage(10);
        player.heal(20);
        assertEquals(100, player.getHp());
        assertEquals(70, player.getMp());
    }

    @Test
    void dragonSpecialAbilityChargesTheWeaponsSpecialMana() {
        Dragon dragon = new Dragon();
        Player player = new Knight("Bob", 100, 0, new Sword(), 30, 20);
        // The special takes 60 of the player's 100 hp, and the dragon's mana ends at 180.
        dragon.getWeapon().useSpecialAbility(dragon, player);
        assertEquals(40, player.getHp());
        assertEquals(180, dragon.getMp());
    }

    @Test
    void eachEnemyTypeHasOneKeyUntilReset() {
        Goblin.resetKeysRemaining();
        Skeleton.resetKeysRemaining();
        assertTrue(new Goblin().generateKey());
        assertFalse(new Goblin().generateKey());
        assertTrue(new Skeleton().generateKey());
        // The key count is kept per enemy type, so resetting Goblin alone makes a Goblin key
        // available again.
        Goblin.resetKeysRemaining();
        assertTrue(new Goblin().generateKey());
    }
}
