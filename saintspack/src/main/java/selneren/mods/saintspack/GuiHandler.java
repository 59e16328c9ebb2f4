/*
 * Registers itself with FML as the mod's GUI handler on construction. It maps GUI id 0 at a
 * TileEntityGunPedestal to the container on the server and to the screen on the client, and
 * returns null for anything else.
 */
package selneren.mods.saintspack;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler
{
	public GuiHandler()
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(mod_Saintspack.instance, this);
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// Both sides test the same id and tile type, so the server container and the client screen
		// are built from the same slot layout.
		if (ID == 0 && tile instanceof TileEntityGunPedestal)
			return new ContainerGunPedestal(player.field_71071_by, (TileEntityGunPedestal) tile);
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (ID == 0 && tile instanceof TileEntityGunPedestal)
			return new GuiGunPedestal(player.field_71071_by, (TileEntityGunPedestal) tile);
		return null;
	}
}
