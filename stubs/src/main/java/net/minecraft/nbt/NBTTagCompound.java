// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase
{
	/**
	 * Being linked, the map keeps keys in insertion order, unlike Minecraft's HashMap, so
	 * iteration and toString follow that order.
	 */
	private Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	@Override
	public byte func_74732_a()
	{
		return 10;
	}

	public Set<String> func_150296_c()
	{
		return tagMap.keySet();
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		tagMap.put(key, tag);
	}

	public NBTBase func_74781_a(String key)
	{
		return tagMap.get(key);
	}

	public boolean func_74764_b(String key)
	{
		return tagMap.containsKey(key);
	}

	public boolean func_150297_b(String key, int type)
	{
		NBTBase tag = tagMap.get(key);
		return tag != null && (tag.func_74732_a() == type || type == 99 && tag.func_74732_a() >= 1 && tag.func_74732_a() <= 6);
	}

	public void func_82580_o(String key)
	{
		tagMap.remove(key);
	}

	public void func_74774_a(String key, byte value)
	{
		tagMap.put(key, new Value(1, value));
	}

	public void func_74777_a(String key, short value)
	{
		tagMap.put(key, new Value(2, value));
	}

	public void func_74768_a(String key, int value)
	{
		tagMap.put(key, new Value(3, value));
	}

	public void func_74776_a(String key, float value)
	{
		tagMap.put(key, new Value(5, value));
	}

	public void func_74780_a(String key, double value)
	{
		tagMap.put(key, new Value(6, value));
	}

	public void func_74778_a(String key, String value)
	{
		tagMap.put(key, new Value(8, value));
	}

	public void func_74757_a(String key, boolean value)
	{
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	private Number number(String key)
	{
		NBTBase tag = tagMap.get(key);
		return tag instanceof Value && ((Value) tag).value instanceof Number ? (Number) ((Value) tag).value : 0;
	}

	public byte func_74771_c(String key)
	{
		return number(key).byteValue();
	}

	public short func_74765_d(String key)
	{
		return number(key).shortValue();
	}

	public int func_74762_e(String key)
	{
		return number(key).intValue();
	}

	public float func_74760_g(String key)
	{
		return number(key).floatValue();
	}

	public double func_74769_h(String key)
	{
		return number(key).doubleValue();
	}

	public boolean func_74767_n(String key)
	{
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key)
	{
		return func_150297_b(key, 8) ? (String) ((Value) tagMap.get(key)).value : "";
	}

	public NBTTagCompound func_74775_l(String key)
	{
		return func_150297_b(key, 10) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		if (!func_150297_b(key, 9))
			return new NBTTagList();
		NBTTagList list = (NBTTagList) tagMap.get(key);
		return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet())
			copy.func_74782_a(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap);
	}

	@Override
	public int hashCode()
	{
		return tagMap.hashCode();
	}

	@Override
	public String toString()
	{
		// Gives the Map's {key=value, ...} form, unlike Minecraft's {key:value,...}.
		return tagMap.toString();
	}
}
