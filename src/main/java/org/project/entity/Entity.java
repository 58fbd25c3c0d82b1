/*
 * Contract for combatants: damage, defending, healing, mana changes, maximum stats, type label and
 * action mana costs.
 */
package org.project.entity;

public interface Entity {
	void defend();
	void heal(int healingValue);
	void fillMana(int manaValue);
	void takeDamage(int damage);
	void reduceMana(int manaValue);
	int getMaxHP();
	int getMaxMP();
	String getType();
	int getHealManaCost();
	int getDefendManaCost();
}
