/*
 * Runs the top-level console menu, from which the player can start a game, open help or exit.
 * Starting a game first builds a character from a typed name and a class choice, then hands that
 * Player to MenuActions, which runs the whole game; when that returns, the main menu is shown
 * again. Choosing 0 in the class menu yields null and cancels the start. Help and MenuActions are
 * created once with the menu, share its Scanner and are reused for every round.
 */
package org.project;

import java.util.Scanner;

import org.project.entity.players.Assassin;
import org.project.entity.players.Knight;
import org.project.entity.players.Player;
import org.project.entity.players.Wizard;

public class Menu {
    private Scanner scanner = new Scanner(System.in);
    private MenuActions actions = new MenuActions(scanner);
    private Help helpMenu = new Help(scanner);


     public void start(){
         // Only 0 returns, which ends start() and so main; every finished game or help visit loops
         // back here.
         while(true) {
             System.out.println("\n\u001B[36m\u001B[1m===== Java Knight =====\u001B[0m");
             System.out.println("\u001B[33mMain menu\u001B[0m");
             System.out.println("What would you like to do, sir?");
             System.out.println("1-Start a game");
             System.out.println("2-Show help and game tips.");
             System.out.println("0-Exit");
             System.out.println("\u001B[36m=======================\u001B[0m");

             int choice = getValidIntInput();
             switch (choice) {
                 case 0 -> {
                     return;
                 }
                 case 1 -> {
                     startMenu();
                 }
                 case 2 -> {
                     helpMenu.showHelp();
                 }
                 default -> {
                     System.out.println("\u001B[31mInvalid choice, please choose a number between 0-2\u001B[0m");
                 }
             }
         }
     }

     private void startMenu(){
         // Null means the player chose back in the class menu.
         Player player = chooseCharacter();
         if (player == null) {
             // returning lets the caller's loop show the main menu again
             System.out.println("\u001B[33mReturning to the main menu...\u001B[0m");
             return;
         }
         actions.startGame(player);
     }

    public Player chooseCharacter() {
        Player character = null;

        System.out.println("\u001B[36mEnter Your name: \u001B[0m");
        // Read as a whole line, spaces included; an empty line is accepted and passed to the class
        // constructor unchanged.
        String name = scanner.nextLine();

        System.out.println("\n\u001B[33mChoose a character: \u001B[0m");
        System.out.println("1-Knight");
        System.out.println("2-Wizard");
        System.out.println("3-Assassin");
        System.out.println("0-back");

        boolean keepAsking = true;

        // Loops until a number from 0 to 3 is read; any other integer prints an error and asks
        // again without reprinting the list.
        while (keepAsking) {
            int choice = getValidIntInput();

            switch (choice) {
                // Leaves character null, so the typed name is discarded.
                case 0 -> keepAsking = false;
                case 1 -> {
                    character = new Knight(name);
                    System.out.println("\u001B[32mYou are a knight!\u001B[0m");
                    keepAsking = false;
                }
                case 2 -> {
                    character = new Wizard(name);
                    System.out.println("\u001B[32mYou are a wizard!\u001B[0m");
                    keepAsking = false;
                }
                case 3 -> {
                    character = new Assassin(name);
                    System.out.println("\u001B[32mYou are an assassin!\u001B[0m");
                    keepAsking = false;
                }
                default -> System.out.println("\u001B[31mInvalid choice, please choose a number between 0-3\u001B[0m");
            }
        }

        return character;
    }

    /**
     * Same token-skipping int reader as in Help, working on the Scanner it shares; the trailing
     * nextLine keeps the next name read from getting an empty leftover line.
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
