// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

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

	public void showGuiScreen(Object screen)
	{
		if (sidedDelegate != null)
			sidedDelegate.showGuiScreen(screen);
	}
}
