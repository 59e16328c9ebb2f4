// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	public static DamageSource field_76377_j = new DamageSource("generic", null);
	public final String field_76373_n;
	private final Entity source;
	private boolean explosion;

	protected DamageSource(String type, Entity source)
	{
		field_76373_n = type;
		this.source = source;
	}

	/**
	 * This ignores the projectile, unlike Minecraft, which returns an indirect source flagged as
	 * projectile with it as the direct source.
	 */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower)
	{
		return new DamageSource("thrown", thrower);
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new DamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new DamageSource("player", player);
	}

	public DamageSource func_94540_d()
	{
		explosion = true;
		return this;
	}

	public boolean func_94541_c()
	{
		return explosion;
	}

	public Entity func_76346_g()
	{
		return source;
	}
}
