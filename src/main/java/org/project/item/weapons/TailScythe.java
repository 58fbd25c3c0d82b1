/*
 * Dragon weapon with the highest base damage here, 40, whose special ability adds 20 to it.
 */
package org.project.item.weapons;

import org.project.entity.Entity;

public class TailScythe extends Weapon
{
    private static int DEFAULT_DAMAGE = 40;
    private static int DEFAULT_MANACOST = 20;
    private static int DEFAULT_SPECIAL_MANA = 20;
    
    public TailScythe()
    {
        super(DEFAULT_DAMAGE, DEFAULT_MANACOST, DEFAULT_SPECIAL_MANA);
    }

    public void useSpecialAbility(Entity attacker, Entity target)
    {
        // With default 40 damage the special hit deals 60.
        target.takeDamage(this.getDamage() + 20);
        attacker.reduceMana(this.getSpecialMana());
    }

    public String getType() { return "Tail Scythe(Dragons)"; }

    public String getExplanation()
    {
        return "Melee sweeping attack for Dragons. Hitting targets with its tail.\nDamage: " + this.getDamage() + " Mana cost: " + this.getManaCost();
    }
}
