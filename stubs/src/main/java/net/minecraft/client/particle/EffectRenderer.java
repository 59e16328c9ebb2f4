// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer
{
	/** The particles alive. */
	public final List<EntityFX> effects = new ArrayList<EntityFX>();

	public void func_78873_a(EntityFX effect)
	{
		effects.add(effect);
	}

	public void func_78868_a()
	{
		for (EntityFX effect : new ArrayList<EntityFX>(effects))
			effect.func_70071_h_();
		for (int i = effects.size() - 1; i >= 0; i--)
			if (effects.get(i).field_70128_L)
				effects.remove(i);
	}
}
