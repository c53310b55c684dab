// Stand-in for Forge's config property: a typed value kept as text, with its comment.
package net.minecraftforge.common.config;

public class Property
{
	public String comment;
	final char type;
	String value;

	Property(char type, String value)
	{
		this.type = type;
		this.value = value;
	}

	public boolean getBoolean()
	{
		return Boolean.parseBoolean(value);
	}

	public int getInt(int defaultValue)
	{
		// A decimal such as 2.7 gives 2 here; the host returns the default.
		return (int) getDouble(defaultValue);
	}

	public double getDouble(double defaultValue)
	{
		try
		{
			return Double.parseDouble(value);
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}
}
