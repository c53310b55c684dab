// Stand-in for the mod loader's event bus: register keeps the handler object, once; post calls each
// of its public @SubscribeEvent methods, inherited ones too, whose parameter type the event is an
// instance of.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	public final List<Object> handlers = new ArrayList<Object>();

	public void register(Object target)
	{
		for (Object handler : handlers)
		{
			if (handler == target)
			{
				return;
			}
		}
		handlers.add(target);
	}

	/**
	 * No priorities and no return value here, unlike FML, which orders listeners by priority and
	 * returns whether the event was canceled.
	 */
	public void post(Event event)
	{
		for (Object handler : new ArrayList<Object>(handlers))
		{
			for (Method m : handler.getClass().getMethods())
			{
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						m.invoke(handler, event);
					}
					catch (InvocationTargetException e)
					{
						throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
					}
					catch (IllegalAccessException e)
					{
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
