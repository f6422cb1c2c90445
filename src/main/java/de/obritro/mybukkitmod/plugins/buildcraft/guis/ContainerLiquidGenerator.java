package de.obritro.mybukkitmod.plugins.buildcraft.guis;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.plugins.buildcraft.tileentity.TileEntityLiquidGenerator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

/**
 * The generator has no item slots: the container holds the player's inventory and sends the
 * generator's charge, active flag and tank (fluid id, then amount) through progress-bar ids 0-3.
 * The client writes them into its generator, which GuiLiquidGenerator reads.
 */
public class ContainerLiquidGenerator extends Container {

	private final TileEntityLiquidGenerator generator;
	/** The fluid id received last; the amount that follows it sets the client's tank. */
	private int fluidId = -1;

	public ContainerLiquidGenerator(IInventory player, TileEntityLiquidGenerator generator) {
		this.generator = generator;

		// Container slots 0 to 26 hold player inventory indices 9 to 35, 27 to 35 the hotbar.
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				this.func_75146_a(new Slot(player, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; i++) {
			this.func_75146_a(new Slot(player, i, 8 + i * 18, 142));
		}
	}

	@Override
	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		send(crafting);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		// Every listener gets every value on every tick, whether or not it changed.
		for (int i = 0; i < this.field_75149_d.size(); i++) {
			send((ICrafting) this.field_75149_d.get(i));
		}
	}

	/**
	 * The fluid id goes before the amount.
	 */
	private void send(ICrafting crafting) {
		crafting.func_71112_a(this, 0, generator.charge);
		crafting.func_71112_a(this, 1, generator.active);
		crafting.func_71112_a(this, 2, generator.getCurrentLiquidId());
		crafting.func_71112_a(this, 3, generator.tank.getFluidAmount());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int value) {
		switch (id) {
			case 0:
				generator.charge = value;
				break;
			case 1:
				generator.active = value;
				break;
			case 2:
				fluidId = value;
				break;
			case 3:
				generator.tank.setFluid(fluidId < 0 ? null : new FluidStack(FluidRegistry.getFluid(fluidId), value));
				break;
			default:
				super.func_75137_b(id, value);
				break;
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	/**
	 * The generator has no slots, so a shift-click moves nothing.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		return null;
	}
}
