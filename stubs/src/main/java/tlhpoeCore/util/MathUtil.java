// Replaces the tlhpoeCore package's random helpers.
package tlhpoeCore.util;

import java.util.Random;

public class MathUtil
{
	private static final Random RANDOM = new Random();

	/** True with odds a in b. */
	public static boolean getChance(int a, int b)
	{
		return RANDOM.nextInt(b) < a;
	}

	public static double nextDouble()
	{
		return RANDOM.nextDouble();
	}
}
