/*
 * Runs one play-through of the game for a chosen Player. Between fights the player may spend XP in
 * a shop, then picks a location and fights its enemy turn by turn until three keys are held or the
 * player loses. startGame drives the loop, calling askInventory, chooseEnemy and fight in that
 * order each round, and calls bossFight once all three keys are collected. fight alternates
 * playerTurn and enemyTurn and grants XP and keys on a win. Every menu read goes through
 * getValidIntInput on the Scanner handed in by the caller.
 */
package org.project;

import java.util.ArrayList;
import java.util.Random;
import java.util.Scanner;

import org.project.entity.Entity;
import org.project.entity.enemies.Dragon;
import org.project.entity.enemies.Enemy;
import org.project.entity.enemies.Goblin;
import org.project.entity.enemies.Skeleton;
import org.project.entity.enemies.Vampire;
import org.project.entity.players.Player;
import org.project.location.Location;

public class MenuActions {
    private ArrayList<Location> locations;

    Scanner scanner;
    public MenuActions(Scanner scanner) {
        this.scanner = scanner;
        this.locations = new ArrayList<>();
    }


    public void startGame(Player player){
        // Key state is reset through static calls on the three enemy classes, so it belongs to the
        // class and not to one enemy; resetting here keeps a previous game's state from carrying
        // into this one.
        Skeleton.resetKeysRemaining();
        Goblin.resetKeysRemaining();
        Vampire.resetKeysRemaining();

        // Each round is a shop stop, then a location choice, then one fight. A loss breaks out
        // with fewer than three keys, which makes the boss check below fail.
        while (player.getKeysCollectedCount() < 3) {
            askInventory(player);
            Enemy enemy = chooseEnemy(); // boss needs to be fought at the end of the game
            Entity winner = fight(player, enemy);
            // Identity check: fight returns either this exact player object or the enemy.
            if(winner != player) {
                System.out.println("\u001B[31mGame over!\nreturning to main menu...\u001B[0m");
                break;
            }

        }
       // if key == 3 then give boss prompt
        if(player.getKeysCollectedCount() == 3) {
            bossFight(player);
        }


    }

    /**
     * Runs after the third key. The player gets one more shop visit before facing a newly created
     * Dragon, and whatever the outcome, control goes back to startGame and then to the main menu.
     */
    private void bossFight(Player player){
        System.out.println("\u001B[32mCongratulations! You have successfully collected all 3 keys\nYou may now fight the Dragon\u001B[0m");
        System.out.println("\u001B[33mMake sure to upgrade before entering the castle!\u001B[0m");
        askInventory(player);
        System.out.println("\u001B[36mEntering the castle...\u001B[0m");
        Entity winner = fight(player, new Dragon());

        if(winner != player) {
            System.out.println("\u001B[31mYou were killed by the dragon. Game over!\nreturning to main menu...\u001B[0m");
        }
        else{
                System.out.println("\u001B[32m\u001B[1mCongratulations! You killed the dragon and saved Javanest!\u001B[0m");

        }
    }


    private Enemy chooseEnemy() {
        // Outer loop label: skipping jumps back here to build a brand-new Location.
        locationLoop:
        while (true) {
            Location location = new Location();
            // Only the first entry of the location's enemy list is offered.
            Enemy enemy = location.getEnemies().get(0);
            String enemyName = enemy.getType();

            System.out.println("\u001B[36m====================================\u001B[0m");
            System.out.println("You are in the \u001B[33m" + location.getName() + "\u001B[0m.\nYou may fight with a " + enemyName );
            System.out.println("Which option do you choose?\n" + "1- Fight with the "+  enemyName+"\n2- Skip to Another Location");

            // Invalid numbers stay in this inner loop, so the same location and enemy are kept;
            // only choice 2 leaves it for a new one.
            while (true) {
                int choice = getValidIntInput();
                switch (choice) {
                    case 1 -> {
                        // Returns the enemy instance already created for this location, so the
                        // fight is against that exact object.
                        return enemy;
                    }
                    case 2 -> {
                        System.out.println("You chose not to fight...Skipping to next location...");
                        continue locationLoop; // pick a new location and re-show the menu
                    }
                    default -> {
                        System.out.println("\u001B[31mInvalid choice. Please choose a number (1 or 2).\u001B[0m");
                    }
                }
            }
        }
    }


