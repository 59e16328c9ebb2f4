// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.entity.player;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71069_bz;
	public Container field_71070_bA;
	private final String name;
	private ItemStack field_71074_e;
	private int field_71072_f;
	/** Whether the player holds sneak. */
	public boolean sneaking;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
		field_71069_bz = new Container()
		{
			@Override
			public boolean func_75145_c(EntityPlayer player)
			{
				return true;
			}
		};
		field_71070_bA = field_71069_bz;
	}

	public String func_70005_c_()
	{
		return name;
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}

	@Override
	public ItemStack func_70694_bm()
	{
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_71045_bC()
	{
		return field_71071_by.func_70448_g();
	}

	public void func_71008_a(ItemStack stack, int duration)
	{
		field_71074_e = stack;
		field_71072_f = duration;
	}

	public ItemStack func_71011_bu()
	{
		return field_71074_e;
	}

	/** Ticks like a player: its inventory's items too. */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}

	/** FML: on the server the container goes to the player and the screen to its client; on a client the screen shows at once. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler != null && world.field_72995_K)
			FMLCommonHandler.instance().showGuiScreen(handler.getClientGuiElement(modGuiId, this, world, x, y, z));
	}
}
