package com.sollanix.fivechess.proxy;

import com.sollanix.fivechess.init.FiveChessBlocks;
import com.sollanix.fivechess.init.FiveChessItems;

/**
 * The proxy of the client, where the inventory models of every block item and item are registered.
 */
public class ClientProxy extends CommonProxy {
	
	@Override
	public void registerRenders(){
		FiveChessBlocks.registerRenders();
		FiveChessItems.registerRenders();
	}
}
