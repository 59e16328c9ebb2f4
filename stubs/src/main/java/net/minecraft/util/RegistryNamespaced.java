// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced
{
	protected final Map<String, Object> byName = new LinkedHashMap<String, Object>();
	protected final Map<Object, String> names = new IdentityHashMap<Object, String>();
	protected final Map<Object, Integer> ids = new IdentityHashMap<Object, Integer>();
	protected final List<Object> byId = new ArrayList<Object>();

	private static String namespaced(String name)
	{
		return name.indexOf(':') < 0 ? "minecraft:" + name : name;
	}

	public void func_148756_a(int id, String name, Object thing)
	{
		while (byId.size() <= id)
			byId.add(null);
		byId.set(id, thing);
		byName.put(namespaced(name), thing);
		names.put(thing, namespaced(name));
		ids.put(thing, id);
	}

	public Object func_82594_a(String name)
	{
		return byName.get(namespaced(name));
	}

	public boolean func_148741_d(String name)
	{
		return byName.containsKey(namespaced(name));
	}

	public String func_148750_c(Object thing)
	{
		return names.get(thing);
	}

	public Object func_148754_a(int id)
	{
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}

	public int func_148757_b(Object thing)
	{
		Integer id = ids.get(thing);
		return id == null ? -1 : id;
	}

	/**
	 * Names come back in registration order here, because byName is a LinkedHashMap; the game
	 * keeps them in a hash bimap, whose key order is not defined.
	 */
	public Set<String> func_148742_b()
	{
		return byName.keySet();
	}
}
