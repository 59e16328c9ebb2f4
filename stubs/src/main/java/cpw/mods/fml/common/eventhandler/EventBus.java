// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	/** Every object registered, in order. */
	public final List<Object> registered = new ArrayList<Object>();
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target)
	{
		registered.add(target);
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1)
				listeners.add(new Object[] { target, m });
	}

	public boolean post(Object event)
	{
		for (Object[] l : new ArrayList<Object[]>(listeners))
		{
			Method m = (Method) l[1];
			if (m.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					m.invoke(l[0], event);
				}
				catch (Exception e)
				{
					throw new RuntimeException(e);
				}
			}
		}
		return false;
	}
}
