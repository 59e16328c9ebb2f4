// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.client.settings;

public class GameSettings
{
	public int field_74362_aa;
	public float field_74334_X = 70.0F;
}
