// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The client's own player. */
public class EntityClientPlayerMP extends EntityPlayer
{
	public EntityClientPlayerMP(World world, String name)
	{
		super(world, name);
	}
}
