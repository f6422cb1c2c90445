/*
 * Opens this mod's screens: FML calls getServerGuiElement on the server for the container and
 * getClientGuiElement on the client for the matching screen. Both ignore ID and pick by the tile
 * entity at x, y, z, testing the same classes in the same order, so a new machine needs a branch
 * in each at the same place. When no listed tile entity is there, a backpack held by the player
 * opens instead, its inventory wrapped from the held stack. Returning null opens nothing.
 */
package de.obritro.mybukkitmod.helper;

import cpw.mods.fml.common.network.IGuiHandler;

import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.deathchest.dccontainer;
import de.obritro.mybukkitmod.deathchest.dcgui;
import de.obritro.mybukkitmod.deathchest.tiledc;
import de.obritro.mybukkitmod.dualfurnace.ContainerDualFurnace;
import de.obritro.mybukkitmod.dualfurnace.DualGuiFurnace;
import de.obritro.mybukkitmod.dualfurnace.TileEntityDualFurnace;
import de.obritro.mybukkitmod.fastcompressor.ContainerFastCompressor;
import de.obritro.mybukkitmod.fastcompressor.FastGuiCompressor;
import de.obritro.mybukkitmod.fastcompressor.TileEntityFastCompressor;
import de.obritro.mybukkitmod.fastcrusher.ContainerFastcrusher;
import de.obritro.mybukkitmod.fastcrusher.FastGuicrusher;
import de.obritro.mybukkitmod.fastcrusher.TileEntityFastcrusher;
import de.obritro.mybukkitmod.fastfurnace.ContainerFastFurnace;
import de.obritro.mybukkitmod.fastfurnace.FastGuiFurnace;
import de.obritro.mybukkitmod.fastfurnace.TileEntityFastFurnace;
import de.obritro.mybukkitmod.fermenter.gui.ContainerFermenter;
import de.obritro.mybukkitmod.fermenter.gui.GuiFermenter;
import de.obritro.mybukkitmod.fermenter.tile.TileEntityFermenter;
import de.obritro.mybukkitmod.items.backpackContainer;
import de.obritro.mybukkitmod.items.backpackGui;
import de.obritro.mybukkitmod.items.backpackInventory;
import de.obritro.mybukkitmod.plugins.ae.process.Containerprocess;
import de.obritro.mybukkitmod.plugins.ae.process.TileEntityprocessFurnace;
import de.obritro.mybukkitmod.plugins.ae.process.processGuiFurnace;
import de.obritro.mybukkitmod.plugins.buildcraft.guis.ContainerLiquidGenerator;
import de.obritro.mybukkitmod.plugins.buildcraft.guis.GuiLiquidGenerator;
import de.obritro.mybukkitmod.plugins.buildcraft.tileentity.TileEntityLiquidGenerator;
import de.obritro.mybukkitmod.tank.ContainerTank;
import de.obritro.mybukkitmod.tank.GuiTank;
import de.obritro.mybukkitmod.tank.TileEntityTank;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

    /**
     * Each branch pairs the player's inventory with the cast tile entity; the first instanceof
     * that matches wins, so a subclass of a listed class takes whichever matching branch comes
     * first.
     */
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // Can be null when no tile entity stands there; every instanceof test is then false and
        // only the backpack check can succeed.
        TileEntity tile_entity = world.func_147438_o(x,y,z);

        if (tile_entity instanceof TileEntityFastFurnace) {
            return new ContainerFastFurnace(player.field_71071_by, (TileEntityFastFurnace) tile_entity);

        } else if (tile_entity instanceof TileEntityFastcrusher) {
            return new ContainerFastcrusher(player.field_71071_by, (TileEntityFastcrusher) tile_entity);

        } else if (tile_entity instanceof TileEntityFastCompressor) {
            return new ContainerFastCompressor(player.field_71071_by, (TileEntityFastCompressor) tile_entity);

        } else if (tile_entity instanceof TileEntityDualFurnace) {
            return new ContainerDualFurnace(player.field_71071_by, (TileEntityDualFurnace) tile_entity);

        } else if (tile_entity instanceof TileEntityLiquidGenerator) {
            return new ContainerLiquidGenerator(player.field_71071_by, (TileEntityLiquidGenerator) tile_entity);
        
        } else if (tile_entity instanceof TileEntityFermenter) {
            // Fermenter and tank containers take the player, world and coordinates rather than the
            // cast tile entity; the client side passes the same values to their screens.
            return new ContainerFermenter(player, world, x, y, z);

        } else if (tile_entity instanceof TileEntityTank) {
            return new ContainerTank(player, world, x, y, z);

        } else if (tile_entity instanceof tiledc) {
            return new dccontainer(player.field_71071_by, (tiledc) tile_entity);

        } else if (tile_entity instanceof TileEntityprocessFurnace) {
            return new Containerprocess(player.field_71071_by, (TileEntityprocessFurnace) tile_entity);

        } else if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == ItemHelper.get("backpack")) {
            // Reached only when no listed tile entity is at the coordinates, so a held backpack
            // opens whatever those coordinates hold; the null check keeps an empty hand from
            // failing. A new backpackInventory is made from the held stack on each open.
            return new backpackContainer(player.field_71071_by, new backpackInventory(player.func_70694_bm()));
        }
        // Null tells FML there is no container for this request.
        return null;
    }

    /**
     * Mirror of getServerGuiElement; each branch must build the screen for the same tile type the
     * server branch built the container for, or the two sides disagree.
     */
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tile_entity = world.func_147438_o(x, y, z);

        if (tile_entity instanceof TileEntityFastFurnace) {
            return new FastGuiFurnace(player.field_71071_by, (TileEntityFastFurnace) tile_entity);

        } else if (tile_entity instanceof TileEntityFastcrusher) {
            return new FastGuicrusher(player.field_71071_by, (TileEntityFastcrusher) tile_entity);

        } else if (tile_entity instanceof TileEntityFastCompressor) {
            return new FastGuiCompressor(player.field_71071_by, (TileEntityFastCompressor) tile_entity);

        } else if (tile_entity instanceof TileEntityDualFurnace) {
            return new DualGuiFurnace(player.field_71071_by, (TileEntityDualFurnace) tile_entity);

        } else if (tile_entity instanceof TileEntityLiquidGenerator) {
            return new GuiLiquidGenerator(player.field_71071_by, (TileEntityLiquidGenerator) tile_entity);

        } else if (tile_entity instanceof TileEntityFermenter) {
            return new GuiFermenter(player, world, x, y, z);

        } else if (tile_entity instanceof TileEntityTank) {
            return new GuiTank(player, world, x, y, z);

        } else if (tile_entity instanceof tiledc) {
            return new dcgui(player.field_71071_by, (tiledc) tile_entity);

		} else if (tile_entity instanceof TileEntityprocessFurnace) {
			return new processGuiFurnace(player.field_71071_by, (TileEntityprocessFurnace) tile_entity);

        } else if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == ItemHelper.get("backpack")) {
			// The screen wraps its own new backpackInventory over the client's view of the held
			// stack, separate from the server's.
			return new backpackGui(player.field_71071_by, new backpackInventory(player.func_70694_bm()));
		}
        return null;
    }

}
