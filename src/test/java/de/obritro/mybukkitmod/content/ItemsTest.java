/*
 * Tests the mod's food and drink, its fluids and fluid containers, the ore detector's use on the
 * server side, and the materials, harvest level, armour textures and repair items of its tools and
 * armour. Food checks go through consume, which reads how much food a stack gives starting from
 * zero. Fluid checks place oil at x 4200..4201, y 61 in the shared world and query Forge's fluid
 * registries. Every test starts from Play.hold, which empties the inventory, so no stacks carry
 * over between tests.
 */
package de.obritro.mybukkitmod.content;

import static de.obritro.mybukkitmod.content.Play.*;
import static org.junit.Assert.*;

import java.util.List;

import de.obritro.mybukkitmod.items.ItemOreDetector;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.Test;

/** Food, fluids and buckets (x 4200..4201, y 61), tools and armour. */
public class ItemsTest {

    /** Eats or drinks the stack on an empty stomach; gives the food gained. */
    private static int consume(ItemStack stack) {
        EntityPlayer p = hold(stack);
        // With the food level at zero, the value returned is exactly what the stack gave; a tomato
        // gives 3, for example.
        p.foodLevel = 0;
        // Both steps are needed: the first starts the use and the second completes it. The food
        // level is read only after the second step.
        stack.func_77973_b().func_77659_a(stack, W, p);
        p.finishUsingItem();
        return p.foodLevel;
    }

    @Test
    public void foodIsEatenForItsValueAndSoupAndJuiceLeaveTheirContainers() {
        // The tests below read p's hand and inventory after each consume call, so p must be the
        // same player that consume fills.
        EntityPlayer p = hold(null);
        assertEquals(3, consume(new ItemStack(item("tomate"), 2)));
        assertEquals(1, p.func_70694_bm().field_77994_a);
        assertEquals(6, consume(new ItemStack(item("tomatensuppe"))));
        // Soup leaves its container in the hand.
        assertSame(Items.field_151054_z, p.func_70694_bm().func_77973_b());
        assertEquals(5, consume(new ItemStack(item("tomatensaft"))));
        // The juice's bottle does not stay in the hand. It is put elsewhere in the inventory and
        // counted once across all slots.
        assertNull(p.func_70694_bm());
        assertEquals(1, count(contents(p.field_71071_by), Items.field_151069_bo));

        for (int i = 1; i < 36; i++) { // with a full inventory the bottle is dropped at the player
            p.field_71071_by.field_70462_a[i] = new ItemStack(Blocks.field_150348_b, 64);
        }
        // Slots 1..35 each hold 64 stone and the juice sits in the selected slot 0, so no slot is
        // free when the bottle comes back.
        ItemStack juice = p.field_71071_by.field_70462_a[0] = new ItemStack(item("tomatensaft"));
        juice.func_77973_b().func_77659_a(juice, W, p);
        p.finishUsingItem();
        // The drop is looked for in the cell holding the player's position, with each axis rounded
        // down.
        List<ItemStack> dropped = takeDrops((int) Math.floor(p.field_70165_t), (int) Math.floor(p.field_70163_u), (int) Math.floor(p.field_70161_v));
        assertEquals(1, count(dropped, Items.field_151069_bo));
    }

    private static boolean fill(EntityPlayer p, int x) {
        // Uses the held empty bucket on the block at (x, 61, 0) from side 1. The returned flag
        // tells whether the bucket was filled.
        return Items.field_151133_ar.func_77648_a(p.func_70694_bm(), p, W, x, 61, 0, 1, 0, 0, 0);
    }

