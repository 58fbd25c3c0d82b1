/*
 * Vampire weapon whose special ability hits for plain base damage but also drains mana from the
 * target.
 */
package org.project.item.weapons;

import org.project.entity.Entity;

public class MirrorClaws extends Weapon
{
    private static int DEFAULT_DAMAGE = 25;
    private static int DEFAULT_MANACOST = 15;
    private static int DEFAULT_SPECIAL_MANA = 20;
    
    public MirrorClaws()
    {
        super(DEFAULT_DAMAGE, DEFAULT_MANACOST, DEFAULT_SPECIAL_MANA);
    }

    public void useSpecialAbility(Entity attacker, Entity target)
    {
        target.takeDamage(this.getDamage());
        // The target loses a fixed 30 mana, whatever specialMana is set to.
        target.reduceMana(30);
        // The attacker pays after both effects land on the target; with defaults that is 25 damage
        // dealt and 20 mana paid.
        attacker.reduceMana(this.getSpecialMana());
    }

    public String getType() { return "Mirror Claws(Vampires)"; }

    public String getExplanation()
    {
        return "Melee slashing weapon for vampires. Inflicts \"reflection\" debuff.\nDamage: " + this.getDamage() + " Mana cost: " + this.getManaCost();
    }
}
