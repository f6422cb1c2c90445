package de.obritro.mybukkitmod.handler;

import net.minecraftforge.common.MinecraftForge;

/**
 * Puts the mod's event handlers on the Forge event bus. Nothing else registers BucketHandler.
 */
public class BOPEventHandlers {

	public static void init() {
		registerEventHandlers();
	}

	private static void registerEventHandlers() {
		MinecraftForge.EVENT_BUS.register(BucketHandler.INSTANCE);
	}
}
