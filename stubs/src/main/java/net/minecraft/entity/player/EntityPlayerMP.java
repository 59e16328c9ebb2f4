// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.entity.player;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

/** A player on the server; its connection leads to the client's player when this program is also the client. */
public class EntityPlayerMP extends EntityPlayer implements ICrafting
{
	public final ItemInWorldManager field_71134_c;
	public NetHandlerPlayServer field_71135_a;

	public EntityPlayerMP(World world, String name)
	{
		super(world, name);
		field_71134_c = new ItemInWorldManager(world);
		field_71134_c.field_73090_b = this;
		field_71135_a = new NetHandlerPlayServer(this);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		field_71070_bA.func_75142_b();
	}

	@Override
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		Object container = handler == null ? null : handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (container == null)
			return;
		field_71070_bA = (Container) container;
		EntityPlayer client = FMLCommonHandler.instance().getClientPlayerEntity();
		if (client != null)
			FMLCommonHandler.instance().showGuiScreen(handler.getClientGuiElement(modGuiId, client, client.field_70170_p, x, y, z));
		field_71070_bA.func_75132_a(this);
	}

	/** The slot's new stack reaches the client's open container. */
	@Override
	public void func_71111_a(Container container, int slot, ItemStack stack)
	{
		EntityPlayer client = FMLCommonHandler.instance().getClientPlayerEntity();
		if (client != null && client.field_71070_bA != client.field_71069_bz && slot < client.field_71070_bA.field_75151_b.size())
			client.field_71070_bA.func_75141_a(slot, stack);
	}
}
