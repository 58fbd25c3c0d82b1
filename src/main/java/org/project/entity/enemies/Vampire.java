/*
 * Vampire enemy with 150 HP, 150 MP, MirrorClaws, a heal cost of 30 and a defend cost of 20, which
 * can also drop a key. The key supply is one class-wide counter, so all vampires draw from the
 * same pool until resetKeysRemaining sets it back to 1.
 */
package org.project.entity.enemies;

import java.util.Random;

import org.project.item.weapons.MirrorClaws;
import org.project.item.weapons.Weapon;

public class Vampire extends Enemy implements Key {

    private static int DEFAULT_HP = 150;
    private static int DEFAULT_MP = 150;
    private static MirrorClaws DEFAULT_WEAPON = new MirrorClaws();
    private static int DEFAULT_HEAL_MANA_COST = 30;
    private static int DEFAULT_DEFEND_MANA_COST = 20;

    /**
     * Static, so it counts the keys left for all Vampires together, not for each instance.
     */
    private static int keysRemaining = 1;

    public Vampire() {
        super(DEFAULT_HP, DEFAULT_MP, DEFAULT_WEAPON,
                DEFAULT_HEAL_MANA_COST, DEFAULT_DEFEND_MANA_COST);
    }

    public Vampire(String name, int hp, int mp, Weapon weapon,
                   int healManaCost, int defendManaCost) {
        super(hp, mp, weapon, healManaCost, defendManaCost);

    }

    @Override
    public String getType() {
        return "Vampire";
    }

    @Override
    public boolean generateKey() {
        if (keysRemaining > 0) {
            Random random = new Random();
            int dice = random.nextInt(1);
            if (dice == 0) {
                decreaseKey();
                return true;
            }
            else {
                return false;
            }
        }
        return false;
    }

    @Override
    public void decreaseKey() {
        keysRemaining--;
    }

    @Override
    public int getKeysRemaining() {
        return keysRemaining;
    }

    @Override
    public String getKeyType() {
        return "Vampire";
    }

    public static void resetKeysRemaining(){
        keysRemaining = 1;
    }
}
