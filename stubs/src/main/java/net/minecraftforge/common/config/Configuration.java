// Stand-in for Forge's config file: categories of typed keys with comments, read from and written
// to its file (its folder made as needed); get gives the stored value, or adds the default.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configuration
{
	private static final Pattern ENTRY = Pattern.compile("\\s*(\\w):\"?(.*?)\"?=(.*)");
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file, boolean caseSensitiveCustomCategories)
	{
		// The case flag is ignored; the host lowercases category names when it is false.
		this.file = file;
	}

	public void load()
	{
		if (!file.exists())
		{
			return;
		}
		try
		{
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				Matcher m = ENTRY.matcher(line);
				// Nesting is not tracked, since a closing brace never ends a category, and list
				// values in angle brackets are not read, unlike the host.
				if (line.trim().endsWith("{"))
				{
					category = category(line.trim().replaceAll("\"?\\s*\\{$", "").replaceAll("^\"", ""));
				}
				else if (category != null && m.matches())
				{
					category.put(m.group(2), new Property(m.group(1).charAt(0), m.group(3)));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	private Map<String, Property> category(String name)
	{
		if (!categories.containsKey(name))
		{
			categories.put(name, new LinkedHashMap<String, Property>());
		}
		return categories.get(name);
	}

	private Property get(String category, String key, char type, String defaultValue)
	{
		Map<String, Property> c = category(category);
		if (!c.containsKey(key))
		{
			c.put(key, new Property(type, defaultValue));
		}
		return c.get(key);
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return get(category, key, 'B', String.valueOf(defaultValue));
	}

	public Property get(String category, String key, int defaultValue)
	{
		return get(category, key, 'I', String.valueOf(defaultValue));
	}

	public Property get(String category, String key, double defaultValue)
	{
		return get(category, key, 'D', String.valueOf(defaultValue));
	}

	public void save()
	{
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> c : categories.entrySet())
		{
			out.append("\n\"").append(c.getKey()).append("\" {\n");
			for (Map.Entry<String, Property> e : c.getValue().entrySet())
			{
				if (e.getValue().comment != null)
				{
					out.append("    # ").append(e.getValue().comment).append('\n');
				}
				out.append("    ").append(e.getValue().type).append(":\"").append(e.getKey()).append("\"=").append(e.getValue().value).append('\n');
			}
			out.append("}\n");
		}
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
