// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.util;

public class ResourceLocation
{
	private final String resourceDomain;
	private final String resourcePath;

	/**
	 * A null path is stored here without the notNull check that the game's constructor makes.
	 */
	public ResourceLocation(String domain, String path)
	{
		resourceDomain = domain.toLowerCase();
		resourcePath = path;
	}

	public ResourceLocation(String location)
	{
		this(location.indexOf(':') < 0 ? "minecraft" : location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1));
	}

	public String func_110624_b()
	{
		return resourceDomain;
	}

	public String func_110623_a()
	{
		return resourcePath;
	}

	@Override
	public String toString()
	{
		return resourceDomain + ":" + resourcePath;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}
}
