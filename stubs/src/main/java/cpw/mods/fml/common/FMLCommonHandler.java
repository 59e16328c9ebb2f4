// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus eventBus = new EventBus();
	Side side = Side.SERVER;
	public IFMLSidedHandler sidedDelegate;

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public Side getSide()
	{
		return side;
	}

	public Side getEffectiveSide()
	{
		return side;
	}

	public EventBus bus()
	{
		return eventBus;
	}

	/** The client's own player, or null on a dedicated server or before the client joins a world. */
	public EntityPlayer getClientPlayerEntity()
	{
		return sidedDelegate == null ? null : sidedDelegate.getClientPlayerEntity();
	}

	public void showGuiScreen(Object screen)
	{
		if (sidedDelegate != null)
			sidedDelegate.showGuiScreen(screen);
	}
}
