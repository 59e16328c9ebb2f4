/*
 * A projectile moved only on the server. It flies along its shooter's look vector and tests its
 * path each tick in small steps for a blocked position or a living entity other than the shooter.
 * On a hit it either just sends a particle or carves a sphere of blocks, optionally adding fire
 * and entity damage. Its behaviour comes from string stats parsed once in the constructor, its NBT
 * methods are empty, and clients learn of it only through ParticleCodec messages carrying its
 * colour.
 */
package selneren.mods.saintspack;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import selneren.mods.saintspack.network.ParticleCodec;

public class EntitySoundCube extends Entity
{
	/**
	 * Longest distance between collision checks; a motion of 1.5 per tick is checked at ceil(1.5 /
	 * 0.25) = 6 points.
	 */
	private static final double STEP = 0.25D;
	/**
	 * Ticks after which a cube that hit nothing is removed; this is checked before any movement.
	 */
	private static final int MAX_AGE = 200;

	public EntityLivingBase shootingEntity;
	private float explosionRadius;
	private float red;
	private float green;
	private float blue;
	private boolean explosive;
	private boolean destroysObsidian;
	private boolean hurtsEntities;
	private float dropPercentage;
	private boolean causeFire;

	/**
	 * Every stat arrives as text. color must be at least three comma-separated floats. A malformed
	 * number throws NumberFormatException, while any boolean text other than true (ignoring case)
	 * reads as false.
	 */
	public EntitySoundCube(World world, EntityLivingBase shooter, String color, String explosive, String speed, String explosionRadius, String destroysObsidian, String hurtsEntities, String dropPercentage, String causeFire)
	{
		super(world);
		this.shootingEntity = shooter;
		String[] rgb = color.split(",");
		this.red = Float.parseFloat(rgb[0].trim());
		this.green = Float.parseFloat(rgb[1].trim());
		this.blue = Float.parseFloat(rgb[2].trim());
		this.explosive = Boolean.parseBoolean(explosive);
		this.explosionRadius = Float.parseFloat(explosionRadius);
		this.destroysObsidian = Boolean.parseBoolean(destroysObsidian);
		this.hurtsEntities = Boolean.parseBoolean(hurtsEntities);
		this.dropPercentage = Float.parseFloat(dropPercentage);
		this.causeFire = Boolean.parseBoolean(causeFire);
		float velocity = Float.parseFloat(speed);

		// field_71093_bK is copied because sendParticle passes it to TargetPoint as the dimension.
		this.field_71093_bK = shooter.field_71093_bK;
		this.func_70105_a(0.25F, 0.25F);
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
		// Motion is the look vector scaled by speed, so a unit look vector gives a motion of
		// length speed, such as 1.5 in FiringTest.
		Vec3 look = shooter.func_70040_Z();
		this.field_70159_w = look.field_72450_a * velocity;
		this.field_70181_x = look.field_72448_b * velocity;
		this.field_70179_y = look.field_72449_c * velocity;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// When field_72995_K is set the tick ends here, so ageing, collision and impact run only
		// where it is false.
		if (this.field_70170_p.field_72995_K)
			return;
		if (this.field_70173_aa > MAX_AGE)
		{
			this.func_70106_y();
			return;
		}
		// A type 0 particle is sent from the current position on every tick the cube is still
		// alive, before the path test.
		sendParticle(0, this.field_70165_t, this.field_70163_u, this.field_70161_v);

		// The move is cut into steps of at most STEP. The checks at fractions i/steps end exactly
		// at the next position, and a zero motion still gets one check at the current position,
		// since steps is at least 1.
		double length = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
		int steps = Math.max(1, (int) Math.ceil(length / STEP));
		for (int i = 1; i <= steps; i++)
		{
			double f = (double) i / steps;
			double x = this.field_70165_t + this.field_70159_w * f;
			double y = this.field_70163_u + this.field_70181_x * f;
			double z = this.field_70161_v + this.field_70179_y * f;
			// The first sample point whose block func_147437_c rejects, or that touches a living
			// entity, is the impact point; sampling in order makes it the nearest hit along the
			// path.
			if (!this.field_70170_p.func_147437_c(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)) || hitsEntity(x, y, z))
			{
				impact(x, y, z);
				this.func_70106_y();
				return;
			}
		}
		// Reached only when no step hit, so the cube moves by its whole motion; this method never
		// changes the motion, so the path is straight.
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
	}

	/**
	 * A 0.25-wide box around the sample point; only EntityLivingBase instances other than the
	 * shooter count, so the shooter and non-living entities never stop the cube.
	 */
	private boolean hitsEntity(double x, double y, double z)
	{
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(x - 0.125D, y - 0.125D, z - 0.125D, x + 0.125D, y + 0.125D, z + 0.125D);
		List<?> list = this.field_70170_p.func_72839_b(this, box);
		for (Object o : list)
			if (o instanceof EntityLivingBase && o != this.shootingEntity)
				return true;
		return false;
	}

	/**
	 * A non-explosive cube sends type 4 and changes no blocks or entities.
	 */
	private void impact(double x, double y, double z)
	{
		World world = this.field_70170_p;
		if (!this.explosive)
		{
			sendParticle(4, x, y, z);
			return;
		}
		// Blocks are scanned in a cube of side 2r+1 around the hit block and kept only if their
		// centre lies within explosionRadius; for example, radius 1.5 gives r = 2, a 5x5x5 scan.
		int r = (int) Math.ceil(this.explosionRadius);
		int cx = MathHelper.func_76128_c(x);
		int cy = MathHelper.func_76128_c(y);
		int cz = MathHelper.func_76128_c(z);
		int removed = 0;
		for (int bx = cx - r; bx <= cx + r; bx++)
			for (int by = cy - r; by <= cy + r; by++)
				for (int bz = cz - r; bz <= cz + r; bz++)
				{
					if (!inRadius(bx, by, bz, x, y, z) || world.func_147437_c(bx, by, bz))
						continue;
					Block block = world.func_147439_a(bx, by, bz);
					// Obsidian is kept unless destroysObsidian is set, and any block whose
					// func_149712_f value is negative is always kept, as with bedrock in
					// FiringTest.
					if (block == Blocks.field_150343_Z && !this.destroysObsidian || block.func_149712_f(world, bx, by, bz) < 0)
						continue;
					// The metadata is read before func_147468_f removes the block, and
					// dropPercentage is passed as the float argument.
					block.func_149690_a(world, bx, by, bz, world.func_72805_g(bx, by, bz), this.dropPercentage, 0);
					world.func_147468_f(bx, by, bz);
					// The post-increment sends a type 3 particle for the 1st, 5th, 9th and later
					// every fourth removed block.
					if (removed++ % 4 == 0)
						sendParticle(3, bx + 0.5D, by + 0.5D, bz + 0.5D);
				}
		// The fire pass runs after removal, so newly emptied positions count. Each candidate must
		// pass func_147437_c while the block below does not, and then has a 1 in 3 chance.
		if (this.causeFire)
			for (int bx = cx - r; bx <= cx + r; bx++)
				for (int by = cy - r; by <= cy + r; by++)
					for (int bz = cz - r; bz <= cz + r; bz++)
						if (inRadius(bx, by, bz, x, y, z) && world.func_147437_c(bx, by, bz) && !world.func_147437_c(bx, by - 1, bz) && this.field_70146_Z.nextInt(3) == 0)
							world.func_147449_b(bx, by, bz, Blocks.field_150480_ab);
		// The explosionRadius > 0 guard keeps the damage formula below from dividing by zero.
		if (this.hurtsEntities && this.explosionRadius > 0)
		{
			AxisAlignedBB box = AxisAlignedBB.func_72330_a(x - r, y - r, z - r, x + r, y + r, z + r);
			List<?> list = world.func_72872_a(EntityLivingBase.class, box);
			for (Object o : list)
			{
				EntityLivingBase entity = (EntityLivingBase) o;
				if (entity == this.shootingEntity)
					continue;
				double distance = Math.sqrt(entity.func_70092_e(x, y, z));
				// Damage falls off linearly. Radius 3 gives 6 at the centre, 3 at distance 1.5,
				// and none at 3 or beyond; the search box is wider than the sphere, so only
				// positive results are applied.
				float damage = this.explosionRadius * 2.0F * (float) (1.0D - distance / this.explosionRadius);
				if (damage > 0)
					entity.func_70097_a(DamageSource.field_76377_j, damage);
			}
		}
		// Every explosive impact plays the sound, and a radius of 2 or more picks particle type 1
		// while smaller ones pick type 2.
		world.func_72908_a(x, y, z, "random.explode", 4.0F, 1.0F);
		sendParticle(this.explosionRadius >= 2.0F ? 1 : 2, x, y, z);
	}

	/**
	 * Measures from the block's centre, hence the 0.5 offsets, and compares squared values to skip
	 * the root.
	 */
	private boolean inRadius(int bx, int by, int bz, double x, double y, double z)
	{
		double dx = bx + 0.5D - x;
		double dy = by + 0.5D - y;
		double dz = bz + 0.5D - z;
		return dx * dx + dy * dy + dz * dz <= this.explosionRadius * this.explosionRadius;
	}

	/**
	 * Sent to clients within 64 blocks of the point in the cube's dimension, carrying the cube's
	 * colour.
	 */
	private void sendParticle(int type, double x, double y, double z)
	{
		mod_Saintspack.networkWrapper.sendToAllAround(new ParticleCodec(type, x, y, z, this.red, this.green, this.blue), new NetworkRegistry.TargetPoint(this.field_71093_bK, x, y, z, 64D));
	}
}
