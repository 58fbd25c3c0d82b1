/*
 * Launches the game by running the main menu loop until it exits.
 */
package org.project;

public class Main {
    private static Menu menu = new Menu();
    public static void main(String[] args) {

        menu.start();

    }
}
