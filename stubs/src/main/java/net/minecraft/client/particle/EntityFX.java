// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFX extends Entity
{
	protected int field_70550_a;
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70544_f;
	protected float field_70545_g;
	protected float field_70552_h = 1.0F;
	protected float field_70553_i = 1.0F;
	protected float field_70551_j = 1.0F;
	protected float field_82339_as = 1.0F;

	protected EntityFX(World world, double x, double y, double z)
	{
		super(world);
		func_70105_a(0.2F, 0.2F);
		func_70107_b(x, y, z);
		field_70544_f = (field_70146_Z.nextFloat() * 0.5F + 0.5F) * 2.0F;
		field_70547_e = (int) (4.0F / (field_70146_Z.nextFloat() * 0.9F + 0.1F));
	}

	public EntityFX(World world, double x, double y, double z, double velX, double velY, double velZ)
	{
		this(world, x, y, z);
		// The velocity stays exactly as given; the game adds a random spread, rescales it and adds
		// an upward push.
		field_70159_w = velX;
		field_70181_x = velY;
		field_70179_y = velZ;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_70546_d++ >= field_70547_e)
			func_70106_y();
		field_70181_x -= 0.04D * field_70545_g;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.98D;
		field_70181_x *= 0.98D;
		field_70179_y *= 0.98D;
	}

	public void func_70538_b(float red, float green, float blue)
	{
		field_70552_h = red;
		field_70553_i = green;
		field_70551_j = blue;
	}

	public float func_70534_d()
	{
		return field_70552_h;
	}

	public float func_70542_f()
	{
		return field_70553_i;
	}

	public float func_70535_g()
	{
		return field_70551_j;
	}

	public void func_70536_a(int index)
	{
		field_70550_a = index;
	}

	public int func_70537_b()
	{
		return 0;
	}

	public EntityFX func_70543_e(float factor)
	{
		field_70159_w *= factor;
		field_70181_x *= factor;
		field_70179_y *= factor;
		return this;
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
}
