/*
 * Client-side particle spawner behind IParticleHandler. spawnParticleSuper forwards to
 * spawnParticle, which drops a request when the client state is incomplete, when the point is over
 * 100 blocks from field_71451_h, or when the particle setting says to skip it. "soundcubeTrail"
 * builds an EntitySoundCubeTrailFX and hands it to field_71452_i, while four vanilla names are
 * passed unchanged to the world's func_72869_a.
 */
package selneren.mods.saintspack;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class ParticleHandler implements IParticleHandler
{
    private static Minecraft mc = Minecraft.func_71410_x();
    private static World theWorld = mc.field_71441_e;
   
    private static TextureManager renderEngine = mc.field_71446_o;
   
    @Override
    public void spawnParticleSuper(String particleName, double x, double y, double z, float velX, float velY, float velZ)
    {
        // The returned effect is discarded, so callers through the interface get no handle on it.
        spawnParticle(particleName, x, y, z, velX, velY, velZ); 
    }
    
    public EntityFX spawnParticle(String particleName, double x, double y, double z, float velX, float velY, float velZ)
    {
        if (null != mc && null != mc.field_71451_h && null != mc.field_71452_i)
        {
            int particleSetting = mc.field_71474_y.field_74362_aa;
           
            // A setting of 1 becomes 2 on one call in three (nextInt(3) == 0), so that level
            // spawns about two thirds of requests; 2 or more spawns none.
            if (particleSetting == 1 && theWorld.field_73012_v.nextInt(3) == 0)
            {
                particleSetting = 2;
            }
           
            double dx = mc.field_71451_h.field_70165_t - x;
            double dy = mc.field_71451_h.field_70163_u - y;
            double dz = mc.field_71451_h.field_70161_v - z;
            EntityFX fx = null;
            double maxDistance = 100.0D;
           
            // Squared distances avoid a square root: an offset of 60, 0, 90 gives 3600 + 8100 =
            // 11700, above 10000, so nothing spawns.
            if (dx * dx + dy * dy + dz * dz > maxDistance * maxDistance)
            {
                return null;
            }
            else if (particleSetting > 1)
            {
                return null;
            }
            else
            {
                theWorld = mc.field_71441_e;
               
                // Only the trail effect is returned; the other names yield null, and names
                // matching no branch produce nothing.
                if (particleName.equals("soundcubeTrail"))
                {
                    fx = new EntitySoundCubeTrailFX(this.theWorld, x, y, z, velX, velY, velZ);
                    mc.field_71452_i.func_78873_a(fx);
                    return fx;
                }
               
                if (particleName.equals("hugeexplosion"))
                {
                    theWorld.func_72869_a("hugeexplosion", x, y, z, velX, velY, velZ);
                }
               
            	if (particleName.equals("largeexplode"))
            	{
            		theWorld.func_72869_a("largeexplode", x, y, z, velX, velY, velZ);
            	}
            	
            	if (particleName.equals("explode"))
            	{
            		theWorld.func_72869_a("explode", x, y, z, velX, velY, velZ);
            	}
            	
            	if (particleName.equals("smoke"))
            	{
            		theWorld.func_72869_a("smoke", x, y, z, velX, velY, velZ);
            	}
            }
        }
       
        return null;
    }

}
