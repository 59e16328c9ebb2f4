/*
 * A block whose tile entity is built by reflection from the class passed in. For every meta,
 * random and fortune it answers mod_Saintspack.itemGunPedestal, it opens GUI 0 when activated, and
 * it registers no icons.
 */
package selneren.mods.saintspack;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockGunPedestal extends BlockContainer
{
	/**
	 * Class instantiated for every tile entity; it needs an accessible no-argument constructor,
	 * since newInstance calls that one.
	 */
	private final Class<? extends TileEntity> tileClass;

	public BlockGunPedestal(Class<? extends TileEntity> tileClass)
	{
		super(Material.field_151573_f);
		this.tileClass = tileClass;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		try
		{
			return tileClass.newInstance();
		}
		catch (Exception e)
		{
			// Reflection failures are rethrown unchecked because the overridden method declares no
			// checked exceptions.
			throw new RuntimeException(e);
		}
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return -1;
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return mod_Saintspack.itemGunPedestal;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// GUI id 0 is the only id GuiHandler answers, and only for a TileEntityGunPedestal at
		// these coordinates.
		player.openGui(mod_Saintspack.instance, 0, world, x, y, z);
		return true;
	}

	// Drawn only by its TileEntitySpecialRenderer
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
	}
}
