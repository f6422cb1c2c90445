/*
 * Shared proxy that registers two fluids by name and puts a myIcons handler on the Forge event
 * bus. It answers jump-key queries from a ServerKeys instance fed by client packets, and its
 * remaining hooks do nothing here.
 */
package de.obritro.mybukkitmod.proxy;

import de.obritro.mybukkitmod.helper.myIcons;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class CommonProxy {
	public static String ITEM_PNG = "/mybukkitde/core/texture/item.png";
	public static String BLOCK_PNG = "/mybukkitde/core/texture/block.png";
	/**
	 * The server side's key states, filled by the PacketKeyUpdate packets the client side sends.
	 */
	public ServerKeys serverKeys = new ServerKeys();

	public void registerRenderers() {
	}

	/**
	 * Returns 0 here for any armor name.
	 */
	public int addArmor(String armor) {
		return 0;
	}

	public void initLiquids() {
		FluidRegistry.registerFluid(new Fluid("rapsoil"));
		FluidRegistry.registerFluid(new Fluid("tomatensaft"));
	}

	public void renderItemliquid() {

	}
	public void renderBlockliquid(){

	}

	/**
	 * Asks the keys of the side the world runs on (the elevator does); a server has only its own.
	 */
	public boolean isJumpKeyDown(World world, EntityPlayer player) {
		// The world argument is not used here; every query goes to serverKeys.
		return serverKeys.isJumpKeyDown(player);
	}

	public void forestryrezepte() {}
	public void registerEventHandlers() {
		MinecraftForge.EVENT_BUS.register(new myIcons());
	}
}
