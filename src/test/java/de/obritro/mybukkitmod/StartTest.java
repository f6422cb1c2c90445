package de.obritro.mybukkitmod;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.TestGame;
import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.dualfurnace.DualRecipies;
import de.obritro.mybukkitmod.dualfurnace.Recipe2_1;
import de.obritro.mybukkitmod.fastcrusher.crusherRecipes;
import de.obritro.mybukkitmod.fastfurnace.ContainerFastFurnace;
import de.obritro.mybukkitmod.fastfurnace.FastGuiFurnace;
import de.obritro.mybukkitmod.fastfurnace.TileEntityFastFurnace;
import de.obritro.mybukkitmod.fermenter.recipe.FermenterRecipies;
import de.obritro.mybukkitmod.fermenter.recipe.Recipe1_1;
import de.obritro.mybukkitmod.plugins.ae.process.processRecipies;
import de.obritro.mybukkitmod.plugins.ae.processor.recipies.Recipe4_1;

import forestry.api.farming.Farmables;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.Test;

public class StartTest {

    private final World world = TestGame.start();
    private final EntityPlayer player = TestGame.player();

    @Test
    public void startRegistersTheModAndRunsEachIntegration() {
        assertSame(Item.func_150898_a(BlockHelper.get("glowstoneore")), mybukkitmod.tab.func_78016_d());
        assertSame(Item.func_150898_a(BlockHelper.get("glowstonestairs")), mybukkitmod.tab1.func_78016_d());
        // a placed fast furnace gets its tile entity, whose registered id brings it back, and
        // right-clicking it opens its container and screen through the GUI handler
        world.func_147449_b(6000, 64, 0, BlockHelper.get("FastFurnaceIdle"));
        NBTTagCompound tag = new NBTTagCompound();
        world.func_147438_o(6000, 64, 0).func_145841_b(tag);
        assertTrue(TileEntity.createAndLoadEntity(tag) instanceof TileEntityFastFurnace);
        BlockHelper.get("FastFurnaceIdle").func_149727_a(world, 6000, 64, 0, player, 1, 0, 0, 0);
        assertTrue(player.field_71070_bA instanceof ContainerFastFurnace);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof FastGuiFurnace);
        player.closeContainer();
        // fluids, their blocks and containers; the bucket handler on the event bus
        assertSame(BlockHelper.get("blockrapsoil"), FluidRegistry.getFluid("rapsoil").getBlock());
        assertSame(FluidRegistry.getFluid("rapsoil"), FluidContainerRegistry.getFluidForFilledItem(new ItemStack(ItemHelper.get("bottleraps"))).getFluid());
        world.func_147449_b(6002, 64, 0, BlockHelper.get("blockrapsoil"));
        ItemStack bucket = new ItemStack(Items.field_151133_ar);
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = bucket;
        assertTrue(bucket.func_77973_b().func_77648_a(bucket, player, world, 6002, 64, 0, 1, 0, 0, 0));
        assertSame(ItemHelper.get("bucketraps"), player.func_70694_bm().func_77973_b());
        assertSame(Blocks.field_150350_a, world.func_147439_a(6002, 64, 0));
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
        // the world generator puts ores into the stone of a new chunk
        for (int i = 0; i < 16 * 16 * 5; i++) {
            world.func_147449_b(6080 + i % 16, 60 + i / 256, 16 + i / 16 % 16, Blocks.field_150348_b);
        }
        GameRegistry.generateWorld(380, 1, world, null, null);
        int ores = 0;
        for (int i = 0; i < 16 * 16 * 5; i++) {
            ores += world.func_147439_a(6080 + i % 16, 60 + i / 256, 16 + i / 16 % 16) == BlockHelper.get("glowstoneore") ? 1 : 0;
        }
        assertTrue(ores > 0);
        // grass drops both seeds
        Set<Item> seeds = new HashSet<Item>();
        Random random = new Random(1);
        for (int i = 0; i < 100; i++) {
            seeds.add(MinecraftForge.getGrassSeed(random).func_77973_b());
        }
        assertTrue(seeds.containsAll(Arrays.asList(ItemHelper.get("rapsseeds"), ItemHelper.get("tomate"))));
        // init told TreeCapitator about both axes
        FMLInterModComms.IMCMessage message = FMLInterModComms.messagesFor("TreeCapitator").get(0);
        assertEquals("ThirdPartyModConfig", message.key);
        assertEquals("mybukkitmod:saphiraxe; mybukkitmod:redaxe", message.getNBTValue().func_74779_i("axeIDList"));
        // post-init ran BuildCraft, IC2, Forestry and AE2 integrations and the house4 recipe
        assertNotNull(BlockHelper.get("BCSolar"));
        assertNotNull(BlockHelper.get("Link"));
        assertFalse(Farmables.farmables.get("farmWheat").isEmpty() || Farmables.farmables.get("farmVegetables").isEmpty());
        assertFalse(processRecipies.recipe41List.isEmpty());
        ItemStack house4 = CraftingManager.func_77594_a().findMatchingRecipe(new ItemStack[] {
            new ItemStack(Items.field_151104_aV), new ItemStack(BlockHelper.get("FastFurnaceIdle")), new ItemStack(Blocks.field_150462_ai),
            new ItemStack(Blocks.field_150426_aN), new ItemStack(Blocks.field_150477_bB), null, null, null, null});
        assertSame(ItemHelper.get("house4"), house4.func_77973_b());
    }

    /** Fails, naming the recipe, when one of its stacks is a stack of no item. */
    private static void assertItems(Object recipe, List<?> stacks) {
        for (Object stack : stacks) {
            assertTrue("stack of no item in " + recipe + " " + stacks, stack == null || ((ItemStack) stack).func_77973_b() != null);
        }
    }

    @Test
    public void noRecipeHasAStackOfNoItem() {
        for (Object o : CraftingManager.func_77594_a().func_77599_b()) {
            IRecipe recipe = (IRecipe) o;
            List<Object> stacks = new ArrayList<Object>(Arrays.asList(recipe.func_77571_b()));
            if (recipe instanceof ShapedRecipes) {
                ShapedRecipes shaped = (ShapedRecipes) recipe;
                for (int i = 0; i < shaped.getWidth() * shaped.getHeight(); i++) {
                    stacks.add(shaped.getCell(i % shaped.getWidth(), i / shaped.getWidth()));
                }
            } else if (recipe instanceof ShapelessRecipes) {
                stacks.addAll(((ShapelessRecipes) recipe).getIngredients());
            } else {
                for (Object in : ((ShapedOreRecipe) recipe).getInput()) {
                    stacks.addAll(in instanceof List ? (List<?>) in : Arrays.asList(in));
                }
            }
            assertItems(recipe, stacks);
        }
        for (Map<?, ?> map : Arrays.<Map<?, ?>>asList(FurnaceRecipes.func_77602_a().getSmeltingList(), crusherRecipes.smelting().getSmeltingList())) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                assertItems(entry, Arrays.asList(entry.getKey(), entry.getValue()));
            }
        }
        for (Recipe2_1 r : DualRecipies.recipe11List) {
            assertItems(r, Arrays.asList(r.getInput1(), r.getInput2(), r.getOutput()));
        }
        for (Recipe1_1 r : FermenterRecipies.recipe11List) {
            assertItems(r, Arrays.asList(r.getInput()));
            assertNotNull(r.getOutput().getFluid());
        }
        for (Recipe4_1 r : processRecipies.recipe41List) {
            assertItems(r, Arrays.asList(r.getInput1(), r.getInput2(), r.getInput3(), r.getInput4(), r.getOutput()));
        }
    }

    @Test
    public void launcherPrintsEachOfTheFourMods() throws Exception {
        File config = Files.createTempDirectory("start-test").toFile();
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), "launcher.Launcher", config.getPath()).redirectErrorStream(true).start();
        String printed = new Scanner(process.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        assertEquals(printed, 0, process.waitFor());
        for (String modid : new String[] {"mybukkitmod", "minerezepte", "multihouse", "mychunkloader"}) {
            Matcher line = Pattern.compile("(?m)^" + modid + ": (\\d+) blocks, (\\d+) items, (\\d+) tile entities, (\\d+) recipes$").matcher(printed);
            assertTrue(printed, line.find());
            int[] counts = GameRegistry.countsFor(modid);
            for (int i = 0; i < 4; i++) {
                assertEquals(modid, counts[i], Integer.parseInt(line.group(i + 1)));
            }
        }
    }
}
