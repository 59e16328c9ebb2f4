// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;

/**
 * FML's part of the start: in the game directory (the working directory) it constructs the mods it is given,
 * injects @Mod.Instance and @SidedProxy, sends pre-init, init and post-init, and on the client registers the item icons.
 * main(side, mod classes) then prints what the mods registered and ends.
 */
public class Loader
{
	/** Mod id to mod object, in loading order. */
	public static final Map<String, Object> mods = new LinkedHashMap<String, Object>();
	private static String activeModId = "minecraft";

	public static String activeModId()
	{
		return activeModId;
	}

	public static void main(String[] args) throws Exception
	{
		Side side = Side.valueOf(args[0].toUpperCase());
		if (side == Side.SERVER && !Loader.class.getClassLoader().getClass().getName().equals(DedicatedServerClassLoader.class.getName()))
		{
			// a dedicated server has no client classes: start again in a class loader that has none
			List<URL> urls = new ArrayList<URL>();
			for (String path : System.getProperty("java.class.path").split(File.pathSeparator))
				urls.add(new File(path).toURI().toURL());
			ClassLoader loader = new DedicatedServerClassLoader(urls.toArray(new URL[0]));
			loader.loadClass(Loader.class.getName()).getMethod("main", String[].class).invoke(null, (Object) args);
			return;
		}
		load(side, args[1].split(","));
		System.out.println("Loaded on the " + side + " side: " + mods.keySet());
		System.out.println("Items:");
		for (String name : GameData.itemRegistry.func_148742_b())
			if (!name.startsWith("minecraft:"))
				System.out.println("  " + name + " = " + new ItemStack(GameData.itemRegistry.func_82594_a(name)).func_82833_r());
		System.out.println("Blocks:");
		for (String name : GameData.blockRegistry.func_148742_b())
			if (!name.startsWith("minecraft:"))
				System.out.println("  " + name + " = " + StatCollector.func_74838_a(GameData.blockRegistry.func_82594_a(name).func_149739_a() + ".name"));
		System.out.println("Tile entities:");
		for (Map.Entry<String, Class<?>> e : TileEntity.mappings().entrySet())
			System.out.println("  " + e.getKey() + " = " + e.getValue().getName());
		System.out.println("Recipes:");
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b())
			System.out.println("  " + recipe);
		if (FMLCommonHandler.instance().sidedDelegate != null)
		{
			System.out.println("Renderers:");
			for (String line : FMLCommonHandler.instance().sidedDelegate.describeRenderers())
				System.out.println("  " + line);
		}
	}

	/**
	 * Mods come only from the class names given, constructed in that order with no-argument
	 * constructors; FML instead finds mods by scanning the mods folder and class path, orders them
	 * by their dependencies and sends a construction event before pre-init, which this stub does
	 * not.
	 */
	public static void load(Side side, String... modClasses) throws Exception
	{
		FMLCommonHandler.instance().side = side;
		if (side == Side.CLIENT)
			Class.forName("net.minecraft.client.Minecraft").newInstance();
		Class.forName("net.minecraft.init.Blocks");
		Class.forName("net.minecraft.init.Items");
		for (String name : modClasses)
		{
			Class<?> c = Class.forName(name);
			mods.put(c.getAnnotation(Mod.class).modid(), c.newInstance());
		}
		for (Object mod : mods.values())
		{
			for (Field f : mod.getClass().getDeclaredFields())
			{
				Mod.Instance instance = f.getAnnotation(Mod.Instance.class);
				if (instance != null)
				{
					String id = instance.value().isEmpty() ? mod.getClass().getAnnotation(Mod.class).modid() : instance.value();
					if (!mods.containsKey(id))
						System.err.println("[FML] @Mod.Instance of " + mod.getClass().getName() + " names mod id " + id + ", which is not loaded: left null");
					set(f, mod, mods.get(id));
				}
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null)
					set(f, mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		send(new FMLPreInitializationEvent());
		send(new FMLInitializationEvent());
		send(new FMLPostInitializationEvent());
		StatCollector.reload();
		if (FMLCommonHandler.instance().sidedDelegate != null)
			FMLCommonHandler.instance().sidedDelegate.finishMinecraftLoading();
	}

	private static void set(Field f, Object mod, Object value) throws Exception
	{
		f.setAccessible(true);
		f.set(Modifier.isStatic(f.getModifiers()) ? null : mod, value);
	}

	private static void send(Object event) throws Exception
	{
		for (Map.Entry<String, Object> mod : mods.entrySet())
		{
			activeModId = mod.getKey();
			for (Method m : mod.getValue().getClass().getDeclaredMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event))
					m.invoke(mod.getValue(), event);
		}
		activeModId = "minecraft";
	}

	/** Loads every class itself, and none of the client's (net.minecraft.client), which a dedicated server does not have. */
	static class DedicatedServerClassLoader extends URLClassLoader
	{
		DedicatedServerClassLoader(URL[] urls)
		{
			super(urls, ClassLoader.getSystemClassLoader().getParent());
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
		{
			if (name.startsWith("net.minecraft.client."))
				throw new ClassNotFoundException(name + " is a client class, absent on a dedicated server");
			return super.loadClass(name, resolve);
		}
	}
}