    /**
     * Returns the winner, either the player or the enemy. Before the first turn the player is
     * healed by the max HP and mana is filled by the max MP, so each fight, the boss included,
     * starts with the player restored.
     */
    public Entity fight(Player player, Enemy enemy) {
        player.heal(player.getMaxHP());
        player.fillMana(player.getMaxMP());
        // The player always acts first, and the enemy's death is checked before it gets a turn, so
        // a killed enemy never strikes back; the player's death is checked only after the enemy's
        // turn.
        while(true){
            // player turn
            playerTurn(player, enemy);
            // check if enemy is dead
            if(enemy.getHp() == 0){
                System.out.println("\u001B[32m"+ player.getName()+ " won the fight!\u001B[0m");
                // A Dragon win gives no base XP; every other win gives 5, plus any key XP below.
                if(!(enemy instanceof Dragon)){
                    player.setXp(player.getXp()+5); // give player 5 xp if won except for boss
                    System.out.println("\u001B[32m" + player.getName() + " got 5 XP for winning the fight!\u001B[0m");
                }

                if(enemy instanceof Skeleton){
                    // generateKey is asked only after a win, and each class grants different bonus
                    // XP with its key: Skeleton 20, Goblin 10, Vampire 30. For example, a Vampire
                    // win that drops its key adds 5 + 30 = 35 XP.
                    boolean hasKey = ((Skeleton) enemy).generateKey();
                    if(hasKey){
                        player.collectKey((Skeleton) enemy);
                        player.setXp(player.getXp()+20);
                        System.out.println("\u001B[32m" + player.getName() + " got a Skeleton key and 20 XP!\u001B[0m");
                    }
                }
                if(enemy instanceof Goblin){
                    boolean hasKey = ((Goblin) enemy).generateKey();
                    if(hasKey){
                        player.collectKey((Goblin) enemy);
                        player.setXp(player.getXp()+10);
                        System.out.println("\u001B[32m" + player.getName() + " got a Goblin key and 10 XP!\u001B[0m");
                    }
                }
                if(enemy instanceof Vampire){
                    boolean hasKey = ((Vampire) enemy).generateKey();
                    if(hasKey){
                        player.collectKey((Vampire) enemy);
                        player.setXp(player.getXp()+30);
                        System.out.println("\u001B[32m" + player.getName() + " got a Vampire key and 30 XP!\u001B[0m");
                    }
                }
                // Printed after every win, whether or not a key dropped.
                System.out.println("Keys collected: " + player.getStringKeysCollected());
                return player;
            }
            enemyTurn(player, enemy);
            // check if player is dead
            if(player.getHp() == 0){
                // Uses the enemy's type name, because the enemy is the one reported as the winner.
                System.out.println("\u001B[31m"+ enemy.getType()+ " won the fight!\u001B[0m");
                return enemy;
            }

        }


    }
    // enemy turn (random action it can afford)


