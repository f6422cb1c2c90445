/*
 * Supplies the client's answers for calls that differ by side. Armour texture prefixes go through
 * FML's RenderingRegistry. A jump-key query on the client-side world is answered from this
 * client's own ClientKeys, and a query on the server-side world falls through to CommonProxy.
 */
package de.obritro.mybukkitmod.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The client's proxy: a single-player client also runs the integrated server, so it holds both the
 * client's ClientKeys and (from CommonProxy) the server's ServerKeys.
 */
public class ClientProxy extends CommonProxy {

	/**
	 * Reads the client's own jump key and sends each change to the server side.
	 */
	public ClientKeys clientKeys = new ClientKeys();

	/**
	 * Registers the armour texture prefix and gives its render index.
	 */
	@Override
	public int addArmor(String armor) {
		return RenderingRegistry.addNewArmourRendererPrefix(armor);
	}

	/**
	 * On the client side only the client's own player has a key to read here; the server side
	 * asks CommonProxy's ServerKeys.
	 */
	@Override
	public boolean isJumpKeyDown(World world, EntityPlayer player) {
		if (world.field_72995_K) {
			// Other players seen on the client always read as not jumping, because only the local
			// player's keys can be read here.
			return player == Minecraft.func_71410_x().field_71439_g && clientKeys.isJumpKeyDown(player);
		}
		return super.isJumpKeyDown(world, player);
	}
}
