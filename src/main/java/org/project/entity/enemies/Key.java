/*
 * Contract for enemies that drop typed keys from a limited supply.
 */
package org.project.entity.enemies;

public interface Key {

    boolean generateKey();

    void decreaseKey();

    int getKeysRemaining();

    String getKeyType();
}
