/*
 * Models a named place that starts out holding one more randomly chosen enemy than it was given.
 * Every constructor sets the name first, either picked from a fixed list or supplied by the
 * caller, and then calls addEnemy. addEnemy appends a Skeleton, Goblin or Vampire with equal odds.
 */
package org.project.location;

import java.util.ArrayList;
import java.util.Random;

import org.project.entity.enemies.Enemy;
import org.project.entity.enemies.Goblin;
import org.project.entity.enemies.Skeleton;
import org.project.entity.enemies.Vampire;

//Location class which has a name and ArrayList of enemies. When
// location is created, a random enemy is added.
//Location also has pickName function which picks a random name from an array and returns it.
public class Location
{

    private String name;
    private ArrayList<Enemy> enemies;

    public Location()
    {
        this.name = pickName();
        this.enemies = new ArrayList<Enemy>();
        addEnemy();
    }

    /**
     * Keeps the given list itself rather than a copy, so the enemy added here also shows up in the
     * caller's list; a null list fails when addEnemy adds to it.
     */
    public Location(String name, ArrayList<Enemy> enemies)
    {
        this.name = name;
        this.enemies = enemies;
        addEnemy();
    }

    public Location(String name)
    {
        this.name = name;
        this.enemies = new ArrayList<>();
        addEnemy();
    }

    private void addEnemy()
    {
        Random random = new Random();
        // nextInt(3) yields only 0, 1 or 2, and each value matches a case below, so e is never
        // added as null.
        int enemyId = random.nextInt(3);
        Enemy e = null;
        switch(enemyId)
        {
            case 0:
                e = new Skeleton();
                break;
            case 1:
                e = new Goblin();
                break;
            case 2:
                e = new Vampire();
                break;
        }
        this.enemies.add(e);
    }

    private void addSkeleton()
    {
        Enemy e = new Skeleton();
        this.enemies.add(e);
    }

    private void addGoblin()
    {
        Enemy e = new Goblin();
        this.enemies.add(e);
    }

    private void addVampire()
    {
        Enemy e = new Vampire();
        this.enemies.add(e);
    }

    //static method to pick random name from locations array
    public static String pickName()
    {
        String[] locations = {"Tomb", "Yard", "Road", "Jungle", "Pit",
                "Swamp", "Hill", "Den", "Ditch", "Cave", "Bog", "Woods",
                "Cliff", "Edge", "Crack", "Brush", "Mound"};
        Random rand = new Random();
        // The index runs from 0 to 16, so any of the 17 names can come back, and repeats across
        // calls are possible.
        return locations[rand.nextInt(locations.length)];
    }

    public String getName() { return this.name; }

    /**
     * Returns the live list, so changes made by callers alter this location's enemies directly.
     */
    public ArrayList<Enemy> getEnemies() { return this.enemies; }

}
