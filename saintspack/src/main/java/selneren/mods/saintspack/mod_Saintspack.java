/*
 * Loads gun items from text pack files at startup, builds their crafting recipes, and registers
 * them along with a pedestal block, item and tile entity. preInit opens the network channel, reads
 * pack folder names from mods/saintspack/Packs.txt, then reads each pack's definition file line by
 * line. Each line goes to the gun constructor, GenerateRecipe and the registries. Loaded guns
 * collect in dubGuns, which the creative tab reads. Pedestal registration and the proxy's render
 * setup run after every pack has been tried.
 */
package selneren.mods.saintspack;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.MinecraftForgeClient;

import selneren.mods.saintspack.network.GuiPedestalCodec;
import selneren.mods.saintspack.network.ParticleCodec;
import selneren.mods.saintspack.proxy.CommonProxy;

@Mod(modid = "mod_Saintspack", name = "Saintspack", version = "0.8")
public class mod_Saintspack
{

	@Mod.Instance("mod_Saintspack")
	public static mod_Saintspack instance;
	// The instance of your mod that Forge uses.

	@SidedProxy(clientSide = "selneren.mods.saintspack.proxy.ClientProxy", serverSide = "selneren.mods.saintspack.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static Item itemGunPedestal;
	public static Block blockGunPedestal;

	public final static String modid = "mod_SaintsPack";
	public final static String modname = "SaintsPack";
	public final static int currversion = 8;

	/**
	 * Filled in pack-file order, and the creative tab takes the first entry, so the first gun that
	 * loads becomes the tab's item.
	 */
	public static List<Item> dubGuns = new ArrayList<>();
	public static Item item;

	/**
	 * Read once when the mod object is constructed; preInit registers gun renderers only when this
	 * is the client side.
	 */
	Side side = FMLCommonHandler.instance().getEffectiveSide();

	public static SimpleNetworkWrapper networkWrapper;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Discriminator 0 carries particle messages to the client and 1 carries pedestal messages
		// to the server.
		networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("Saintspack");
		networkWrapper.registerMessage(ParticleCodec.Handler.class, ParticleCodec.class, 0, Side.CLIENT);
		networkWrapper.registerMessage(GuiPedestalCodec.Handler.class, GuiPedestalCodec.class, 1, Side.SERVER);

		BufferedReader packs = null;
		try
		{
			// A missing Packs.txt only prints a stack trace and leaves packs null; the loop guard
			// checks for that, so the pedestal is still registered.
			packs = new BufferedReader(new FileReader("mods/saintspack/Packs.txt"));
		}
		catch (FileNotFoundException e1)
		{
			e1.printStackTrace();
		}
		String line = null;
		try (BufferedReader reader = packs)
		{
			while (packs != null && (line = packs.readLine()) != null)
			{
				String infor = null;
				// Each Packs.txt line names a folder holding a file of the same name, e.g. line
				// "alpha" opens mods/saintspack/alpha/alpha.txt. A missing pack file is caught
				// below, and the next pack is tried.
				try (BufferedReader pack = new BufferedReader(new FileReader("mods/saintspack/" + line + "/" + line + ".txt")))
				{
					while ((infor = pack.readLine()) != null)
					{
						// Fields past the twentieth hit the default case and are dropped, and
						// absent trailing fields stay null.
						String parts[] = infor.split("\\;");
						int numpart = -1;
						String[] holder = new String[20];
						itemDubGunRenderer renderer = null;
						for (String part : parts)
							switch (++numpart)
							{
							case 0:
								holder[0] = part;
								break;
							case 1:
								holder[1] = part;
								break;
							case 2:
								holder[2] = part;
								break;
							case 3:
								holder[3] = part;
								break;
							case 4:
								holder[4] = part;
								break;
							case 5:
								holder[5] = part;
								break;
							case 6:
								holder[6] = part;
								break;
							case 7:
								holder[7] = part;
								break;
							case 8:
								holder[8] = part;
								break;
							case 9:
								holder[9] = part;
								break;
							case 10:
								holder[10] = part;
								break;
							case 11:
								holder[11] = part;
								break;
							case 12:
								holder[12] = part;
								break;
							case 13:
								holder[13] = part;
								break;
							case 14:
								holder[14] = part;
								break;
							case 15:
								holder[15] = part;
								break;
							case 16:
								holder[16] = part;
								break;
							case 17:
								holder[17] = part;
								break;
							case 18:
								holder[18] = part;
								break;
							case 19:
								holder[19] = part;
								break;
							default:
							}
						// A null or non-numeric id throws NumberFormatException, and a null or
						// short recipe field throws inside GenerateRecipe. Either way the line is
						// skipped before registration or the dubGuns add.
						try
						{
							item = new itemDubGun(Integer.parseInt(holder[0]) - 256, holder[4], holder[3], holder[5], holder[6], holder[9], holder[11], holder[12], holder[13], holder[14], holder[15], holder[16], holder[17], holder[18], holder[19]).func_77655_b(holder[2]);
							item.func_77637_a(tabDubguns);
							// An unknown ingredient key skips only the recipe; the gun still
							// loads.
							GenerateRecipe(holder[10], item);
							if (side == Side.CLIENT)
								MinecraftForgeClient.registerItemRenderer(item, new itemDubGunRenderer(holder[7], holder[8]));
							GameRegistry.registerItem(item, holder[2]);
							dubGuns.add(item);
						}
						catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e)
						{
							e.printStackTrace();
						}
					}
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		//Finished loading guns, Pedestal loading:
		blockGunPedestal = new BlockGunPedestal(TileEntityGunPedestal.class).func_149663_c("gunPedestal").func_149715_a(0.2F);
		itemGunPedestal = new ItemGunPedestal(blockGunPedestal).func_77655_b("itemPedestal").func_77637_a(tabDubguns);
		GameRegistry.registerBlock(blockGunPedestal, "gunPedestal");
		GameRegistry.registerItem(itemGunPedestal, "itemPedestal");
		GameRegistry.registerTileEntity(TileEntityGunPedestal.class, "TileEGunPedestal");
		// The three strings are the rows of a 3x3 shaped grid, and each following char is paired
		// with the ingredient it stands for.
		GameRegistry.addRecipe(new ItemStack(itemGunPedestal, 1), new Object[] { "XYX", "XZX", "XAX", 'X', new ItemStack(Items.field_151042_j, 1, 0), 'Y', new ItemStack(Items.field_151132_bS, 1, 0), 'Z', Blocks.field_150410_aZ, 'A', Blocks.field_150443_bT });
		//Finished pedestal, render registration.
		proxy.registerRenderInformation();
	}

	/**
	 * Expects row1:row2:row3:entries, where entries are '+'-separated
	 * symbol,domain=name,count,meta. For "AA:AB:BB:A,foo=bar,1,0+B,foo=baz,1,0" the array is 3 +
	 * 2*2 = 7 long: rows at 0-2, 'A' and its stack at 3-4, 'B' and its stack at 5-6.
	 */
	private void GenerateRecipe(String recipe, Item item)
	{
		boolean possible = true;
		String[] parts = recipe.split("\\:");
		int numpart = 2;
		String[] itemlines = parts[3].split("\\+");
		Object[] recipeInj = new Object[3 + (itemlines.length * 2)];
		recipeInj[0] = parts[0];
		recipeInj[1] = parts[1];
		recipeInj[2] = parts[2];
		for (String piece : itemlines)
		{
			numpart++;
			String[] fields = piece.split(",");
			char symbol = fields[0].charAt(0);
			recipeInj[numpart] = symbol;
			numpart++;
			String[] idName = fields[1].split("=");
			// The '=' becomes ':' to form the registry key, so foo=bar looks up foo:bar.
			String key = idName[0] + ":" + idName[1];
			Item ingredientItem = GameData.itemRegistry.contains(key) ? GameData.itemRegistry.func_82594_a(key) : null;
			Block ingredientBlock = GameData.blockRegistry.contains(key) ? GameData.blockRegistry.func_82594_a(key) : null;
			if (ingredientItem != null)
				recipeInj[numpart] = new ItemStack(ingredientItem, Integer.parseInt(fields[2]), Integer.parseInt(fields[3]));
			// If the key is in both registries, the block stack overwrites the item stack.
			if (ingredientBlock != null)
				recipeInj[numpart] = new ItemStack(ingredientBlock, Integer.parseInt(fields[2]), Integer.parseInt(fields[3]));
			// The slot stays null and the whole recipe is dropped, but the loop goes on, so every
			// bad key is reported.
			if (ingredientItem == null && ingredientBlock == null)
			{
				possible = false;
				System.err.println("[SaintsPack] Error initialising recipe, " + key + " is not valid!");
			}
		}
		if (possible)
			GameRegistry.addRecipe(new ItemStack(item, 1), recipeInj);
	}

	public static CreativeTabs tabDubguns = new CreativeTabs("tabDubguns")
	{
		@Override
		@SideOnly(Side.CLIENT)
		public Item func_78016_d()
		{
			// Falls back to the pedestal item while no gun has loaded.
			return dubGuns.isEmpty() ? itemGunPedestal : dubGuns.get(0);
		}
	};

	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		new GuiHandler();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
	}
}
