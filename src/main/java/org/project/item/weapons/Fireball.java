/*
 * Wizard weapon whose special ability triples its damage and takes its special mana, 25 by
 * default, from the caster.
 */
package org.project.item.weapons;

import org.project.entity.Entity;

public class Fireball extends Weapon
{
    private static int DEFAULT_DAMAGE = 15;
    private static int DEFAULT_MANACOST = 20;
    private static int DEFAULT_SPECIAL_MANA = 25;
    
    public Fireball()
    {
        super(DEFAULT_DAMAGE, DEFAULT_MANACOST, DEFAULT_SPECIAL_MANA);
    }

    public void useSpecialAbility(Entity attacker, Entity target)
    {
        // Default 15 times 3 gives 45, while a heavy attack with the same damage deals only 30.
        target.takeDamage(this.getDamage() * 3);
        attacker.reduceMana(this.getSpecialMana());
    }

    public String getType() { return "Fireball(Wizards)"; }

    public String getExplanation()
    {
        return "Magical balls of fire for Wizards.\nDamage: " + this.getDamage() + " Mana cost: " + this.getManaCost();
    }
}
