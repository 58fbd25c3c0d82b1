/*
 * Skeleton enemy with 100 HP, 100 MP, a BoneHarpoon, a heal cost of 30 and a defend cost of 20,
 * which can also drop a key. The key supply is one class-wide counter, so all skeletons draw from
 * the same pool until resetKeysRemaining sets it back to 1.
 */
package org.project.entity.enemies;

import java.util.Random;

import org.project.item.weapons.BoneHarpoon;
import org.project.item.weapons.Weapon;

public class Skeleton extends Enemy implements Key {

    private static int DEFAULT_HP = 100;
    private static int DEFAULT_MP = 100;
    private static BoneHarpoon DEFAULT_WEAPON = new BoneHarpoon();
    private static int DEFAULT_HEAL_MANA_COST = 30;
    private static int DEFAULT_DEFEND_MANA_COST = 20;

    /**
     * Static, so it counts the keys left for all Skeletons together, not for each instance.
     */
    private static int keysRemaining = 1;

    public Skeleton() {
        super(DEFAULT_HP, DEFAULT_MP, DEFAULT_WEAPON,
                DEFAULT_HEAL_MANA_COST, DEFAULT_DEFEND_MANA_COST);
    }

    public Skeleton(String name, int hp, int mp, Weapon weapon,
                    int healManaCost, int defendManaCost) {
        super(hp, mp, weapon, healManaCost, defendManaCost);
    }

    @Override
    public String getType() {
        return "Skeleton";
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
        return "Skeleton";
    }

    public static void resetKeysRemaining(){
        keysRemaining = 1;
    }
}
