/*
 * Each client tick event calls stuffOnTick on one Supertick kept by the handler, so any state in
 * that Supertick lasts across ticks.
 */
package selneren.mods.saintspack;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

public class EventHandler
{
	private final Supertick supertick = new Supertick();

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		supertick.stuffOnTick();
	}
}
