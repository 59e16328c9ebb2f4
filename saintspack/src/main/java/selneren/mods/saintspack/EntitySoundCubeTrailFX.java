/*
 * A client-only particle created at rest at the given point, given the colour through
 * func_70538_b, with field_70547_e set to 10.
 */
package selneren.mods.saintspack;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class EntitySoundCubeTrailFX extends EntityFX
{
	public EntitySoundCubeTrailFX(World world, double x, double y, double z, float r, float g, float b)
	{
		super(world, x, y, z, 0.0D, 0.0D, 0.0D);
		this.func_70538_b(r, g, b);
		this.field_70547_e = 10;
	}
}
