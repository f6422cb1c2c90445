package de.obritro.mybukkitmod.plugins;

import static de.obritro.mybukkitmod.plugins.BuildCraftIntegrationTest.*;
import static org.junit.Assert.*;

import appeng.api.AEApi;
import appeng.api.definitions.Materials;
import cpw.mods.fml.common.event.FMLInterModComms;
import de.obritro.TestGame;
import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.api.myblocks;
import de.obritro.mybukkitmod.fastcompressor.compressorRecipes;
import de.obritro.mybukkitmod.fastcrusher.crusherRecipes;
import de.obritro.mybukkitmod.plugins.ae.process.processRecipies;
import de.obritro.mybukkitmod.plugins.buildcraft.tileentity.TileEntityLiquidGenerator;
import forestry.farming.logic.FarmableGenericCrop;
import forestry.api.farming.Farmables;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.Test;

/** Jobs 3 to 5 of issue 8: Forestry, Applied Energistics 2 and TreeCapitator. */
public class OtherIntegrationsTest {

    static {
        TestGame.start();
    }

    static boolean farms(String farm, String seed, String crop) {
        for (FarmableGenericCrop c : Farmables.farmables.get(farm))
            if (c.isGermling(new ItemStack(ItemHelper.get(seed))) && c.isMatureCrop(BlockHelper.get(crop), 7)) return true;
        return false;
    }

    @Test
    public void forestryFarmsRapsAndTomatoAndBioethanolIsAGeneratorFuel() {
        assertNotNull(Farmables.farmInterface);
        assertTrue(farms("farmWheat", "rapsseeds", "rapscrop"));
        assertTrue(farms("farmVegetables", "tomate", "tomatenplant"));
        TileEntityLiquidGenerator gen = (TileEntityLiquidGenerator) place(5500, Y, "blockLiquidGenerator");
        assertEquals(1000, gen.fill(ForgeDirection.UP, FluidRegistry.getFluidStack("bioethanol", 1000), true));
    }

    @Test
    public void ae2CrusherCompressorAndProcessorPrinterRecipes() {
        Materials m = AEApi.instance().materials();
        Item mat = m.materialFluixDust.stack(1).func_77973_b();
        ItemStack dust = crusherRecipes.smelting().getSmeltingResult(m.materialFluixCrystal.stack(1));
        assertTrue(dust.func_77969_a(new ItemStack(mat, 2, 8)) && dust.field_77994_a == 2);
        Item seed = AEApi.instance().items().itemCrystalSeed.stack(1).func_77973_b();
        assertEquals(11, compressorRecipes.smelting().getSmeltingResult(new ItemStack(seed, 1, 600)).func_77960_j());

        List<ItemStack> silicon = OreDictionary.getOres("itemSilicon");
        assertEquals(3 * silicon.size() + 1, processRecipies.recipe41List.size());
        ItemStack logic = processRecipies.GetRecipeFromStack(m.materialLogicProcessorPress.stack(1), silicon.get(0),
                new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151137_ax)).getOutput();
        assertTrue(logic.func_77969_a(m.materialLogicProcessor.stack(1)));

        Object i = Items.field_151042_j, p = Blocks.field_150331_J;
        ItemStack printer = craft(i, i, i, p, m.materialSiliconPress.stack(1), p, i, BlockHelper.get("FastFurnaceIdle"), i);
        assertSame(myblocks.processorprinteridle, Block.func_149634_a(printer.func_77973_b()));
    }

    @Test
    public void treeCapitatorGetsTheAxesOfMybukkitmod() {
        List<FMLInterModComms.IMCMessage> messages = FMLInterModComms.messagesFor("TreeCapitator");
        assertEquals(1, messages.size());
        assertEquals("ThirdPartyModConfig", messages.get(0).key);
        NBTTagCompound tag = messages.get(0).getNBTValue();
        assertEquals("mybukkitmod", tag.func_74779_i("modID"));
        assertEquals("mybukkitmod:saphiraxe; mybukkitmod:redaxe", tag.func_74779_i("axeIDList"));
    }
}
