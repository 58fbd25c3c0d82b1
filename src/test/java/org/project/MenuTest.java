/*
 * Drives Menu from scripted input: the main menu's range and number checks, making each character
 * class with the typed name, backing out of character choice, and one script that runs through
 * help into the game. Each Menu is built after input() so it reads the new script.
 */
package org.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;
import org.project.entity.players.Assassin;
import org.project.entity.players.Knight;
import org.project.entity.players.Player;
import org.project.entity.players.Wizard;
import org.project.item.weapons.Dagger;

class MenuTest extends ConsoleTest {

    @Test
    void mainMenuRefusesBadInputAndExitsOnZero() {
        // 7 fails the range check, abc fails the number check, and 0 exits.
        input("7\nabc\n0\n");
        new Menu().start();
        assertTrue(output().contains("Invalid choice, please choose a number between 0-2"));
        assertTrue(output().contains("Please enter a valid number"));
    }

    @Test
    void characterChoiceMakesEachClassWithTheTypedName() {
        // The name is read before the class number; 9 is refused and 1 then gives a Knight.
        input("Sir Bob\n9\n1\n");
        Player knight = new Menu().chooseCharacter();
        assertTrue(output().contains("please choose a number between 0-3"));
        assertInstanceOf(Knight.class, knight);
        assertEquals("Sir Bob", knight.getName());

        input("Ann\n2\n");
        assertInstanceOf(Wizard.class, new Menu().chooseCharacter());

        input("Cy\n3\n");
        Player assassin = new Menu().chooseCharacter();
        assertInstanceOf(Assassin.class, assassin);
        assertEquals("Cy", assassin.getName());
        assertInstanceOf(Dagger.class, assassin.getWeapon());
    }

    @Test
    void backInCharacterChoiceReturnsToTheMainMenu() {
        // 1 opens character choice and 0 backs out after the name; three pieces mean Main menu
        // printed twice before the last 0 exits.
        input("1\nBob\n0\n0\n");
        new Menu().start();
        assertTrue(output().contains("Returning to the main menu..."));
        assertEquals(3, output().split("Main menu").length);
    }

    @Test
    void linesPipedAtOnceReachHelpAndTheGame() {
        input("2\n1\n\n0\n1\nBob\n1\n2\n");
        // The script runs out once the game is under way, and the Scanner then throws
        // NoSuchElementException, which the test expects.
        assertThrows(NoSuchElementException.class, () -> new Menu().start());
        assertTrue(output().contains("Prologue: The Legend of Javanest"));
        assertTrue(output().contains("You are in the"));
    }
}
