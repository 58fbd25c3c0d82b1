/*
 * Base for every weapon here: it stores damage, heavy-attack mana cost and special-ability mana,
 * and supplies the light and heavy attacks that subclasses inherit. Each subclass supplies only
 * its fixed defaults, its special ability and its item text.
 */
package org.project.item.weapons;

import org.project.entity.Entity;
import org.project.item.Item;

//weapon abstract class which has light attack, heavy attack and special ability.
//Also, has setters and getters
public abstract class Weapon implements Item
{
    private int damage;
    private int manaCost;
    private int specialMana;

    public Weapon(int damage, int manaCost, int specialMana)
    {
        this.damage = damage;
        this.manaCost = manaCost;
        this.specialMana = specialMana;
    }

    public void setManaCost(int manaCost) { this.manaCost = manaCost; }

    public void setDamage(int damage) { this.damage = damage; }

    public int getDamage() { return this.damage; }

    public int getManaCost() { return this.manaCost; }

    public int getSpecialMana() { return this.specialMana; }

    public void setSpecialMana(int specialMana) { this.specialMana = specialMana; }

    /**
     * Costs no mana and needs no attacker; the target takes exactly the damage value.
     */
    public void lightAttack(Entity target)
    {
        target.takeDamage(this.getDamage());
    }

    /**
     * Deals twice the damage, so 20 becomes 40, and takes manaCost from the attacker.
     */
    public void heavyAttack(Entity attacker, Entity target)
    {
        target.takeDamage(this.getDamage() * 2);
        attacker.reduceMana(this.getManaCost());
    }

    public abstract void useSpecialAbility(Entity attacker, Entity target);
}
