/*
 * Knight weapon whose special ability deals double damage plus 5 for 30 special mana.
 */
package org.project.item.weapons;

import org.project.entity.Entity;

public class Sword extends Weapon
{
    private static int DEFAULT_DAMAGE = 20;
    private static int DEFAULT_MANACOST = 20;
    private static int DEFAULT_SPECIAL_MANA = 30;
    
    public Sword()
    {
        super(DEFAULT_DAMAGE, DEFAULT_MANACOST, DEFAULT_SPECIAL_MANA);
    }

    public void useSpecialAbility(Entity attacker, Entity target)
    {
        // Default 20 gives 20 * 2 + 5 = 45.
        target.takeDamage(this.getDamage() * 2 + 5);
        attacker.reduceMana(this.getSpecialMana());
    }

    public String getType() { return "Sword(Knights)"; }

    public String getExplanation()
    {
        // Unlike the other weapons, this text carries no damage or mana figures.
        return "Melee piercing/bludgeoning for knights.";
    }
}
