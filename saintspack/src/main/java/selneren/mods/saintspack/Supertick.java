/*
 * Holds two global flags; stuffOnTick sets both to true and nothing here resets them.
 */
package selneren.mods.saintspack;

public class Supertick
{
    public static boolean allowedShoot = false;
    public static boolean allowedSound = false;
   
    public void stuffOnTick()
    {
        allowedShoot = true;
        allowedSound = true;
    }

}
