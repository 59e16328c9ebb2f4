// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	@Override
	public byte func_74732_a()
	{
		return 9;
	}

	/**
	 * A tag whose type differs from the first tag's is dropped silently, where Minecraft prints a
	 * warning before dropping it.
	 */
	public void func_74742_a(NBTBase tag)
	{
		if (tagType == 0)
			tagType = tag.func_74732_a();
		else if (tagType != tag.func_74732_a())
			return;
		tagList.add(tag);
	}

	public int func_74745_c()
	{
		return tagList.size();
	}

	public int func_150303_d()
	{
		return tagType;
	}

	public NBTTagCompound func_150305_b(int i)
	{
		return i >= 0 && i < tagList.size() && tagType == 10 ? (NBTTagCompound) tagList.get(i) : new NBTTagCompound();
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tagList)
			copy.func_74742_a(tag.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagList && ((NBTTagList) o).tagList.equals(tagList);
	}

	@Override
	public int hashCode()
	{
		return tagList.hashCode();
	}

	@Override
	public String toString()
	{
		return tagList.toString();
	}
}
