// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package cpw.mods.fml.common.registry;

import net.minecraft.util.RegistryNamespaced;

public class FMLControlledNamespacedRegistry<I> extends RegistryNamespaced
{
	private int nextId;

	FMLControlledNamespacedRegistry(int firstFreeId)
	{
		nextId = firstFreeId;
	}

	@SuppressWarnings("unchecked")
	@Override
	public I func_82594_a(String name)
	{
		return (I) super.func_82594_a(name);
	}

	public boolean contains(String name)
	{
		return func_148741_d(name);
	}

	public int getId(Object thing)
	{
		return func_148757_b(thing);
	}

	int add(String name, I thing)
	{
		func_148756_a(nextId, name, thing);
		return nextId++;
	}
}
