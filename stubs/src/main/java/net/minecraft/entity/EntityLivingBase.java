// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	public float field_70721_aZ;
	public float field_70722_aY;
	private float health;

	public EntityLivingBase(World world)
	{
		super(world);
		health = func_110138_aP();
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		health = tag.func_74760_g("HealF");
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74776_a("HealF", health);
	}

	public abstract ItemStack func_70694_bm();

	public float func_110143_aJ()
	{
		return health;
	}

	public void func_70606_j(float value)
	{
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public float func_110138_aP()
	{
		return 20.0F;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (field_70170_p.field_72995_K || field_70128_L)
			return false;
		// The full amount is taken at once, without armour, potions or the game's brief
		// invulnerability after a hit.
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70106_y();
		return true;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		field_70722_aY = field_70721_aZ;
		func_70612_e(0.0F, 0.0F);
	}

	/** Moves by the heading's strafe and forward parts, turned by the yaw, then slows down as on the ground. */
	public void func_70612_e(float strafe, float forward)
	{
		float length = strafe * strafe + forward * forward;
		if (length >= 1.0E-4F)
		{
			length = 0.02F / Math.max(1.0F, MathHelper.func_76129_c(length));
			float sin = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F);
			float cos = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F);
			field_70159_w += (strafe * cos - forward * sin) * length;
			field_70179_y += (forward * cos + strafe * sin) * length;
		}
		// There is no gravity or vertical drag here, unlike the game.
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.546D;
		field_70179_y *= 0.546D;
	}
}
