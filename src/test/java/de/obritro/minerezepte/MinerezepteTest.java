/*
 * Tests for the minerezepte config handling, run on the shared test game. They cover the entity
 * blacklist, crusher recipes read from the files TestGame writes, the SEVERE log records for
 * malformed lines, and the empty files created on a first start. Each test calls TestGame.start
 * first so those files are loaded before it runs.
 */
package de.obritro.minerezepte;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.Event;
import de.obritro.TestGame;
import de.obritro.minerezepte.config.handler.ConfigurationHandler;
import de.obritro.minerezepte.config.lib.*;
import de.obritro.minerezepte.config.registers.CrushingRegister;
import de.obritro.mybukkitmod.fastcrusher.crusherRecipes;
import java.io.File;
import java.util.*;
import java.util.logging.*;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import org.junit.Test;

public class MinerezepteTest {

    /**
     * Minimal living entities, registered below as Zombie and Pig, so the blacklist has names to
     * compare against.
     */
    public static class Zombie extends EntityLivingBase {
        public Zombie(World w) { super(w); }
    }

    public static class Pig extends EntityLivingBase {
        public Pig(World w) { super(w); }
    }

    @Test
    public void blacklistedEntityIsDeniedOthersLeftAlone() {
        World world = TestGame.start();
        EntityList.addMapping(Zombie.class, "Zombie");
        EntityList.addMapping(Pig.class, "Pig");
        Zombie zombie = new Zombie(world);
        // The blacklisted zombie is refused: the spawn call returns false and the entity is not in
        // the world's entity list.
        assertFalse(world.func_72838_d(zombie));
        assertFalse(world.field_72996_f.contains(zombie));
        LivingSpawnEvent.CheckSpawn pig = new LivingSpawnEvent.CheckSpawn(new Pig(world), world, 1000, 61, 0);
        MinecraftForge.EVENT_BUS.post(pig);
        // A pig is not blacklisted, so its spawn check keeps the DEFAULT result.
        assertEquals(Event.Result.DEFAULT, pig.getResult());
    }

    @Test
    public void crusherRecipesComeFromTheConfigFiles() {
        TestGame.start();
        crusherRecipes crusher = crusherRecipes.smelting();
        ItemStack cobble = crusher.getSmeltingResult(new ItemStack(Blocks.field_150348_b));
        assertEquals(Item.func_150898_a(Blocks.field_150347_e), cobble.func_77973_b());
        // Planks with damage 3 match through the plankWood ore-dictionary line, which gives 4
        // sticks.
        ItemStack sticks = crusher.getSmeltingResult(new ItemStack(Blocks.field_150344_f, 1, 3));
        assertEquals(Items.field_151055_y, sticks.func_77973_b());
        assertEquals(4, sticks.field_77994_a);
        boolean iron = false;
        for (Object out : crusher.getSmeltingList().values()) {
            ItemStack stack = (ItemStack) out;
            iron |= stack.func_77973_b() == Items.field_151042_j && stack.field_77994_a == 2;
            // The gold line in crushing.txt has x as its amount, so no gold ingot output may
            // appear.
            assertFalse(stack.func_77973_b() == Items.field_151043_k);
        }
        assertTrue(iron);
    }

    @Test
    public void badLinesAreLoggedSevereAndAddNothing() {
        TestGame.start();
        final List<String> severe = new ArrayList<String>();
        Logger logger = Logger.getAnonymousLogger();
        // An anonymous logger detached from its parents collects only SEVERE records, so messages
        // from other loggers are never counted.
        logger.setUseParentHandlers(false);
        logger.addHandler(new Handler() {
            public void publish(LogRecord r) {
                if (r.getLevel() == Level.SEVERE) {
                    severe.add(r.getMessage());
                }
            }
            public void flush() { }
            public void close() { }
        });
        // The recipe count before the calls. Every line below is malformed, so the count must be
        // unchanged afterwards.
        int recipes = crusherRecipes.smelting().getSmeltingList().size();
        // Seven fields where a crushing line has eight.
        CrushingRegister.registerCrushingFromString(logger, "minecraft,stone,0,minecraft,cobblestone,1,0");
        // The amount x is not a number.
        CrushingRegister.registerCrushingFromString(logger, "minecraft,gold_ore,0,minecraft,gold_ingot,x,0,0.5");
        // nothing is a name for which the test expects no output item to be found.
        CrushingRegister.registerCrushingFromString(logger, "minecraft,stone,0,minecraft,nothing,1,0,0.1");
        // Five fields where an ore-dictionary line has six.
        CrushingRegister.registerOreDictCrushingFromString(logger, "plankWood,minecraft,stick,4,0");
        CrushingRegister.registerOreDictCrushingFromString(logger, "plankWood,minecraft,nothing,4,0,0.1");
        CrushingRegister.registerOreDictCrushingFromString(logger, "noSuchOre,minecraft,stick,4,0,0.1");
        assertEquals(recipes, crusherRecipes.smelting().getSmeltingList().size());
        // The six bad lines produce five SEVERE records in all, and only three of them are checked
        // by their opening text.
        assertEquals(5, severe.size());
        // String.format fills the recipe kind into the Logs template, and startsWith leaves room
        // for details after it.
        assertTrue(severe.get(0).startsWith(String.format(Logs.INVALID_ARGS_NUMBER, "crushing")));
        assertTrue(severe.get(1).startsWith(String.format(Logs.FAILED_TO_CAST, "crushing")));
        assertTrue(severe.get(4).startsWith(String.format(Logs.INVALID_ID, "ore dict crushing")));
    }

    @Test
    public void firstStartCreatesEmptyFiles() {
        TestGame.start();
        // A separate directory beside CONFIG. Its files are deleted at the end, so a later run
        // again meets a first start.
        File dir = new File(TestGame.CONFIG.getParentFile(), "fresh-config");
        Files.setPath(dir.getAbsolutePath());
        try {
            ConfigurationHandler.preInit(new FMLPreInitializationEvent(dir));
            ConfigurationHandler.init();
        } finally {
            // The path is set back to CONFIG even if preInit or init throws, so other tests keep
            // reading the shared files.
            Files.setPath(TestGame.CONFIG.getAbsolutePath());
        }
        for (String name : new String[] {"entityblacklist.txt", "crushing.txt", "oredictcrushing.txt"}) {
            // A length of 0 shows each file was created empty, and delete returning true shows it
            // existed.
            assertEquals(0, new File(dir, "minerezepte/" + name).length());
            assertTrue(new File(dir, "minerezepte/" + name).delete());
        }
    }
}
