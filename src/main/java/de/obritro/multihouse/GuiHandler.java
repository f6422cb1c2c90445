/*
 * Forge asks getServerGuiElement on the server and getClientGuiElement on the client for the same
 * openGui call. Both sides build their element over the tile at x, y, z, so the container and the
 * screen work on the same grid. Null, returned when the tile is missing or of another type, opens
 * nothing.
 */
package de.obritro.multihouse;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The tile entity at x, y, z decides the screen; ID is not read. The server gets the container,
 * the client the screen over the same grid.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		if (tileEntity instanceof TileEntitymultihouse) {
			return new Containermultihouse(player.field_71071_by, (TileEntitymultihouse) tileEntity);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		if (tileEntity instanceof TileEntitymultihouse) {
			return new Guimultihouse(player.field_71071_by, (TileEntitymultihouse) tileEntity);
		}
		return null;
	}
}