    private void enemyTurn(Player player, Enemy enemy){
        System.out.println("\u001B[36m====================================\u001B[0m");
        System.out.println("\u001B[33mEnemy turn. Let's see what it does!\u001B[0m");
        System.out.println("Your hp: " + player.getHp()+"/"+ player.getMaxHP());
        System.out.println("Enemy hp: " + enemy.getHp()+"/" + enemy.getMaxHP());
        // Rolls 1 to 3 until an affordable action comes up. Heavy and special attacks are tried
        // only when the enemy's MP meets the weapon's cost; otherwise break leaves only the switch
        // and the loop rolls again. A roll of 1, the light attack, has no check, so with 0 MP and
        // both costs above 0, rolls of 2 and 3 repeat until a 1 appears.
        while(true) {
            Random random = new Random();
            int choice = random.nextInt(3) + 1; // 1-3
            switch (choice) {
                case 1:
                    enemy.getWeapon().lightAttack(player);
                    System.out.println(enemy.getType() + " attacked(light)!");
                    return;
                case 2:
                    if (enemy.getMp() >= enemy.getWeapon().getManaCost()) {
                        // Heavy and special moves receive the attacker as well as the target,
                        // unlike the light attack.
                        enemy.getWeapon().heavyAttack(enemy, player);
                        System.out.println(enemy.getType() + " attacked(Heavy)!");
                        return;
                    }
                    break;
                case 3:
                    if (enemy.getMp() >= enemy.getWeapon().getSpecialMana()) {
                        enemy.getWeapon().useSpecialAbility(enemy, player);
                        System.out.println(enemy.getType() + " used special ability!");
                        return;
                    }
                    break;
                default:
                    System.out.println("\u001B[31mInvalid choice\u001B[0m");
            }
        }
    }

    /**
     * Reads choices until one can be paid for. The option list is printed only once; a refused or
     * invalid choice uses break, which leaves only the switch, so the loop reads a new number
     * without reprinting the menu.
     */
    private void playerTurn(Player player, Enemy enemy){
        System.out.println("\u001B[36m====================================\u001B[0m");
        System.out.println("\u001B[33mPlayer turn. What do you want to do?\u001B[0m");
        System.out.println("Your hp: " + player.getHp()+"/"+ player.getMaxHP()+ "\t Your mana: " + player.getMp()+ "/" + player.getMaxMP());
        System.out.println("Enemy hp: " + enemy.getHp()+"/" + enemy.getMaxHP());
        System.out.println("1-Light attack, mana cost: " + "0");
        System.out.println("2-Heavy attack, mana cost: " + player.getWeapon().getManaCost());
        System.out.println("3-Special Ability, mana cost: " + player.getWeapon().getSpecialMana());
        System.out.println("4-Defend, mana cost: " + player.getDefendManaCost());
        System.out.println("5-Heal, mana cost: " + player.getHealManaCost());
        while(true){
            int choice = getValidIntInput();
            switch(choice){
                case 1:// light attack because you can do this anyway
                    player.getWeapon().lightAttack(enemy);
                    System.out.println("You chose light attack.");
                    return;
                case 2: // heavy attack costs mana
                    // The cost check uses >=, so exactly enough mana is accepted: 10 MP is enough
                    // for a move that costs 10.
                    if(player.getMp() >= player.getWeapon().getManaCost()){
                        player.getWeapon().heavyAttack(player, enemy);
                        System.out.println("You chose heavy attack.");
                        return;
                    }
                    else{
                        System.out.println("\u001B[31mNot enough mana. Choose Again: \u001B[0m");
                        break;
                    }
                case 3:// special ability costs mana
                    if(player.getMp() >= player.getWeapon().getSpecialMana()){
                        player.getWeapon().useSpecialAbility(player, enemy);
                        System.out.println("You chose special ability.");
                        return;
                    }
                    else{
                        System.out.println("\u001B[31mNot enough mana. Choose Again: \u001B[0m");
                        break;
                    }
                case 4:// defend costs mana
                    if(player.getMp() >= player.getDefendManaCost()) {
                        player.defend();
                        System.out.println("You chose to defend.");
                        return;
                    }
                    else{
                        System.out.println("\u001B[31mNot enough mana. Choose Again: \u001B[0m");
                        break;
                    }
                case 5:// heal costs mana
                    if(player.getMp() >= player.getHealManaCost()){
                        // Heals a fixed 20 HP once the mana check against getHealManaCost has
                        // passed.
                        player.heal(20);
                        System.out.println("You chose to heal yourself.");
                        return;
                    }
                    else{
                        System.out.println("\u001B[31mNot enough mana. Choose Again:\u001B[0m");
                        break;
                    }
                default:
                    System.out.println("\u001B[31mInvalid choice\u001B[0m");
                    break;

            }
        }
    }

