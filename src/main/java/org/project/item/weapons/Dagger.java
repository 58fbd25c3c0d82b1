/*
 * Assassin weapon whose special ability ignores its own damage value and deals a flat 50, taking
 * its special mana, 30 by default, from the attacker.
 */
package org.project.item.weapons;

import org.project.entity.Entity;

public class Dagger extends Weapon
{
    private static int DEFAULT_DAMAGE = 15;
    private static int DEFAULT_MANACOST = 15;
    private static int DEFAULT_SPECIAL_MANA = 30;

    public Dagger()
    {
        super(DEFAULT_DAMAGE, DEFAULT_MANACOST, DEFAULT_SPECIAL_MANA);
    }

    public void useSpecialAbility(Entity attacker, Entity target)
    {
        // Fixed 50, so setDamage leaves the special hit unchanged.
        target.takeDamage(50);
        attacker.reduceMana(this.getSpecialMana());
    }

    public String getType() { return "Dagger(Assassins)"; }

    public String getExplanation()
    {
        return "Melee piercing for Assassins.\nDamage: " + this.getDamage() + " Mana cost: " + this.getManaCost();
    }
}
