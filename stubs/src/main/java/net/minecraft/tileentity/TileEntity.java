// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity
{
	private static final Map<String, Class<?>> field_145855_i = new LinkedHashMap<String, Class<?>>();
	private static final Map<Class<?>, String> field_145853_j = new LinkedHashMap<Class<?>, String>();
	protected World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	protected boolean field_145846_f;
	public int field_145847_g = -1;
	public Block field_145854_h;

	/**
	 * A repeated id silently replaces the earlier class, unlike Minecraft, which throws
	 * IllegalArgumentException for a duplicate id.
	 */
	public static void func_145826_a(Class<?> type, String id)
	{
		field_145855_i.put(id, type);
		field_145853_j.put(type, id);
	}

	/** Id to class of every tile entity registered. */
	public static Map<String, Class<?>> mappings()
	{
		return field_145855_i;
	}

	public World func_145831_w()
	{
		return field_145850_b;
	}

	public void func_145834_a(World world)
	{
		field_145850_b = world;
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		// A class with no registered id writes a null string here, unlike Minecraft, which throws
		// a RuntimeException for the missing mapping.
		tag.func_74778_a("id", field_145853_j.get(getClass()));
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h()
	{
	}

	public int func_145832_p()
	{
		if (field_145847_g == -1)
			field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		return field_145847_g;
	}

	public Block func_145838_q()
	{
		if (field_145854_h == null)
			field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
		return field_145854_h;
	}

	public void func_70296_d()
	{
		if (field_145850_b != null)
			field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
	}

	public Packet func_145844_m()
	{
		return null;
	}

	public void func_145843_s()
	{
		field_145846_f = true;
	}

	public void func_145829_t()
	{
		field_145846_f = false;
	}

	public boolean func_145837_r()
	{
		return field_145846_f;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
	}
}
