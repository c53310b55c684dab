// Replaces the tlhpoeCore package's reflection helper.
package tlhpoeCore.util;

import java.lang.reflect.Field;

public class MiscUtil
{
	/** Sets the field of that name declared by that class on the instance. */
	public static void replaceField(String name, Class<?> declaringClass, Object value, Object instance)
	{
		try
		{
			Field field = declaringClass.getDeclaredField(name);
			field.setAccessible(true);
			field.set(instance, value);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
