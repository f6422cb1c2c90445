/*
 * Checks the start of the whole mod. It covers the tab icons, the house4 recipe added after
 * multihouse loads, and a scan of every crafting, smelting, crusher, dual furnace, fermenter and
 * processor recipe for stacks with no item. It also runs launcher.Launcher in a separate JVM,
 * whose printed per-mod counts must match GameRegistry.countsFor in this JVM. All recipe kinds
 * feed the one check assertItems, which names the failing recipe.
 */
package de.obritro.mybukkitmod;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.TestGame;
import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.dualfurnace.DualRecipies;
import de.obritro.mybukkitmod.dualfurnace.Recipe2_1;
import de.obritro.mybukkitmod.fastcrusher.crusherRecipes;
import de.obritro.mybukkitmod.fermenter.recipe.FermenterRecipies;
import de.obritro.mybukkitmod.fermenter.recipe.Recipe1_1;
import de.obritro.mybukkitmod.plugins.ae.process.processRecipies;
import de.obritro.mybukkitmod.plugins.ae.processor.recipies.Recipe4_1;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.*;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.*;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.Test;

public class StartTest {

    static {
        // This runs once at class load, so both the registries and the recipe lists are filled
        // before any test.
        TestGame.start();
    }

    @Test
    public void startCreatesTheTabsAndPostInitAddsTheHouse4Recipe() {
        // Each tab's func_78016_d must return the item of its block, compared by identity.
        assertSame(Item.func_150898_a(BlockHelper.get("glowstoneore")), mybukkitmod.tab.func_78016_d());
        assertSame(Item.func_150898_a(BlockHelper.get("glowstonestairs")), mybukkitmod.tab1.func_78016_d());
        // post-init adds the house4 recipe as multihouse is loaded; each other part of the start has its job's test
        ItemStack house4 = CraftingManager.func_77594_a().findMatchingRecipe(new ItemStack[] {
            new ItemStack(Items.field_151104_aV), new ItemStack(BlockHelper.get("FastFurnaceIdle")), new ItemStack(Blocks.field_150462_ai),
            new ItemStack(Blocks.field_150426_aN), new ItemStack(Blocks.field_150477_bB), null, null, null, null});
        assertSame(ItemHelper.get("house4"), house4.func_77973_b());
    }

    /** Fails, naming the recipe, when one of its stacks is a stack of no item. */
    private static void assertItems(Object recipe, List<?> stacks) {
        for (Object stack : stacks) {
            // A null entry passes because empty grid cells are null, while a non-null entry that
            // is not an ItemStack throws ClassCastException.
            assertTrue("stack of no item in " + recipe + " " + stacks, stack == null || ((ItemStack) stack).func_77973_b() != null);
        }
    }

    @Test
    public void noRecipeHasAStackOfNoItem() {
        for (Object o : CraftingManager.func_77594_a().func_77599_b()) {
            IRecipe recipe = (IRecipe) o;
            // The output goes in first, and the list is copied into an ArrayList because
            // Arrays.asList cannot grow.
            List<Object> stacks = new ArrayList<Object>(Arrays.asList(recipe.func_77571_b()));
            if (recipe instanceof ShapedRecipes) {
                ShapedRecipes shaped = (ShapedRecipes) recipe;
                // The cell is x = i % width and y = i / width. For example, with width 2 and
                // height 3, i 5 gives cell (1, 2).
                for (int i = 0; i < shaped.getWidth() * shaped.getHeight(); i++) {
                    stacks.add(shaped.getCell(i % shaped.getWidth(), i / shaped.getWidth()));
                }
            } else if (recipe instanceof ShapelessRecipes) {
                stacks.addAll(((ShapelessRecipes) recipe).getIngredients());
            } else {
                // Any recipe that is neither shaped nor shapeless is cast to ShapedOreRecipe, so
                // another kind fails with ClassCastException. An ore input is a list of accepted
                // stacks, and each of those is checked; a plain input is wrapped in a one-element
                // list.
                for (Object in : ((ShapedOreRecipe) recipe).getInput()) {
                    stacks.addAll(in instanceof List ? (List<?>) in : Arrays.asList(in));
                }
            }
            assertItems(recipe, stacks);
        }
        // In both smelting maps the key is the input and the value the output, and the entry
        // itself names a failure.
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
            // The fermenter's output is a fluid stack, so only its fluid must be set; a null
            // output throws here.
            assertNotNull(r.getOutput().getFluid());
        }
        for (Recipe4_1 r : processRecipies.recipe41List) {
            assertItems(r, Arrays.asList(r.getInput1(), r.getInput2(), r.getInput3(), r.getInput4(), r.getOutput()));
        }
    }

    @Test
    public void launcherPrintsEachOfTheFourMods() throws Exception {
        // A fresh, empty directory on every run is passed as the launcher's only argument.
        File config = Files.createTempDirectory("start-test").toFile();
        // The child JVM uses the same java binary and classpath, and merging stderr into stdout
        // leaves one stream to read, so the child cannot block on an unread pipe.
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), "launcher.Launcher", config.getPath()).redirectErrorStream(true).start();
        // With "\\A" as the delimiter, next() returns everything up to the end of the stream, and
        // it throws if the process printed nothing.
        String printed = new Scanner(process.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        // The exit code must be 0, and the whole output is the failure message.
        assertEquals(printed, 0, process.waitFor());
        for (String modid : new String[] {"mybukkitmod", "minerezepte", "multihouse", "mychunkloader"}) {
            // The (?m) flag lets ^ and $ match at each line, so exactly one line of the form
            // "modid: N blocks, N items, N tile entities, N recipes" is searched for.
            Matcher line = Pattern.compile("(?m)^" + modid + ": (\\d+) blocks, (\\d+) items, (\\d+) tile entities, (\\d+) recipes$").matcher(printed);
            assertTrue(printed, line.find());
            int[] counts = GameRegistry.countsFor(modid);
            // Groups 1 to 4 are compared with counts[0] to counts[3], so countsFor must hold
            // blocks, items, tile entities and recipes in that order.
            for (int i = 0; i < 4; i++) {
                assertEquals(modid, counts[i], Integer.parseInt(line.group(i + 1)));
            }
        }
    }
}
