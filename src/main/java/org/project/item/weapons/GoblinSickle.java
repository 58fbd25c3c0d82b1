/*
 * Goblin weapon with the lowest base damage among these weapons, 10, whose special ability doubles
 * that damage for 20 special mana.
 */
package org.project.item.weapons;

import org.project.entity.Entity;

public class GoblinSickle extends Weapon
{
    private static int DEFAULT_DAMAGE = 10;
    private static int DEFAULT_MANACOST = 10;
    private static int DEFAULT_SPECIAL_MANA = 20;
    
    public GoblinSickle()
    {
        super(DEFAULT_DAMAGE, DEFAULT_MANACOST, DEFAULT_SPECIAL_MANA);
    }

    public void useSpecialAbility(Entity attacker, Entity target)
    {
        // Default 10 doubled gives 20, the same as heavyAttack deals, but the cost here is 20 mana
        // instead of 10.
        target.takeDamage(this.getDamage() * 2);
        attacker.reduceMana(this.getSpecialMana());
    }

    public String getType() { return "Goblin Sickle(Goblins)"; }

    public String getExplanation()
    {
        return "Melee slashing tool for goblins. Causes bleeding over time.\nDamage: " + this.getDamage() + " Mana cost: " + this.getManaCost();
    }
}
