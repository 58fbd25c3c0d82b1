/*
 * Holds an enemy's health, mana and weapon, and applies combat effects to them. Current HP and MP
 * start equal to their maxima, and each change is clamped into the range 0 to max. A defend call
 * sets a shield that the next takeDamage uses up instead of losing health.
 */
package org.project.entity.enemies;

import org.project.entity.Entity;
import org.project.item.weapons.Weapon;

public abstract class Enemy implements Entity {

    Weapon weapon;
    private int hp;
    private int maxHP;
    private int mp;
    private int maxMP;
    private boolean isDefendingThisTurn;
    private int healManaCost;
    private int defendManaCost;

    public Enemy(int hp, int mp, Weapon weapon,
                 int healManaCost, int defendManaCost) {
        this.isDefendingThisTurn = false;

        this.hp = hp;
        this.mp = mp;

        this.maxHP = hp;
        this.maxMP = mp;

        this.weapon = weapon;

        this.healManaCost = healManaCost;
        this.defendManaCost = defendManaCost;
    }

    /**
     * Sets only the shield flag. Unlike Player.defend, it spends no mana itself.
     */
    public void defend() {
        isDefendingThisTurn = true;
    }

    /**
     * While shielded, the whole hit is absorbed and the flag is cleared, so one defend blocks
     * exactly one hit. Unshielded, 30 damage at 25 HP leaves 0, not -5.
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
     * Adds health and caps the result at maxHP. No mana is charged here.
     */
    public void heal(int health){
        hp += health;
        if (hp > maxHP) {
            hp = maxHP;
        }
    }

    public void fillMana(int mana){
        mp += mana;
        if (mp > maxMP) {
            mp = maxMP;
        }
    }

    public void reduceMana(int mana){
        mp -= mana;
        if (mp < 0) {
            mp = 0;
        }
    }

    public String getType() {
        return "Enemy";
    }

    public int getHp() {
        return hp;
    }

    @Override
    public int getMaxHP() {
        return maxHP;
    }

    public int getMp() {
        return mp;
    }

    @Override
    public int getMaxMP() {
        return maxMP;
    }

    public int getHealManaCost() {
        return healManaCost;
    }

    public int getDefendManaCost() {
        return defendManaCost;
    }

    public Weapon getWeapon(){
        return this.weapon;
    }
}
