// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer
{
	/** Every player's connection to this server. */
	public static final List<NetHandlerPlayServer> connections = new ArrayList<NetHandlerPlayServer>();
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player)
	{
		field_147369_b = player;
		connections.add(this);
	}
}
