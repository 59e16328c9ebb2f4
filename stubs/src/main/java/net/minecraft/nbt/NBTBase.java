// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.nbt;

public abstract class NBTBase
{
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	/** A number or string tag (ids 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string): immutable, so a copy is itself. */
	static final class Value extends NBTBase
	{
		final byte id;
		final Object value;

		Value(int id, Object value)
		{
			this.id = (byte) id;
			this.value = value;
		}

		@Override
		public byte func_74732_a()
		{
			return id;
		}

		@Override
		public NBTBase func_74737_b()
		{
			return this;
		}

		@Override
		public boolean equals(Object o)
		{
			return o instanceof Value && ((Value) o).id == id && ((Value) o).value.equals(value);
		}

		@Override
		public int hashCode()
		{
			return value.hashCode();
		}

		@Override
		public String toString()
		{
			return String.valueOf(value);
		}
	}
}