    /**
     * Lets the player visit the shop any number of times; only choice 2 moves on to the next fight
     * or into the castle.
     */
    private void askInventory(Player player){
        while (true) {
            System.out.println("Choose an option: ");
            System.out.println("1- Go to the inventory");
            System.out.println("2- Continue to next fight");
            int choice = getValidIntInput();
            switch (choice) {
                case 1 -> {
                    shop(player);
                }
                case 2 -> {
                    return;
                }
                default -> {
                    System.out.println("\u001B[31mInvalid choice, please choose a number (1 or 2).\u001B[0m");
                }
            }
        }
    }

    // shop for buying mana and hp (for upgrading)
    private void shop(Player player) {
        // Label used to redraw the whole shop after a purchase, so the XP shown is refreshed.
        shopLoop:
        while (true) {
            System.out.println("\u001B[36m=====Shop=====\u001B[0m");
            System.out.println("You have \u001B[33m"+ player.getXp()+ " XP\u001B[0m");
            System.out.println("Each experience point can be converted into either 1 mana or 1 hp");
            System.out.println("Which option do you choose?");
            System.out.println("1- Buy hp");
            System.out.println("2- Buy mana");
            System.out.println("0- Back");

            // Invalid menu numbers are read again here without redrawing the shop.
            while (true) { // Inner loop to re-check player choice immediately
                int choice = getValidIntInput();
                switch (choice) {
                    case 0 -> {
                        return;
                    }
                    case 1 -> {
                        // Asks for an amount until one no larger than the current XP is given; a
                        // too-large amount repeats only this prompt, never the menu. With 12 XP,
                        // entering 15 is refused and 12 is accepted.
                        while (true) {
                            System.out.println("Enter amount: \tShould be less than or equal to " + player.getXp());
                            int amount = getValidIntInput();
                            if (amount <= player.getXp()) {
                                player.buyHp(amount);
                                System.out.println("\u001B[32mSuccessfully bought " + amount + " hp.\u001B[0m");
                                // Prints the maximum HP and MP values, not the current ones.
                                System.out.println("Current hp and mana: \thp: " + player.getMaxHP() + "\tmana: "+ player.getMaxMP());
                                continue shopLoop; // show the shop menu again
                            } else if (amount > player.getXp()) {
                                System.out.println("\u001B[31mNot enough XP\u001B[0m");
                            }
                        }
                    }
                    case 2 -> {
                        while (true) {
                            System.out.println("Enter amount: \tShould be less than or equal to " + player.getXp());
                            int amount = getValidIntInput();
                            if (amount <= player.getXp()) {
                                player.buyMp(amount);
                                System.out.println("\u001B[32mSuccessfully bought " + amount + " mana.\u001B[0m");
                                System.out.println("Current maximum hp and mana: \thp: " + player.getMaxHP()+ "\tmana: "+ player.getMaxMP());
                                continue shopLoop; // show the shop menu again
                            } else if (amount > player.getXp()) {
                                System.out.println("\u001B[31mNot enough XP\u001B[0m");
                            }
                        }
                    }
                    default -> System.out.println("\u001B[31mInvalid choice. Please choose a number from 0-2.\u001B[0m");
                }
            }
        }
    }
    /**
     * Blocks until an int token arrives, skipping non-numeric tokens, then discards the rest of
     * the line so the next read starts clean; extra numbers on the same line, as in "1 2", are
     * dropped.
     */
    private int getValidIntInput() {
        while (!scanner.hasNextInt()) {
            System.out.print("\u001B[31mPlease enter a valid number: \u001B[0m");
            scanner.next();
        }
        int input = scanner.nextInt();
        scanner.nextLine(); // consume leftover newline
        return input;
    }
}
