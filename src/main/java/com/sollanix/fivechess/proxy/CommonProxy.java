package com.sollanix.fivechess.proxy;

/**
 * The proxy of a dedicated server, and the base of the client's. A server has no renders, so
 * registerRenders leaves everything client-only untouched.
 */
public class CommonProxy {
	
	public void registerRenders(){
	}
}
