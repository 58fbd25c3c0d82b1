/*
 * Holds a player's name, health, mana, weapon, XP and collected keys, and applies combat and shop
 * effects to them. Health and mana stay within 0 to max. Defending and healing each charge their
 * own mana cost, and a defend shields the player from the next single hit. XP starts at 0 and can
 * be spent one-for-one to raise maximum HP or MP. Keys are recorded both as a count and as a list
 * of type names.
 */
package org.project.entity.players;

import java.util.ArrayList;

import org.project.entity.Entity;
import org.project.entity.enemies.Key;
import org.project.item.weapons.Weapon;

public abstract class Player implements Entity {

    protected String name;
    Weapon weapon;
    private int hp;
    private int maxHP;
    private int mp;
    private int maxMP;
    private boolean canPlayThisTurn;
    private boolean isDefendingThisTurn;
    private int healManaCost;
    private int defendManaCost;
    private int keysCollectedCount;
    private int xp = 0;
    /**
     * Each entry is a key type name, in the order the keys were added. Duplicates are kept.
     */
    private ArrayList<String> keysByType = new ArrayList<String>();

    public Player(String name, int hp, int mp, Weapon weapon,
                  int healManaCost, int defendManaCost) {
        this.canPlayThisTurn = true;
        this.isDefendingThisTurn = false;

        this.name = name;

        this.hp = hp;
        this.mp = mp;

        this.maxHP = hp;
        this.maxMP = mp;

        this.weapon = weapon;

        this.keysCollectedCount = 0;

        this.healManaCost = healManaCost;
        this.defendManaCost = defendManaCost;
    }

    /**
     * Records the enemy's key type and raises the count together. Calling addKey alone adds to the
     * list without counting.
     */
    public void collectKey(Key enemy) {
        addKey(enemy.getKeyType());
        keysCollectedCount += 1;
    }

    /**
     * The defend cost is charged even if mana is short, because reduceMana floors the pool at 0.
     */
    public void defend() {
        isDefendingThisTurn = true;
        reduceMana(getDefendManaCost());
    }

    /**
     * A shielded hit is absorbed in full and clears the shield, so one defend stops one hit.
     * Unshielded HP never goes below 0.
     */
    public void takeDamage(int damage) {
        if (!isDefendingThisTurn) {
            hp -= damage;
            if (hp < 0) {
                hp = 0;
            }

        } else {
            isDefendingThisTurn = false;
        }
    }

    /**
     * At full health this does nothing and spends no mana. For example, at 70/80 HP, heal(20)
     * gives 80 and costs healManaCost.
     */
    public void heal(int health) {
        if (hp < maxHP) {
            hp += health;
            if (hp > maxHP) {
                hp = maxHP;
            }
            reduceMana(getHealManaCost());
        }
    }

    public void fillMana(int mana) {
        mp += mana;
        if (mp > maxMP) {
            mp = maxMP;
        }
    }

    public void reduceMana(int mana) {
        mp -= mana;
        if (mp < 0) {
            mp = 0;
        }
    }

    public String getName() {
        return name;
    }

    public int getHp() {
        return hp;
    }

    public int getMaxHP() {
        return maxHP;
    }

    public void setMaxHP(int maxHP) {
        this.maxHP = maxHP;
    }

    public int getMp() {
        return mp;
    }

    public int getMaxMP() {
        return maxMP;
    }

    public void setMaxMP(int maxMP) {
        this.maxMP = maxMP;
    }

    public Weapon getWeapon() {
        return weapon;
    }

    public int getKeysCollectedCount() {
        return keysCollectedCount;
    }

    public String getType() {
        return "Player";
    }

    public int getHealManaCost() {
        return healManaCost;
    }

    public int getXp() {
        return xp;
    }

    public void setXp(int xp) {
        this.xp = xp;
    }

    /**
     * Spends XP one-for-one on maximum HP and leaves current HP unchanged. With 50 XP, buyHp(30)
     * leaves 20 XP and adds 30 to the maximum. If the amount exceeds XP, nothing changes.
     */
    public void buyHp(int amount) {
        if (amount <= getXp()) {
            setXp(getXp() - amount);
            setMaxHP(getMaxHP() + amount);
        }
    }

    /**
     * Works like buyHp, but raises maximum MP instead.
     */
    public void buyMp(int amount) {
        if (amount <= getXp()) {
            setXp(getXp() - amount);
            setMaxMP(getMaxMP() + amount);
        }
    }

    public int getDefendManaCost() {
        return defendManaCost;
    }

    public void addKey(String type) {
        keysByType.add(type);
    }

    /**
     * Starts with the count, then appends five spaces and "<type> key" for each list entry. One
     * Goblin key gives "Count: 1      Goblin key".
     */
    public String getStringKeysCollected() {
        String result = "Count: " + keysCollectedCount + " ";
        for (String key : keysByType) {
            result += "     " + key + " key";
        }
        return result;
    }
}
