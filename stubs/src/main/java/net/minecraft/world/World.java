// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.world;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/** Blocks with metadata, tile entities and entities; what would be heard or seen is kept in plain lists. A server world's block changes reach the client's world. */
public abstract class World
{
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	/** Sounds played: "name x y z volume pitch". */
	public final List<String> playedSounds = new ArrayList<String>();
	/** Particles spawned: "name x y z". */
	public final List<String> spawnedParticles = new ArrayList<String>();

	protected World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}

	private static long key(int x, int y, int z)
	{
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | (long) z & 0x3FFFFFFL;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public boolean func_72899_e(int x, int y, int z)
	{
		// Only y is checked here, so x and z never matter, unlike Minecraft, which also needs the
		// chunk at x and z to be loaded.
		return y >= 0 && y < 256;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		if (!func_72899_e(x, y, z))
			return false;
		Block old = func_147439_a(x, y, z);
		long key = key(x, y, z);
		blocks.put(key, block);
		metadata.put(key, meta);
		if (old != block || !block.hasTileEntity(meta))
			func_147475_p(x, y, z);
		if (block.hasTileEntity(meta) && func_147438_o(x, y, z) == null)
			func_147455_a(x, y, z, block.createTileEntity(this, meta));
		EntityPlayer client = FMLCommonHandler.instance().getClientPlayerEntity();
		// Flags are ignored and no neighbour update is sent; instead a server world copies each
		// change straight into the client player's world, which Minecraft does not do.
		if (!field_72995_K && client != null)
			client.field_70170_p.func_147465_d(x, y, z, block, meta, flags);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		// Stored with no range check and always true, unlike Minecraft, which returns false for
		// coordinates outside the world.
		metadata.put(key(x, y, z), meta);
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(key(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile)
	{
		if (tile == null)
			return;
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tileEntities.put(key(x, y, z), tile);
	}

	public void func_147475_p(int x, int y, int z)
	{
		TileEntity tile = tileEntities.remove(key(x, y, z));
		if (tile != null)
			tile.func_145843_s();
	}

	public boolean func_72838_d(Entity entity)
	{
		field_72996_f.add(entity);
		return true;
	}

	/** Ticks every entity that is alive, then drops the dead, then ticks the tile entities. */
	public void func_72939_s()
	{
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (int i = field_72996_f.size() - 1; i >= 0; i--)
			if (field_72996_f.get(i).field_70128_L)
				field_72996_f.remove(i);
		for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values()))
			tile.func_145845_h();
	}

	public List func_72839_b(Entity except, AxisAlignedBB box)
	{
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : field_72996_f)
			if (entity != except && !entity.field_70128_L && entity.field_70121_D.func_72326_a(box))
				found.add(entity);
		return found;
	}

	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : field_72996_f)
			if (type.isInstance(entity) && !entity.field_70128_L && entity.field_70121_D.func_72326_a(box))
				found.add(entity);
		return found;
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
	{
		playedSounds.add(sound + " " + x + " " + y + " " + z + " " + volume + " " + pitch);
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
		func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, sound, volume, pitch);
	}

	public void func_72869_a(String name, double x, double y, double z, double velX, double velY, double velZ)
	{
		spawnedParticles.add(name + " " + x + " " + y + " " + z);
	}

	/**
	 * Empty body in this stub, whereas Minecraft marks the block to be sent to clients and
	 * rendered again.
	 */
	public void func_147471_g(int x, int y, int z)
	{
	}
}
