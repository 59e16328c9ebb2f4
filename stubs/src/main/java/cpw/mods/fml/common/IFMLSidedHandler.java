// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package cpw.mods.fml.common;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/** The client's part that common code reaches: set by the client's Minecraft, absent on a dedicated server. */
public interface IFMLSidedHandler
{
	EntityPlayer getClientPlayerEntity();

	void showGuiScreen(Object screen);

	/** Registers the item icons once the mods are loaded. */
	void finishMinecraftLoading();

	/** What the client binds its renderers to, one line each. */
	List<String> describeRenderers();
}
