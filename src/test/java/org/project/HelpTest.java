/*
 * Feeds help choices 1 and 2, each followed by an empty line, then out-of-range 5 and 0, checking
 * that the backstory, the rules and the range warning appear.
 */
package org.project;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Scanner;

import org.junit.jupiter.api.Test;

class HelpTest extends ConsoleTest {

    @Test
    void showsBackstoryAndRulesThenReturnsOnZero() {
        input("1\n\n2\n\n5\n0\n");
        new Help(new Scanner(System.in)).showHelp();
        assertTrue(output().contains("Prologue: The Legend of Javanest"));
        assertTrue(output().contains("=== HOW TO PLAY ==="));
        assertTrue(output().contains("Invalid choice. Please choose a number between 0-2."));
    }
}
