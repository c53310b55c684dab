// Stand-in for the host's translation: keys are looked up in every assets/<domain>/lang/en_US.lang
// on the class path, and a missing key is given back.
package net.minecraft.util;

import java.io.File;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;
import java.util.jar.JarEntry;

public class StatCollector
{
	private static Properties table;

	public static String func_74838_a(String key)
	{
		if (table == null)
		{
			table = new Properties();
			try
			{
				ClassLoader loader = StatCollector.class.getClassLoader();
				for (Enumeration<URL> roots = loader.getResources("assets"); roots.hasMoreElements();)
				{
					URL root = roots.nextElement();
					if (root.getProtocol().equals("file"))
					{
						for (String domain : new File(root.toURI()).list())
						{
							load(loader, "assets/" + domain + "/lang/en_US.lang");
						}
					}
					else
					{
						for (Enumeration<JarEntry> e = ((JarURLConnection) root.openConnection()).getJarFile().entries(); e.hasMoreElements();)
						{
							String name = e.nextElement().getName();
							if (name.matches("assets/[^/]+/lang/en_US\\.lang"))
							{
								load(loader, name);
							}
						}
					}
				}
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		}
		return table.getProperty(key, key);
	}

	private static void load(ClassLoader loader, String path) throws Exception
	{
		InputStream in = loader.getResourceAsStream(path);
		if (in != null)
		{
			// Properties parsing also takes ':' and spaces as separators and reads backslash
			// escapes, where the host splits each line at its first '='.
			table.load(new java.io.InputStreamReader(in, "UTF-8"));
		}
	}
}
