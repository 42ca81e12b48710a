/*
 * Declares a handler for player login events; its body is empty, so a login does nothing here.
 */
package com.sollanix.fivechess;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class FiveChessEventHandler {
	
	/*
	 * 当玩家从服务器登入时触发此事件 
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
	}
}
