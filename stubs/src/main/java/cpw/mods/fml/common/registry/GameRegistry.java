// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Registers the mods' content under "activemodid:name", and counts what each mod registered.
 */
public class GameRegistry {

    /** Count kinds, in the order of the launcher's report. */
    public static final int BLOCKS = 0, ITEMS = 1, TILE_ENTITIES = 2, RECIPES = 3;

    private static final Map<String, int[]> counts = new HashMap<String, int[]>();
    private static final Map<Integer, List<IWorldGenerator>> worldGenerators = new TreeMap<Integer, List<IWorldGenerator>>();
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    /** Registers the block and, under the same name, its item: an itemBlockClass of (block, itemCtorArgs...). */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemBlockClass, String name, Object... itemCtorArgs) {
        GameData.blockRegistry.register(Loader.activeModId() + ":" + name, block);
        List<Object> ctorArgs = new ArrayList<Object>(Arrays.asList(itemCtorArgs));
        ctorArgs.add(0, block);
        Object item = null;
        // A constructor is picked by parameter count alone, taking the first public one that fits,
        // and a null itemBlockClass fails here. FML looks the constructor up by the classes of the
        // block and the extra arguments, and registers no item when itemBlockClass is null.
        for (Constructor<?> ctor : itemBlockClass.getConstructors()) {
            try {
                if (item == null && ctor.getParameterTypes().length == ctorArgs.size()) {
                    item = ctor.newInstance(ctorArgs.toArray());
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + itemBlockClass.getName() + " for " + block, e);
            }
        }
        if (item == null) {
            throw new IllegalArgumentException(itemBlockClass.getName() + " has no public constructor for " + ctorArgs);
        }
        GameData.itemRegistry.register(Loader.activeModId() + ":" + name, item);
        count(BLOCKS);
        return block;
    }

    public static void registerItem(Item item, String name) {
        GameData.itemRegistry.register(Loader.activeModId() + ":" + name, item);
        count(ITEMS);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.addMapping(tileEntityClass, id);
        count(TILE_ENTITIES);
    }

    public static Block findBlock(String modId, String name) {
        return (Block) GameData.blockRegistry.getObject(modId + ":" + name);
    }

    public static Item findItem(String modId, String name) {
        return (Item) GameData.itemRegistry.getObject(modId + ":" + name);
    }

    // ---- recipes

    /** A shaped recipe: pattern rows, then (char, Item/Block/ItemStack) pairs. */
    public static void addRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().addShapedRecipe(output, params);
        count(RECIPES);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().addShapelessRecipe(output, params);
        count(RECIPES);
    }

    @SuppressWarnings("unchecked")
    public static void addRecipe(IRecipe recipe) {
        CraftingManager.func_77594_a().func_77599_b().add(recipe);
        count(RECIPES);
    }

    /** A furnace recipe for a Block, an Item or an ItemStack; the experience is not kept. */
    public static void addSmelting(Object input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().add(input, output);
        count(RECIPES);
    }

    // ---- world generators

    /** Generators run in ascending weight: heavier ones run later. */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        worldGenerators.computeIfAbsent(weight, w -> new ArrayList<IWorldGenerator>()).add(generator);
    }

    /**
     * Runs every registered generator for one chunk, each with a Random seeded from the chunk's
     * coordinates (the same chunk generates the same way).
     */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // The world's seed takes no part here, so the same chunk coordinates generate alike in
        // every world. FML seeds a Random with the world seed, draws two multipliers from it, and
        // XORs the world seed into the chunk seed.
        long chunkSeed = chunkX * 341873128712L + chunkZ * 132897987541L;
        for (List<IWorldGenerator> generators : worldGenerators.values()) {
            for (IWorldGenerator generator : generators) {
                generator.generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
            }
        }
    }

    // ---- fuel

    public static void registerFuelHandler(IFuelHandler handler) {
        fuelHandlers.add(handler);
    }

    /** The highest burn time any fuel handler gives the stack (0: not a fuel). */
    public static int getFuelValue(ItemStack itemStack) {
        int fuelValue = 0;
        for (IFuelHandler handler : fuelHandlers) {
            fuelValue = Math.max(fuelValue, handler.getBurnTime(itemStack));
        }
        return fuelValue;
    }

    // ---- counts per mod (the launcher's report)

    /** {blocks, items, tile entities, recipes} that the mod registered. */
    public static int[] countsFor(String modId) {
        return counts.getOrDefault(modId, new int[4]).clone();
    }

    private static void count(int kind) {
        counts.computeIfAbsent(Loader.activeModId(), modId -> new int[4])[kind]++;
    }
}
