/*
 * Shows a looping console help menu that reads a numbered choice and prints either the game's
 * backstory or its rules, returning to the caller only when 0 is entered. All input goes through
 * one Scanner. getValidIntInput reads the menu number and drops the rest of that line, so the
 * ENTER pause at the end of each text page waits for a fresh line instead of finishing at once.
 * Colours come from ANSI escape codes, and each coloured string ends with a reset so that later
 * output stays plain.
 */
package org.project;

import java.util.Scanner;

public class Help {
    /**
     * The Scanner handed in by the caller, shared by the menu prompt and the ENTER pauses of both
     * text pages.
     */
    private Scanner scanner;

    public Help(Scanner scanner) {
        this.scanner = scanner;
    }

     public void showHelp(){
        // Redraws the menu after each page or invalid number; only case 0 leaves the loop, by
        // returning.
        while(true) {
             System.out.println("\n\u001B[36m\u001B[1m===== Help Menu =====\u001B[0m");
             System.out.println("What do you need help with, sir?");
             System.out.println("1-What is Java-Knight?");
             System.out.println("2-How to play");
             System.out.println("0-Back");
             System.out.println("\u001B[36m=======================\u001B[0m");

             int choice = getValidIntInput();
             switch (choice) {
                 case 0 -> {
                     return;
                 }
                 case 1 -> {
                     javaKnight();
                 }
                 case 2 -> {
                     howTo();
                 }
                 // Any other integer, such as 7 or -1, lands here and the menu is shown again.
                 default -> {
                     System.out.println("\u001B[31mInvalid choice. Please choose a number between 0-2.\u001B[0m");
                 }
             }
         }
     }

     private void javaKnight(){
         System.out.println("\u001B[37mPrologue: The Legend of Javanest\n" +
                         "For centuries, the land of Javanest lived in peace, until a magical Dragon attacked,\n" +
                         "plunging the realm into absolute darkness. With a wicked curse,\n" +
                         "the Dragon transformed the innocent people into horrific monsters:\n" +
                         "Goblins, Skeletons, and Vampires. Retreating to its impenetrable Castle,\n" +
                         "the Dragon divided the three keys to its lair and hid them among these cursed creatures.\n" +
                         "Now, it is your duty to step up and save the land. You must battle these monsters,\n" +
                         "recover the unique key from each monster type, and finally slay the Dragon to\n" +
                         "break the curse and restore peace to Javanest!\n" +
                         "\u001B[0m");

        System.out.println("\u001B[32m\nPress ENTER to go back...\u001B[0m");
        // Blocks until a whole line is entered and discards its content, so any text typed before
        // ENTER also returns to the menu.
        scanner.nextLine();
         
     }


    private void howTo() {
        System.out.println("\u001B[36m=== HOW TO PLAY ===\u001B[0m");

        System.out.println();
        System.out.println("Goal – Defeat enemies to collect three unique keys (Goblin, Skeleton, Vampire), then storm the castle and slay the Dragon.");

        System.out.println();
        System.out.println("Choose Your Class – Start as one of three heroes:");
        System.out.println("  - Knight – High damage.");
        System.out.println("  - Assassin – High stamina.");
        System.out.println("  - Wizard – High health.");

        System.out.println();
        System.out.println("Combat (Turn-Based) – On your turn, choose one action:");
        System.out.println("  1. Light Attack – Moderate damage, costs no mana (your fallback when out of mana).");
        System.out.println("  2. Heavy Attack – High damage, costs mana.");
        System.out.println("  3. Special Ability – Unique class move (highest mana cost).");
        System.out.println("  4. Defend – Reduces or blocks the next enemy attack.");
        System.out.println("  5. Heal – Restores HP, costs mana.");

        System.out.println();
        System.out.println("Progression");
        System.out.println("  - After each victory, your HP and mana fully recover.");
        System.out.println("  - Defeating enemies grants XP → leveling up increases max HP/mana.");
        System.out.println("  - Each enemy has a chance (~20%) to drop its unique key. You only need one key per enemy type.");

        System.out.println();
        System.out.println("Locked Path – The castle option is hidden until you collect all three keys. Only then can you face the final Dragon.");

        System.out.println();
        System.out.println("Game Over – If your HP reaches zero, the game ends.");

        System.out.println();
        System.out.println("> \"Collect the keys. Break the curse. Save Javanest.\"");

        System.out.println("\u001B[32m\nPress ENTER to go back...\u001B[0m");
        // Same pause as the backstory page: the menu line was already consumed, so this waits for
        // a new line.
        scanner.nextLine();

    }



    /**
     * Keeps discarding tokens until the next one parses as an int, then drops the rest of that
     * line. For input "abc 5 9", abc is thrown away, 5 is returned and " 9" is consumed with the
     * line end. A number too large for an int also fails hasNextInt and is skipped like text.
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
