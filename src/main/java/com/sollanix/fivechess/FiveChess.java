/*
 * Registers the mod with Forge and runs its setup in lifecycle order. Pre-init creates and then
 * registers the blocks, then the items. Init asks the side's proxy to register renders and adds
 * the chess item recipes. A message is printed once the server has started.
 */
package com.sollanix.fivechess;

import com.sollanix.fivechess.init.FiveChessBlocks;
import com.sollanix.fivechess.init.FiveChessItems;
import com.sollanix.fivechess.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;

@Mod(modid = Reference.MOD_ID,name = Reference.MOD_NAME,version = Reference.VERSION,
	acceptedMinecraftVersions = "[1.8]")
public class FiveChess {
	
	/**
	 * Forge fills this field before the lifecycle handlers run: the client proxy class on the
	 * client, the common one on a dedicated server, both named in Reference.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS,serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		FiveChessBlocks.init();
		FiveChessBlocks.register();
		FiveChessItems.init();
		FiveChessItems.register();

	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.registerRenders();
		FiveChessItems.registerChessItemRecipes();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		
	}
	
    @Mod.EventHandler
    public void onServerStartedEvent(FMLServerStartedEvent event)
    {
        System.out.print("Server with FiveChess just started  \r\n");
    }
	
}
