/*
 * Client-side setup: binds the gun pedestal renderers for its tile entity and item, subscribes
 * each dubGuns item to the Forge event bus and an EventHandler to the FML bus, and creates the
 * client particle handler.
 */
package selneren.mods.saintspack.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import selneren.mods.saintspack.EventHandler;
import selneren.mods.saintspack.ItemGunPedestalRenderer;
import selneren.mods.saintspack.ParticleHandler;
import selneren.mods.saintspack.TileEntityGunPedestal;
import selneren.mods.saintspack.TileEntityGunPedestalRenderer;
import selneren.mods.saintspack.mod_Saintspack;

public class ClientProxy extends CommonProxy
{
	@Override
    public void registerRenderInformation()
    {
		this.Events();
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGunPedestal.class, new TileEntityGunPedestalRenderer());
    	MinecraftForgeClient.registerItemRenderer(mod_Saintspack.itemGunPedestal, new ItemGunPedestalRenderer());
    	// The FML bus is separate from MinecraftForge.EVENT_BUS, which the items in Events use.
    	FMLCommonHandler.instance().bus().register(new EventHandler());
    	
    	// Assigns the inherited particleHandler field.
    	particleHandler = new ParticleHandler();
    }
	
	public void Events()
	  {
	    // An empty dubGuns subscribes nothing.
	    for (Item item : mod_Saintspack.dubGuns) {
	      MinecraftForge.EVENT_BUS.register(item);
	    }
    }
    
}
