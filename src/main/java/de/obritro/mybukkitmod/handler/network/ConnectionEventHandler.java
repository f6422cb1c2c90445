/*
 * Subscribes to player login events; the handler body is empty, so logins trigger nothing here.
 */
package de.obritro.mybukkitmod.handler.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

public class ConnectionEventHandler {
	
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
	}

}
