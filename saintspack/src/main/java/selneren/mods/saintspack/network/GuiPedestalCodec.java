/*
 * Carries a pedestal request from client to server: a cycle value and the pedestal's block
 * coordinates. The server handler checks the coordinates against the world and the player's reach
 * plus one block, then passes the value to the pedestal tile entity's modifyItemData.
 */
package selneren.mods.saintspack.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import selneren.mods.saintspack.TileEntityGunPedestal;

public class GuiPedestalCodec implements IMessage
{

	private int Cycle = 0;
	private int[] Locat = new int[3];

	/**
	 * The framework builds messages through this constructor, and fromBytes then fills the
	 * preallocated Locat.
	 */
	public GuiPedestalCodec()
	{
	}

	public GuiPedestalCodec(int cycle, int i, int j, int k)
	{
		Cycle = cycle;
		Locat = new int[] { i, j, k };
	}

	@Override
	public void toBytes(ByteBuf target)
	{
		// Wire format is four ints, 16 bytes, in the order fromBytes reads them.
		target.writeInt(Cycle);
		for (int i = 0; i < 3; i++)
			target.writeInt(Locat[i]);
	}

	@Override
	public void fromBytes(ByteBuf dat)
	{
		Cycle = dat.readInt();
		for (int i = 0; i < 3; i++)
			Locat[i] = dat.readInt();
	}

	public static class Handler implements IMessageHandler<GuiPedestalCodec, IMessage>
	{

		@Override
		public IMessage onMessage(GuiPedestalCodec message, MessageContext ctx)
		{
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			World theWorld = player.field_70170_p;
			int x = message.Locat[0];
			int y = message.Locat[1];
			int z = message.Locat[2];
			if (!theWorld.func_72899_e(x, y, z))
				return null;
			// For example, a reach of 4.5 becomes 5.5, so a block centre whose distance value
			// exceeds 30.25 is ignored.
			double reach = player.field_71134_c.getBlockReachDistance() + 1;
			if (player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) > reach * reach)
				return null;
			TileEntity pedestal = theWorld.func_147438_o(x, y, z);
			// Any other tile entity, or none, is ignored, and no reply is sent.
			if (pedestal instanceof TileEntityGunPedestal)
				((TileEntityGunPedestal) pedestal).modifyItemData(message.Cycle);
			return null;
		}
	}
}
