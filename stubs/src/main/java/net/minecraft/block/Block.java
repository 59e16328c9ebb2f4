// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.block;

import cpw.mods.fml.common.registry.GameData;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Block
{
	public static final RegistryNamespaced field_149771_c = GameData.blockRegistry;
	protected final Material field_149764_J;
	private String field_149770_b;
	protected String field_149768_d;
	protected int field_149784_t;
	protected float field_149782_v;
	private CreativeTabs field_149772_a;
	protected IIcon field_149761_L;

	protected Block(Material material)
	{
		field_149764_J = material;
	}

	public Block func_149663_c(String name)
	{
		field_149770_b = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + field_149770_b;
	}

	public Block func_149658_d(String name)
	{
		field_149768_d = name;
		return this;
	}

	public Block func_149715_a(float light)
	{
		field_149784_t = (int) (15.0F * light);
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		field_149782_v = hardness;
		return this;
	}

	public float func_149712_f(World world, int x, int y, int z)
	{
		return field_149782_v;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		field_149772_a = tab;
		return this;
	}

	public int func_149750_m()
	{
		return field_149784_t;
	}

	public Material func_149688_o()
	{
		return field_149764_J;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
	}

	public int func_149645_b()
	{
		return 0;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}

	/** Drops the block's item at its place, with the chance given. */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
	{
		// One item with damage 0 is dropped at the block's centre, whatever the meta or fortune.
		// The game asks getDrops for the stacks and their counts, and scatters each one at a
		// random point within the block.
		Item item = func_149650_a(meta, world.field_73012_v, fortune);
		if (!world.field_72995_K && item != null && world.field_73012_v.nextFloat() <= chance)
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item, 1, 0)));
	}

	public boolean hasTileEntity(int meta)
	{
		return false;
	}

	public TileEntity createTileEntity(World world, int meta)
	{
		return null;
	}

	public void func_149651_a(IIconRegister register)
	{
		field_149761_L = register.func_94245_a(field_149768_d);
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return field_149761_L;
	}
}
