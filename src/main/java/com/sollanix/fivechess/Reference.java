/*
 * Holds constants for the mod: the ID, name and version read by the @Mod annotation, the proxy
 * class names Forge loads per side, and the mod's creative tab.
 */
package com.sollanix.fivechess;

import com.sollanix.fivechess.init.FiveChessItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Reference {

	//mod 的 Family ID
	public static final String MOD_ID = "fivechess";
	//mod 的名字
	public static final String MOD_NAME = "Five Chess Mod";
	//mod 的版本
	public static final String VERSION = "1.1";
	
	//client proxy
	public static final String CLIENT_PROXY_CLASS = "com.sollanix.fivechess.proxy.ClientProxy";
	//server proxy
	public static final String SERVER_PROXY_CLASS = "com.sollanix.fivechess.proxy.CommonProxy";
	
	//mod CreativeTabs
	public static CreativeTabs chessTab = new CreativeTabs("chessTab") {

		// FiveChessItems.cb is read each time this is called, not when the tab is built, so it
		// only has to be set by then.
		@Override
		public Item func_78016_d() {
			return FiveChessItems.cb;
		}
	};
}
