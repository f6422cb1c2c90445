// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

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
    private static final List<WeightedGenerator> worldGenerators = new ArrayList<WeightedGenerator>();
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemBlockClass, String name, Object... itemCtorArgs) {
        String fullName = Loader.activeModId() + ":" + name;
        if (GameData.blockRegistry.containsKey(fullName)) {
            throw new IllegalArgumentException("Block name " + fullName + " is already registered");
        }
        GameData.blockRegistry.register(fullName, block);
        if (itemBlockClass != null) {
            GameData.itemRegistry.register(fullName, makeItemBlock(block, itemBlockClass, itemCtorArgs));
        }
        count(BLOCKS);
        return block;
    }

    public static void registerItem(Item item, String name) {
        String fullName = Loader.activeModId() + ":" + name;
        if (GameData.itemRegistry.containsKey(fullName)) {
            throw new IllegalArgumentException("Item name " + fullName + " is already registered");
        }
        GameData.itemRegistry.register(fullName, item);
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
        CraftingManager.func_77594_a().func_77592_b(output, params);
        count(RECIPES);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_77596_b(output, params);
        count(RECIPES);
    }

    @SuppressWarnings("unchecked")
    public static void addRecipe(IRecipe recipe) {
        CraftingManager.func_77594_a().func_77599_b().add(recipe);
        count(RECIPES);
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
        count(RECIPES);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
        count(RECIPES);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
        count(RECIPES);
    }

    // ---- world generators

    /** Generators run in ascending weight: heavier ones run later. */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        worldGenerators.add(new WeightedGenerator(generator, weight));
        Collections.sort(worldGenerators, new Comparator<WeightedGenerator>() {
            @Override
            public int compare(WeightedGenerator a, WeightedGenerator b) {
                return a.weight < b.weight ? -1 : (a.weight == b.weight ? 0 : 1);
            }
        });
    }

    /**
     * Runs every registered generator for one chunk, each with a Random seeded from the chunk's
     * coordinates (the same chunk generates the same way).
     */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        long chunkSeed = chunkX * 341873128712L + chunkZ * 132897987541L;
        for (WeightedGenerator entry : new ArrayList<WeightedGenerator>(worldGenerators)) {
            entry.generator.generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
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
        int[] modCounts = counts.get(modId);
        return modCounts == null ? new int[4] : modCounts.clone();
    }

    private static void count(int kind) {
        String modId = Loader.activeModId();
        int[] modCounts = counts.get(modId);
        if (modCounts == null) {
            modCounts = new int[4];
            counts.put(modId, modCounts);
        }
        modCounts[kind]++;
    }

    private static Item makeItemBlock(Block block, Class<? extends ItemBlock> itemBlockClass, Object[] args) {
        Object[] ctorArgs = new Object[args.length + 1];
        ctorArgs[0] = block;
        System.arraycopy(args, 0, ctorArgs, 1, args.length);
        for (Constructor<?> ctor : itemBlockClass.getConstructors()) {
            Class<?>[] types = ctor.getParameterTypes();
            if (types.length != ctorArgs.length || !types[0].isInstance(block)) {
                continue;
            }
            boolean fits = true;
            for (int i = 1; i < types.length; i++) {
                fits &= ctorArgs[i] == null ? !types[i].isPrimitive() : wrap(types[i]).isInstance(ctorArgs[i]);
            }
            if (fits) {
                try {
                    return (Item) ctor.newInstance(ctorArgs);
                } catch (Exception e) {
                    throw new RuntimeException("Cannot create " + itemBlockClass.getName() + " for " + block, e);
                }
            }
        }
        throw new IllegalArgumentException(itemBlockClass.getName() + " has no public constructor for (Block"
                + (args.length > 0 ? ", ..." : "") + ")");
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        return Character.class;
    }

    private static class WeightedGenerator {
        final IWorldGenerator generator;
        final int weight;

        WeightedGenerator(IWorldGenerator generator, int weight) {
            this.generator = generator;
            this.weight = weight;
        }
    }
}
