// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

/** The client's copy of the world. */
public class WorldClient extends World
{
	public WorldClient()
	{
		super(true);
	}
}
