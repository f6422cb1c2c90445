package de.obritro.mybukkitmod.plugins;

import static de.obritro.mybukkitmod.plugins.BuildCraftIntegrationTest.*;
import static org.junit.Assert.*;

import buildcraft.BuildCraftCore;
import buildcraft.BuildCraftTransport;
import buildcraft.api.mj.MjAPI;
import cpw.mods.fml.common.registry.GameRegistry;
import de.obritro.TestGame;
import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.fastcrusher.crusherRecipes;
import de.obritro.mybukkitmod.plugins.buildcraft.tileentity.TileEntityEngineGenerator;
import de.obritro.mybukkitmod.plugins.ic2.tileentity.TileEntityLink;
import ic2.api.item.IC2Items;
import java.io.File;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.Test;

/** Job 2 of issue 8 (IC2) and the Link's rules. */
public class Ic2IntegrationTest {

    static {
        TestGame.start();
    }

    @Test
    public void linkTurnsEuFromAnEngineGeneratorIntoBuildCraftPowerAtTheConfiguredScale() {
        Object a = IC2Items.getItem("iridiumOre"), r = Items.field_151137_ax, g = BuildCraftCore.ironGearItem;
        assertSame(BlockHelper.get("Link"), Block.func_149634_a(craft(a, r, a, IC2Items.getItem("insulatedCopperCableItem"),
                r, BuildCraftTransport.pipePowerWood, g, r, g).func_77973_b()));

        TileEntityLink link = (TileEntityLink) place(5300, Y, "Link");
        W.func_147465_d(5300, Y - 1, 0, BlockHelper.get("BCSolar"), 0, 3); // receiver, shaded by the link
        W.func_147465_d(5299, Y, 0, BlockHelper.get("BCtoIC"), 0, 3);
        TileEntityEngineGenerator engine = (TileEntityEngineGenerator) W.func_147438_o(5299, Y, 0);
        Object receiver = W.func_147438_o(5300, Y - 1, 0);
        MjAPI.getMjBattery(engine).addEnergy(24);
        tick(5);
        // 24 MJ -> 24 EU into the link -> 24 * 2/5 = 9 MJ to the receiver, costing 9 * 5/2 = 22.5 EU;
        // the 1 EU left buys no whole MJ for the engine's battery, so it stays in the link.
        assertEquals(9, mj(receiver), 0);
        assertEquals(0, engine.storedPower, 0);
        assertEquals(2499, link.demandedEnergyUnits(), 0);

        // 250 EU make 100 MJ in all: each side is offered what the sides before it left
        link = (TileEntityLink) place(5310, Y, "Link");
        W.func_147465_d(5310, Y - 1, 0, BlockHelper.get("BCSolar"), 0, 3);
        W.func_147465_d(5311, Y, 0, BlockHelper.get("BCSolar"), 0, 3);
        W.func_147449_b(5311, Y + 2, 0, Blocks.field_150348_b);
        link.injectEnergyUnits(ForgeDirection.UP, 250);
        tick(1);
        assertEquals(100, mj(W.func_147438_o(5310, Y - 1, 0)) + mj(W.func_147438_o(5311, Y, 0)), 0);
        assertEquals(2500, link.demandedEnergyUnits(), 0);
    }

    @Test
    public void ic2CrusherRecipesOreIridiumAndIridiumOreAsFuel() {
        ItemStack dust = crusherRecipes.smelting().getSmeltingResult(new ItemStack(Blocks.field_150343_Z));
        assertSame(IC2Items.getItem("obsidianDust").func_77973_b(), dust.func_77973_b());
        assertEquals(11, dust.func_77960_j());
        assertEquals(2, dust.field_77994_a);
        assertEquals(2, crusherRecipes.smelting().getSmeltingResult(new ItemStack(Items.field_151044_h)).func_77960_j());

        ItemStack iridium = IC2Items.getItem("iridiumOre");
        boolean found = false;
        for (ItemStack ore : OreDictionary.getOres("oreIridium")) found |= ore.func_77973_b() == iridium.func_77973_b();
        assertTrue(found);
        assertEquals(40000, GameRegistry.getFuelValue(iridium));
    }

    /** The start reads the Link's scales from this file and writes it with their defaults. */
    @Test
    public void startWritesTheConverterConfigWithItsDefaults() {
        Configuration config = new Configuration(new File(TestGame.CONFIG, "mybukkitmod.cfg"));
        config.load();
        assertEquals(2, config.get("general", "Scale.ICtoBconfig.Numerator", 0).getInt());
        assertEquals(5, config.get("general", "Scale.ICtoBconfig.Denominator", 0).getInt());
    }

    /** Blocklink's world-side icon method must be the one the game calls. */
    @Test
    public void linkSidesShowWhetherANeighbourIsConnected() {
        place(5400, Y, "Link");
        W.func_147465_d(5401, Y, 0, BlockHelper.get("BCSolar"), 0, 3);
        Block block = BlockHelper.get("Link");
        TextureMap icons = new TextureMap(0);
        block.func_149651_a(icons);
        assertSame(icons.func_94245_a("econverters:036_EL_Connected"), block.func_149673_e(W, 5400, Y, 0, 5));
        assertSame(icons.func_94245_a("econverters:030_EL_Disconnected"), block.func_149673_e(W, 5400, Y, 0, 4));
    }
}
