/*
 * Skeleton weapon with 15 damage, 10 heavy-attack mana and 20 special mana, whose special ability
 * hits for base damage plus 10.
 */
package org.project.item.weapons;

import org.project.entity.Entity;

public class BoneHarpoon extends Weapon
{
    private static int DEFAULT_DAMAGE = 15;
    private static int DEFAULT_MANACOST = 10;
    private static int DEFAULT_SPECIAL_MANA = 20;
    
    public BoneHarpoon()
    {
        super(DEFAULT_DAMAGE, DEFAULT_MANACOST, DEFAULT_SPECIAL_MANA);
    }

    public void useSpecialAbility(Entity attacker, Entity target)
    {
        // With the default 15 damage, the special hit deals 25.
        target.takeDamage(this.getDamage() + 10);
        // The special-mana amount is taken from the attacker, not the target.
        attacker.reduceMana(this.getSpecialMana());
    }

    public String getType() { return "Bone Harpoon(Skeletons)"; }

    public String getExplanation()
    {
        return "Melee slashing tool for skeletons.\nDamage: " + this.getDamage() + " Mana cost: " + this.getManaCost();
    }
}
