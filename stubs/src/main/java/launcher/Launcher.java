// The launcher: it does the mod loader's part for the side asked (creates each @Mod class named,
// sets its instance and its proxy, calls its pre-init, post-init and server-starting handlers),
// then prints what the mods registered.
// Usage: Launcher client|server modClass...
package launcher;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraftforge.common.MinecraftForge;

import tlhpoeCore.TLHPoE;

public class Launcher
{
	public static void main(String[] args) throws Exception
	{
		start(Side.valueOf(args[0].toUpperCase()), Arrays.copyOfRange(args, 1, args.length));
		print();
	}

	public static List<Object> start(Side side, String... modClasses) throws Exception
	{
		List<Object> mods = new ArrayList<Object>();
		for (String name : modClasses)
		{
			Class<?> c = Class.forName(name);
			Object mod = c.newInstance();
			for (Field f : c.getDeclaredFields())
			{
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null)
				{
					f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
				}
				if (f.isAnnotationPresent(Mod.Instance.class))
				{
					f.set(null, mod);
				}
			}
			mods.add(mod);
		}
		// Only pre-init, post-init and server-starting run, in that order. FML also sends an init
		// event between pre-init and post-init, and sends server-starting only when a server
		// starts.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent()})
		{
			for (Object mod : mods)
			{
				for (Method m : mod.getClass().getMethods())
				{
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass())
					{
						m.invoke(mod, event);
					}
				}
			}
		}
		return mods;
	}

	private static void print()
	{
		System.out.println("Items: " + GameRegistry.ITEMS.keySet());
		System.out.println("Blocks: " + GameRegistry.BLOCKS.keySet());
		System.out.println("Tile entities: " + GameRegistry.TILE_ENTITIES);
		for (GameRegistry.Recipe r : GameRegistry.RECIPES)
		{
			System.out.println((r.shaped ? "Shaped recipe: " : "Shapeless recipe: ") + r.output + " <- " + Arrays.toString(r.params));
		}
		for (Map.Entry<?, ?> e : GameRegistry.SMELTING.entrySet())
		{
			System.out.println("Smelting: " + e.getKey() + " -> " + e.getValue());
		}
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels)
		{
			for (SimpleNetworkWrapper.Registration r : channel.messages)
			{
				System.out.println("Message: " + channel.name + " #" + r.id + " " + r.message.getName() + " to " + r.side);
			}
		}
		System.out.println("GUI handlers: " + NetworkRegistry.INSTANCE.guiHandlers);
		System.out.println("Forge bus: " + MinecraftForge.EVENT_BUS.handlers);
		System.out.println("FML bus: " + FMLCommonHandler.instance().bus().handlers);
		for (ICommand command : FMLServerStartingEvent.COMMANDS)
		{
			System.out.println("Command: /" + command.func_71517_b());
		}
		for (String[] d : TLHPoE.UPDATE_DETECTORS)
		{
			System.out.println("Update detector: " + Arrays.toString(d));
		}
	}
}
