/*
 * Container behind the tank's screen. It lays out the player's 36 inventory slots and has no tank
 * slots of its own. On the server, sendTank pushes the tank's capacity, amount and fluid id to
 * each listener, once when the listener is added and again on every change-detection pass. On the
 * client, func_75137_b stores those three values in the public fields for the screen to read.
 */
package de.obritro.mybukkitmod.tank;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;

/**
 * The player's inventory under the tank gauge. The tank's state goes out through progress-bar ids
 * 0-2; the client stores it in the public fields below, and GuiTank reads them from there.
 */
public class ContainerTank extends Container {

	private TileEntityTank tile;
	/**
	 * fluidID -1 means the tank is empty.
	 */
	public int fluidID = -1, fluidAmount = 0, capacity = 0;

	public ContainerTank(EntityPlayer player, World world, int x, int y, int z) {
		tile = (TileEntityTank) world.func_147438_o(x, y, z);

		//Players Inventory
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Player inventory indices 9-35 sit in rows of nine, 18 pixels apart, starting at
				// (8, 84). For example, i 1 and j 2 give index 20 at (44, 102).
				this.func_75146_a(new Slot(player.field_71071_by, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		//Hotbar
		for (int i = 0; i < 9; i++) {
			// Indices 0-8 form a separate row at y 142, below the three main rows.
			this.func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		// A newly added listener gets the tank state at once instead of waiting for the next
		// change-detection pass.
		sendTank(crafting);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		// Every listener gets every value on every tick, whether or not it changed.
		for (int i = 0; i < this.field_75149_d.size(); i++) {
			sendTank((ICrafting) this.field_75149_d.get(i));
		}
	}

	/**
	 * The capacity goes first, since GuiTank divides by it once a fluid id has arrived.
	 */
	private void sendTank(ICrafting crafting) {
		FluidStack fluid = tile.tank.getFluid();
		crafting.func_71112_a(this, 1, tile.tank.getCapacity());
		crafting.func_71112_a(this, 0, tile.tank.getFluidAmount());
		// An empty tank sends -1, which the client keeps in fluidID as its empty marker.
		crafting.func_71112_a(this, 2, fluid == null ? -1 : fluid.fluidID);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int value) {
		switch (id) {
			case 0:
				fluidAmount = value;
				break;
			case 1:
				capacity = value;
				break;
			case 2:
				fluidID = value;
				break;
			default:
				// Ids other than 0-2 go to Container's own handling.
				super.func_75137_b(id, value);
				break;
		}
	}

	/**
	 * The tank has no slots, so a shift-click moves nothing.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotID) {
		return null;
	}
}
