/*
 * Spawns a named particle at a position with a velocity.
 */
package selneren.mods.saintspack;

public interface IParticleHandler
{
	void spawnParticleSuper(String particleName, double x, double y, double z, float velX, float velY, float velZ);
}