    @Test
    public void bucketTakesARapsoilSourceAndContainersAreRegistered() {
        assertSame(block("blockrapsoil"), FluidRegistry.getFluid("rapsoil").getBlock());
        assertSame(block("blocktomatensaft"), FluidRegistry.getFluid("tomatensaft").getBlock());
        // At 4201 the oil has metadata 1 and at 4200 it has the default metadata. Only the latter
        // counts as a source for the bucket.
        W.func_147465_d(4201, 61, 0, block("blockrapsoil"), 1, 3);
        W.func_147449_b(4200, 61, 0, block("blockrapsoil"));
        EntityPlayer p = hold(new ItemStack(Items.field_151133_ar));
        assertFalse("flowing oil is no source", fill(p, 4201));
        assertTrue(fill(p, 4200));
        assertSame(item("bucketraps"), p.func_70694_bm().func_77973_b());
        // The source block is replaced once the bucket has taken it.
        assertSame(Blocks.field_150350_a, W.func_147439_a(4200, 61, 0));

        // Filled item and fluid name come in pairs. Each filled item must map to 1000 units of its
        // fluid, and filling the matching empty container with that fluid must give the item back.
        String[] filled = {"bucketraps", "rapsoil", "bottleraps", "rapsoil", "tomatensaft", "tomatensaft"};
        for (int i = 0; i < 6; i += 2) {
            FluidStack fluid = FluidContainerRegistry.getFluidForFilledItem(new ItemStack(item(filled[i])));
            assertEquals(filled[i + 1], fluid.getFluid().getName());
            assertEquals(1000, fluid.amount);
            // Only the first pair uses a bucket; the other two are filled into an empty bottle.
            ItemStack empty = i == 0 ? FluidContainerRegistry.EMPTY_BUCKET : FluidContainerRegistry.EMPTY_BOTTLE;
            assertSame(item(filled[i]), FluidContainerRegistry.fillFluidContainer(fluid, empty).func_77973_b());
        }
    }

    /** The server side of a use copies nothing: a dedicated server has no clipboard. */
    @Test
    public void oreDetectorNeedsNoClipboardOnTheServerSide() {
        ItemStack detector = new ItemStack(new ItemOreDetector());
        // The use must hand back the very same stack instance it was given.
        assertSame(detector, detector.func_77973_b().func_77659_a(detector, W, hold(detector)));
    }

    private static String material(Item tool) {
        // Each tool class reports its material through a different method, so the checks run in
        // order: ItemTool, then ItemHoe. Anything else is cast to ItemSword, and the cast fails
        // for any other item.
        return tool instanceof ItemTool ? ((ItemTool) tool).func_77861_e()
                : tool instanceof ItemHoe ? ((ItemHoe) tool).func_77842_f() : ((ItemSword) tool).func_150932_j();
    }

    @Test
    public void toolsAndArmourHaveTheirMaterialsLevelRepairAndTextures() {
        // Both the saphir set and the red set have all four kinds, named as the set prefix plus
        // the kind.
        for (String kind : new String[] {"axe", "hoe", "shovel", "pickaxe"}) {
            assertEquals("SAPHIR", material(item("saphir" + kind)));
            assertEquals("RED", material(item("red" + kind)));
        }
        assertEquals("SAPHIRSW", material(item("saphirsword")));
        assertEquals("SAPHIRSW", material(item("mybukkitsword")));
        ItemStack pick = new ItemStack(item("saphirpickaxe"));
        assertEquals(4, pick.func_77973_b().getHarvestLevel(pick, "pickaxe"));

        String[] pieces = {"helmetRed", "chestplateRed", "leggingsRed", "bootsRed"};
        ItemStack saphir2 = new ItemStack(item("saphir"), 1, 2);
        // type doubles as the armour slot passed to getArmorTexture. The leggings (type 2) use
        // texture file 2 and the other pieces use file 1.
        for (int type = 0; type < 4; type++) {
            ItemArmor armour = (ItemArmor) item(pieces[type]);
            ItemStack piece = new ItemStack(armour);
            assertEquals("RED", armour.material.name());
            assertEquals("mybukkitmod:textures/armor/armor_red_" + (type == 2 ? 2 : 1) + ".png",
                    armour.getArmorTexture(piece, null, type, null));
            // Repair takes saphir with damage value 2. Plain saphir with damage 0 is refused.
            assertTrue(armour.func_82789_a(piece, saphir2));
            assertFalse(armour.func_82789_a(piece, new ItemStack(item("saphir"))));
        }
    }
}
