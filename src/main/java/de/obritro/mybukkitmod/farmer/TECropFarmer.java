/*
 * Runs an automatic farm around a block. On each call to func_145845_h with no pause pending, it
 * checks nearby chests for a hoe. It then either harvests one ripe plant, plants one nether wart,
 * or prepares or plants one regular crop. The field is a 5x5 area at the block's own height.
 * Chests in a 7x7 area at the same height act as a shared store. They hold the hoe and its wear,
 * supply seeds through hasSeeds and takeSeeds, and take the harvest through findChestWithRoom and
 * placeItemsInChest. When no chest has room, items drop at the block instead. Each action sets the
 * delay counter, which blocks further actions until it counts back down, and the counter is saved
 * with the block's tag data.
 */
package de.obritro.mybukkitmod.farmer;

import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.ItemHelper;

import java.util.Random;

import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockNetherWart;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;

/**
 * Holds one counter of its own, delay, which gates all work. The field grid and the chests are
 * re-read from the world on every call, so nothing else is cached between calls and changes to the
 * surroundings take effect at once.
 */
public class TECropFarmer extends TileEntity {

    // Ausführungsverzögerung
    private int delay;

    /**
     * Beackert das Feld
     */
    @Override
    public void func_145845_h() {
        // The branches are tried in a fixed order. Harvesting comes before any planting, and
        // nether wart is planted before regular crops. So while a ripe plant is in range, no seeds
        // are placed that call, and regular crops wait while wart can still be planted.
        if (delay <= 0) {
            // Wenn eine Kiste in der Nähe mit Hacke
            if (hasTool()) {
                // Wenn Pflanzen reif sind
                if (needHarvest()) {
                    // doHarvest only reacts to the crop blocks it names. A ripe block that
                    // needHarvest counts but doHarvest does not match leaves delay at zero, so
                    // neither the pause nor hoe wear follows.
                    doHarvest();
                } else if (hasSeeds(true) != null && needPlantWart()) {
                    // hasSeeds(true) can only return Items.field_151075_bm, so this branch needs
                    // that item in some chest and an empty spot above Blocks.field_150425_aM.
                    doPlantWart();
                } else if (hasSeeds(false) != null && needPlanting()) {
                    // needPlanting only asks for an empty spot. If doPlanting then finds no
                    // fitting ground or seed, delay stays zero and the full scan runs again on the
                    // next call.
                    doPlanting();
                }
                // Every harvest and planting starts the pause; each wears the hoe once.
                if (delay > 0) {
                    // damageTool scans chests in the same order as hasTool, so the hoe that is
                    // worn is the first one hasTool would have found.
                    damageTool();
                }
            } // Ende hasTool() - wenn eine Kiste in der Nähe mit Hacke
        } else {
            // Only idle calls count down. Example: after startDelay sets 20, calls 1 to 20 lower
            // it to 0 without acting, and call 21 acts again.
            delay--;
        }
    }

    /**
     * Setzt die Verzögerung auf den Standardwert
     */
    private void startDelay() {
        // The only place delay is raised. Every harvest, planting or ground change calls it, and
        // later steps test delay > 0 to stop their scans.
        delay = 20;
    }

    /**
     * Scans the 5x5 grid at the block's height. Rows run from z+2 down to z-2, and each row runs
     * from x-2 to x+2, so the first spot tested is (x-2, y, z+2). It returns true on the first
     * ripe plant: a BlockCrops whose func_72805_g value is 7, or a BlockNetherWart whose value is
     * 3. Any BlockCrops subclass counts here.
     */
    private boolean needHarvest() {
        for (int i = 2; i > -3; i--) {
            for (int j = -2; j < 3; j++) {
                if (field_145850_b.func_147439_a(field_145851_c + j,
                        field_145848_d, field_145849_e + i) instanceof BlockCrops) {
                    if (field_145850_b.func_72805_g(field_145851_c + j,
                            field_145848_d, field_145849_e + i) == 7) {
                        return true;
                    }
                } else if (field_145850_b.func_147439_a(field_145851_c + j,
                        field_145848_d, field_145849_e + i) instanceof BlockNetherWart) {
                    if (field_145850_b.func_72805_g(field_145851_c + j,
                            field_145848_d, field_145849_e + i) == 3) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Walks the grid in the same order as needHarvest and acts on the first ripe match. The block
     * is replaced by Blocks.field_150350_a, the produce is stored or dropped, and startDelay runs.
     * The delay check at the top of each position then skips the rest of the grid, so one call
     * harvests at most one plant.
     */
    private void doHarvest() {

        for (int i = 2; i > -3; i--) {
            for (int j = -2; j < 3; j++) {
                if (delay <= 0) {
                    // Weizen
                    if (field_145850_b.func_147439_a(field_145851_c + j,
                            field_145848_d, field_145849_e + i) == Blocks.field_150464_aj
                            && field_145850_b.func_72805_g(field_145851_c + j,
                            field_145848_d, field_145849_e + i) == 7) {

                        // Nullen Block direkt
                        this.field_145850_b.func_147449_b(field_145851_c + j,
                                field_145848_d, field_145849_e + i,
                                Blocks.field_150350_a);
                        // Zufallsgenerator
                        Random rand = new Random();
                        // Kiste für Weizen
                        if (findChestWithRoom(new ItemStack(Items.field_151015_O)) != null) {
                            // findChestWithRoom runs once to test for a slot and once more to
                            // fetch it. Only the item of the probe stack is compared, not its
                            // count, so a one-item probe finds a slot for any amount.
                            int[] loc = findChestWithRoom(new ItemStack(Items.field_151015_O)).clone();

                            // Aufnehmen
                            ItemStack sendStack = new ItemStack(Items.field_151015_O);
                            // One Items.field_151015_O goes in per harvest. If the chosen slot
                            // passes 64, placeItemsInChest sends the surplus on or drops it.
                            placeItemsInChest(loc, sendStack);

                        } else {
                            // Droppen
                            spawnItems(new ItemStack(Items.field_151015_O));
                        }
                        // Kiste für Samen (0-2)
                        if (findChestWithRoom(new ItemStack(Items.field_151014_N)) != null) {
                            // The seed count comes from rand.nextInt(3), which gives 0, 1 or 2. It
                            // is rolled only when the stack is built, after the chest check has
                            // already chosen between storing and dropping.
                            int[] loc = findChestWithRoom(new ItemStack(Items.field_151014_N)).clone();

                            // Aufnehmen
                            ItemStack sendStack = new ItemStack(Items.field_151014_N, rand.nextInt(3));

                            placeItemsInChest(loc, sendStack);

                        } else {
                            // Droppen
                            spawnItems(new ItemStack(Items.field_151014_N,
                                    rand.nextInt(3)));
                        }

                        // Verzögerung starten
                        startDelay();

                    } // Ende Weizen

                    // Raps
                    if (field_145850_b.func_147439_a(field_145851_c + j,
                            field_145848_d, field_145849_e + i) == BlockHelper.get("rapscrop")
                            && field_145850_b.func_72805_g(field_145851_c + j,
                            field_145848_d, field_145849_e + i) == 7) {
                        // Nullen Block direkt
                        this.field_145850_b.func_147449_b(field_145851_c + j,
                                field_145848_d, field_145849_e + i,
                                Blocks.field_150350_a);
                        // Zufallsgenerator
                        Random rand = new Random();
                        // Kiste für Raps
                        if (findChestWithRoom(new ItemStack(ItemHelper.get("raps"))) != null) {
                            // Same pattern as the wheat branch: one ItemHelper.get("raps") and 0
                            // to 2 ItemHelper.get("rapsseeds"). Each item is looked up by name
                            // again on every use.
                            int[] loc = findChestWithRoom(new ItemStack(ItemHelper.get("raps"))).clone();

                            // Aufnehmen
                            ItemStack sendStack = new ItemStack(ItemHelper.get("raps"));
                            placeItemsInChest(loc, sendStack);

                        } else {
                            // Droppen
                            spawnItems(new ItemStack(ItemHelper.get("raps")));
                        }
                        // Kiste für Raps Samen (0-2)
                        if (findChestWithRoom(new ItemStack(ItemHelper.get("rapsseeds"))) != null) {
                            int[] loc = findChestWithRoom(new ItemStack(
                                    ItemHelper.get("rapsseeds"))).clone();

                            // Aufnehmen
                            ItemStack sendStack = new ItemStack(ItemHelper.get("rapsseeds"),
                                    rand.nextInt(3));

                            placeItemsInChest(loc, sendStack);

                        } else {
                            // Droppen
                            spawnItems(new ItemStack(ItemHelper.get("rapsseeds"), rand.nextInt(3)));
                        }

                        // Verzögerung starten
                        startDelay();

                    } // Ende Raps

                    // Tomaten
                    if (field_145850_b.func_147439_a(field_145851_c + j,
                            field_145848_d, field_145849_e + i) == BlockHelper.get("tomatenplant")
                            && field_145850_b.func_72805_g(field_145851_c + j,
                            field_145848_d, field_145849_e + i) == 7) {
                        // Nullen Block direkt
                        this.field_145850_b.func_147449_b(field_145851_c + j,
                                field_145848_d, field_145849_e + i,
                                Blocks.field_150350_a);
                        // Zufallsgenerator
                        Random rand = new Random();
                        // Kiste für Tomaten
                        if (findChestWithRoom(new ItemStack(ItemHelper.get("tomate"))) != null) {
                            // Yields rand.nextInt(4) + 1, which is 1 to 4 items, and no separate
                            // seed. hasSeeds and takeSeeds accept this same tomato item for
                            // replanting.
                            int[] loc = findChestWithRoom(new ItemStack(ItemHelper.get("tomate"))).clone();

                            // Aufnehmen
                            ItemStack sendStack = new ItemStack(ItemHelper.get("tomate"),
                                    rand.nextInt(4) + 1);
                            placeItemsInChest(loc, sendStack);

                            // Verzögerung starten
                            startDelay();
                        } else {
                            // Droppen
                            spawnItems(new ItemStack(ItemHelper.get("tomate"),
                                    rand.nextInt(4) + 1));
                            // Verzögerung starten
                            startDelay();
                        }
                    } // Ende Tomaten

                    // Kartoffeln
                    if (field_145850_b.func_147439_a(field_145851_c + j,
                            field_145848_d, field_145849_e + i) == Blocks.field_150469_bN
                            && field_145850_b.func_72805_g(field_145851_c + j,
                            field_145848_d, field_145849_e + i) == 7) {

                        // Nullen Block direkt
                        this.field_145850_b.func_147449_b(field_145851_c + j,
                                field_145848_d, field_145849_e + i,
                                Blocks.field_150350_a);
                        // Zufallsgenerator
                        Random rand = new Random();
                        // Kiste für Kartoffeln
                        if (findChestWithRoom(new ItemStack(Items.field_151174_bG)) != null) {
                            // 1 to 4 of Items.field_151174_bG, the same item hasSeeds offers for
                            // planting this crop.
                            int[] loc = findChestWithRoom(new ItemStack(Items.field_151174_bG)).clone();

                            // Aufnehmen (1-4)
                            ItemStack sendStack = new ItemStack(Items.field_151174_bG,
                                    rand.nextInt(4) + 1);

                            placeItemsInChest(loc, sendStack);

                        } else {
                            // Droppen
                            spawnItems(new ItemStack(Items.field_151174_bG, rand.nextInt(4) + 1));
                        }

                        // Giftanteil
                        if (rand.nextInt(50) == 0) {
                            // Kiste für Giftkartoffeln
                            if (findChestWithRoom(new ItemStack(
                                    Items.field_151170_bI)) != null) {
                                // Reached on about one potato harvest in 50, since
                                // rand.nextInt(50) is 0 for one of its 50 equally likely results.
                                // When reached, it adds a single Items.field_151170_bI, stored or
                                // dropped on its own.
                                int[] loc = findChestWithRoom(new ItemStack(
                                        Items.field_151170_bI)).clone();

                                // Aufnehmen
                                ItemStack sendStack = new ItemStack(
                                        Items.field_151170_bI);

                                placeItemsInChest(loc, sendStack);

                            } else {
                                // Droppen
                                spawnItems(new ItemStack(
                                        Items.field_151170_bI));
                            }
                        }

                        // Verzögerung starten
                        startDelay();

                    } // Ende Kartoffeln

                    // Möhren
                    if (field_145850_b.func_147439_a(field_145851_c + j,
                            field_145848_d, field_145849_e + i) == Blocks.field_150459_bM
                            && field_145850_b.func_72805_g(field_145851_c + j,
                            field_145848_d, field_145849_e + i) == 7) {

                        // Nullen Block direkt
                        this.field_145850_b.func_147449_b(field_145851_c + j,
                                field_145848_d, field_145849_e + i,
                                Blocks.field_150350_a);
                        // Zufallsgenerator
                        Random rand = new Random();
                        // Kiste für Möhren
                        if (findChestWithRoom(new ItemStack(Items.field_151172_bF)) != null) {
                            // 1 to 4 of Items.field_151172_bF, which hasSeeds also offers as the
                            // planting item for this crop.
                            int[] loc = findChestWithRoom(new ItemStack(Items.field_151172_bF)).clone();

                            // Aufnehmen
                            ItemStack sendStack = new ItemStack(Items.field_151172_bF,
                                    rand.nextInt(4) + 1);

                            placeItemsInChest(loc, sendStack);

                            // Verzögerung starten
                            startDelay();

                        } else {
                            // Droppen
                            spawnItems(new ItemStack(Items.field_151172_bF, rand.nextInt(4) + 1));
                            // Verzögerung starten
                            startDelay();
                        }
                    } // Ende Möhren

                    // Netherwart
                    if (field_145850_b.func_147439_a(field_145851_c + j,
                            field_145848_d, field_145849_e + i) == Blocks.field_150388_bm
                            && field_145850_b.func_72805_g(field_145851_c + j,
                            field_145848_d, field_145849_e + i) == 3) {

                        // Nullen Block direkt
                        this.field_145850_b.func_147449_b(field_145851_c + j,
                                field_145848_d, field_145849_e + i,
                                Blocks.field_150350_a);
                        // Zufallsgenerator
                        Random rand = new Random();
                        // Kiste für Netherwart
                        if (findChestWithRoom(new ItemStack(Items.field_151075_bm)) != null) {
                            // Ripe nether wart is matched at value 3, not 7, as in needHarvest.
                            // The yield is rand.nextInt(3) + 2, which is 2, 3 or 4 items.
                            int[] loc = findChestWithRoom(new ItemStack(Items.field_151075_bm)).clone();

                            // Aufnehmen
                            ItemStack sendStack = new ItemStack(Items.field_151075_bm,
                                    rand.nextInt(3) + 2);

                            placeItemsInChest(loc, sendStack);

                            // Verzögerung starten
                            startDelay();

                        } else {
                            // Droppen
                            spawnItems(new ItemStack(Items.field_151075_bm, rand.nextInt(3) + 2));
                            // Verzögerung starten
                            startDelay();
                        }
                    } // Ende Netherwart

                    // This lies inside the delay check. So it sounds at each position visited
                    // while delay was still zero when that position began, up to and including the
                    // harvested one, and at none after it.
                    NoiseHelper.makeNoise("grass", field_145850_b, this.field_145851_c + j,
                            this.field_145848_d,
                            this.field_145849_e + i, 0.5f);
                }
            }
        }

    }

    /**
     * True when any grid spot is Blocks.field_150350_a with Blocks.field_150425_aM directly below
     * it. That is the only ground doPlantWart plants on.
     */
    private boolean needPlantWart() {
        for (int i = 2; i > -3; i--) {
            for (int j = -2; j < 3; j++) {
                if (field_145850_b.func_147439_a(field_145851_c + j,
                        field_145848_d, field_145849_e + i) == Blocks.field_150350_a) {
                    if (field_145850_b.func_147439_a(field_145851_c + j,
                            field_145848_d - 1, field_145849_e + i) == Blocks.field_150425_aM) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True for any Blocks.field_150350_a spot in the grid, whatever lies beneath it. It does not
     * check seeds against ground.
     */
    private boolean needPlanting() {
        for (int i = 2; i > -3; i--) {
            for (int j = -2; j < 3; j++) {
                if (field_145850_b.func_147439_a(field_145851_c + j,
                        field_145848_d, field_145849_e + i) == Blocks.field_150350_a) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Plants at the first empty spot over Blocks.field_150425_aM. It removes one item with
     * takeSeeds(3), sets Blocks.field_150388_bm, plays the "sand" sound and starts the delay,
     * which ends the scan for this call. Empty spots over other ground are passed over without any
     * change.
     */
    private void doPlantWart() {
        for (int i = 2; i > -3; i--) {
            for (int j = -2; j < 3; j++) {
                if (delay <= 0) {
                    if (field_145850_b.func_147439_a(field_145851_c + j,
                            field_145848_d, field_145849_e + i) == Blocks.field_150350_a) {
                        // hasSeeds(true) is asked again for each empty spot, so a chest emptied
                        // during the scan is noticed. It returns the wart item or null.
                        if (hasSeeds(true) == Items.field_151075_bm) {
                            // Netherwart
                            if (field_145850_b.func_147439_a(field_145851_c + j,
                                    field_145848_d - 1, field_145849_e + i) == Blocks.field_150425_aM) {
                                // The seed is taken before the block is placed. takeSeeds(3)
                                // matches only Items.field_151075_bm, the same item hasSeeds(true)
                                // reported.
                                takeSeeds(3);

                                field_145850_b.func_147449_b(
                                        field_145851_c + j, field_145848_d, field_145849_e + i,
                                        Blocks.field_150388_bm);

                                NoiseHelper.makeNoise("sand", field_145850_b, field_145851_c + j,
                                        field_145848_d, field_145849_e + i, 0.5f);

                                startDelay();
                            }

                        }

                    }
                }
            }
        }

    }

    /**
     * For each empty spot, hasSeeds(false) picks the seed kind: the first matching stack in chest
     * order. Ground of Blocks.field_150458_ak gets the crop and costs one item. Ground of
     * Blocks.field_150349_c or Blocks.field_150346_d is first turned into Blocks.field_150458_ak
     * at no item cost, and the crop follows on a later cycle. Either path calls startDelay, which
     * stops the scan. Other ground leaves the spot alone.
     */
    private void doPlanting() {
        for (int i = 2; i > -3; i--) {
            for (int j = -2; j < 3; j++) {
                if (delay <= 0) {
                    if (field_145850_b.func_147439_a(field_145851_c + j,
                            field_145848_d, field_145849_e + i) == Blocks.field_150350_a) {
                        // Weizen
                        if (hasSeeds(false) == Items.field_151014_N) {
                            if (field_145850_b.func_147439_a(
                                    field_145851_c + j, field_145848_d - 1, field_145849_e + i) == Blocks.field_150458_ak) {
                                // takeSeeds(0) removes one item from the first stack of either
                                // Items.field_151014_N or ItemHelper.get("rapsseeds"), whichever
                                // comes first in chest scan order.
                                takeSeeds(0);

                                field_145850_b.func_147449_b(
                                        field_145851_c + j, field_145848_d, field_145849_e + i,
                                        Blocks.field_150464_aj);

                                startDelay();

                            } else if (field_145850_b.func_147439_a(
                                    field_145851_c + j, field_145848_d - 1, field_145849_e + i) == Blocks.field_150349_c
                                    || field_145850_b.func_147439_a(
                                    field_145851_c + j, field_145848_d - 1, field_145849_e + i) == Blocks.field_150346_d) {

                                // Changes the block under the spot, not the spot itself. The
                                // "gravel" sound still plays at the empty spot above.
                                field_145850_b.func_147449_b(
                                        field_145851_c + j, field_145848_d - 1, field_145849_e + i,
                                        Blocks.field_150458_ak);

                                NoiseHelper.makeNoise("gravel", field_145850_b, field_145851_c + j,
                                        field_145848_d, field_145849_e + i, 0.5f);

                                startDelay();

                            }
                            // Raps
                        } else if (hasSeeds(false) == ItemHelper.get("rapsseeds")) {
                            if (field_145850_b.func_147439_a(
                                    field_145851_c + j, field_145848_d - 1, field_145849_e + i) == Blocks.field_150458_ak) {
                                takeSeeds(0);

                                field_145850_b.func_147449_b(
                                        field_145851_c + j, field_145848_d, field_145849_e + i,
                                        BlockHelper.get("rapscrop"));

                                startDelay();

                            } else if (field_145850_b.func_147439_a(
                                    field_145851_c + j, field_145848_d - 1, field_145849_e + i) == Blocks.field_150349_c
                                    || field_145850_b.func_147439_a(
                                    field_145851_c + j, field_145848_d - 1, field_145849_e + i) == Blocks.field_150346_d) {

                                field_145850_b.func_147449_b(
                                        field_145851_c + j, field_145848_d - 1, field_145849_e + i,
                                        Blocks.field_150458_ak);

                                NoiseHelper.makeNoise("gravel", field_145850_b, field_145851_c + j,
                                        field_145848_d, field_145849_e + i, 0.5f);

                                startDelay();

                            }
                            // Tomaten
                        } else if (hasSeeds(false) == ItemHelper.get("tomate")) {
                            if (field_145850_b.func_147439_a(field_145851_c + j,
                                    field_145848_d - 1, field_145849_e + i) == Blocks.field_150458_ak) {
                                // Type 1 covers both ItemHelper.get("tomate") and
                                // Items.field_151172_bF. The first such stack in chest order loses
                                // one item.
                                takeSeeds(1);

                                field_145850_b.func_147449_b(
                                        field_145851_c + j, field_145848_d, field_145849_e + i,
                                        BlockHelper.get("tomatenplant"));

                                startDelay();

                            } else if (field_145850_b.func_147439_a(
                                    field_145851_c + j, field_145848_d - 1, field_145849_e + i) == Blocks.field_150349_c
                                    || field_145850_b.func_147439_a(
                                    field_145851_c + j, field_145848_d - 1, field_145849_e + i) == Blocks.field_150346_d) {

                                field_145850_b.func_147449_b(
                                        field_145851_c + j, field_145848_d - 1, field_145849_e + i,
                                        Blocks.field_150458_ak);

                                NoiseHelper.makeNoise("gravel", field_145850_b, field_145851_c + j,
                                        field_145848_d, field_145849_e + i, 0.5f);

                                startDelay();

                            }
                            // Möhren
                        } else if (hasSeeds(false) == Items.field_151172_bF) {
                            if (field_145850_b.func_147439_a(field_145851_c + j,
                                    field_145848_d - 1, field_145849_e + i) == Blocks.field_150458_ak) {
                                takeSeeds(1);

                                field_145850_b.func_147449_b(
                                        field_145851_c + j, field_145848_d, field_145849_e + i,
                                        Blocks.field_150459_bM);

                                startDelay();

                            } else if (field_145850_b.func_147439_a(
                                    field_145851_c + j, field_145848_d - 1, field_145849_e + i) == Blocks.field_150349_c
                                    || field_145850_b.func_147439_a(
                                    field_145851_c + j, field_145848_d - 1, field_145849_e + i) == Blocks.field_150346_d) {

                                field_145850_b.func_147449_b(
                                        field_145851_c + j, field_145848_d - 1, field_145849_e + i,
                                        Blocks.field_150458_ak);

                                NoiseHelper.makeNoise("gravel", field_145850_b, field_145851_c + j,
                                        field_145848_d, field_145849_e + i, 0.5f);

                                startDelay();
                            }
                            // Kartoffeln
                        } else if (hasSeeds(false) == Items.field_151174_bG) {
                            if (field_145850_b.func_147439_a(field_145851_c + j,
                                    field_145848_d - 1, field_145849_e + i) == Blocks.field_150458_ak) {
                                // Type 2 matches only Items.field_151174_bG.
                                takeSeeds(2);

                                field_145850_b.func_147449_b(
                                        this.field_145851_c + j, this.field_145848_d, this.field_145849_e + i,
                                        Blocks.field_150469_bN);

                                startDelay();
                            }
                            // This test is not chained with else. After planting, though, the
                            // ground is still Blocks.field_150458_ak, so it cannot also convert
                            // the same spot in the same pass.
                            if (field_145850_b.func_147439_a(
                                    this.field_145851_c + j, this.field_145848_d - 1, this.field_145849_e + i) == Blocks.field_150349_c
                                    || field_145850_b.func_147439_a(
                                    this.field_145851_c + j, this.field_145848_d - 1, this.field_145849_e + i) == Blocks.field_150346_d) {

                                field_145850_b.func_147449_b(
                                        this.field_145851_c + j, this.field_145848_d - 1, this.field_145849_e + i,
                                        Blocks.field_150458_ak);

                                NoiseHelper.makeNoise("gravel", this.field_145850_b, this.field_145851_c + j,
                                        this.field_145848_d, this.field_145849_e + i, 0.5f);

                                startDelay();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Prüft, ob sich passendes Saatgut in den Truhen befindet
     *
     * @return Instanz des passenden Saatguts
     */
    private Item hasSeeds(boolean nether) {
        // Scans the 7x7 area at the block's height: rows z+3 down to z-3, each row x-3 to x+3,
        // then each chest's slots from 0 upward. The first slot holding an accepted item decides,
        // so the result follows chest position and slot order, not crop kind. With nether true,
        // only Items.field_151075_bm is accepted; with false, the five regular items are. Returns
        // null when none is found. Example: first chest holds Items.field_151172_bF in slot 0 and
        // Items.field_151014_N in slot 3, so the result is Items.field_151172_bF.
        TileEntityChest te;
        for (int i = 3; i > -4; i--) {
            for (int j = -3; j < 4; j++) {
                if (field_145850_b.func_147439_a(field_145851_c + j,
                        field_145848_d, field_145849_e + i) instanceof BlockChest) {
                    // The cast expects every BlockChest position to carry a TileEntityChest.
                    te = (TileEntityChest) field_145850_b.func_147438_o(
                            field_145851_c + j, field_145848_d, field_145849_e + i);
                    int invSize = te.func_70302_i_();
                    for (int k = 0; k < invSize; k++) {
                        if (te.func_70301_a(k) != null) {
                            Item slotItem = te.func_70301_a(k).func_77973_b();

                            // Weizen
                            if (slotItem == Items.field_151014_N
                                    && nether == false) {
                                return slotItem;
                            }
                            // Raps
                            if (slotItem == ItemHelper.get("rapsseeds")
                                    && nether == false) {
                                return slotItem;
                            }
                            // Tomaten
                            if (slotItem == ItemHelper.get("tomate") && nether == false) {
                                return slotItem;
                            }
                            // Möhren
                            if (slotItem == Items.field_151172_bF
                                    && nether == false) {
                                return slotItem;
                            }
                            // Kartoffeln
                            if (slotItem == Items.field_151174_bG
                                    && nether == false) {
                                return slotItem;
                            }
                            // Netherwart
                            if (slotItem == Items.field_151075_bm
                                    && nether == true) {
                                return slotItem;
                            }

                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Nimmt passendes Saatgut aus den Truhen
     *
     * @param seedType Welche Saat genommen werden soll
     */
    private void takeSeeds(int seedType) {
        // Removes exactly one item from the first stack, in the same chest and slot order as
        // hasSeeds, whose item belongs to seedType. Type 0 is Items.field_151014_N or
        // ItemHelper.get("rapsseeds"). Type 1 is ItemHelper.get("tomate") or
        // Items.field_151172_bF. Type 2 is Items.field_151174_bG, and type 3 is
        // Items.field_151075_bm. If no stack matches, the chests stay unchanged.
        TileEntityChest te;
        boolean taken = false;
        for (int i = 3; i > -4; i--) {
            if (taken == true) {
                return;
            }
            for (int j = -3; j < 4; j++) {
                if (taken == false) {
                    if (field_145850_b.func_147439_a(field_145851_c + j,
                            field_145848_d, field_145849_e + i) instanceof BlockChest) {

                        te = (TileEntityChest) field_145850_b.func_147438_o(
                                field_145851_c + j, field_145848_d, field_145849_e + i);
                        int invSize = te.func_70302_i_();
                        for (int k = 0; k < invSize; k++) {
                            if (te.func_70301_a(k) != null) {

                                ItemStack slotItem = te.func_70301_a(k);
                                // The count is copied out and the slot is replaced, not edited.
                                // Example: a stack of 5 becomes a new stack of 4 of the same item,
                                // while a stack of 1 drops to 0 and the slot is cleared.
                                int size = slotItem.field_77994_a;

                                // Weizen
                                if (slotItem.func_77973_b() == Items.field_151014_N
                                        && seedType == 0) {

                                    // Wenn Stack leer, dann Slot löschen,
                                    // Ansonsten Stack verkleinern
                                    if (--size <= 0) {
                                        te.func_70299_a(k, null);
                                    } else {
                                        te.func_70299_a(k, new ItemStack(
                                                Items.field_151014_N, size));
                                    }
                                    taken = true;
                                    return;
                                }
                                // Raps
                                if (slotItem.func_77973_b() == ItemHelper.get("rapsseeds")
                                        && seedType == 0) {

                                    if (--size <= 0) {
                                        te.func_70299_a(k, null);
                                    } else {
                                        te.func_70299_a(k, new ItemStack(ItemHelper.get("rapsseeds"), size));
                                    }

                                    taken = true;
                                    return;
                                }
                                // Tomaten
                                if (slotItem.func_77973_b() == ItemHelper.get("tomate")
                                        && seedType == 1) {

                                    if (--size <= 0) {
                                        te.func_70299_a(k, null);
                                    } else {
                                        te.func_70299_a(k, new ItemStack(ItemHelper.get("tomate"), size));
                                    }

                                    taken = true;
                                    return;
                                }
                                // Möhren
                                if (slotItem.func_77973_b() == Items.field_151172_bF
                                        && seedType == 1) {

                                    if (--size <= 0) {
                                        te.func_70299_a(k, null);
                                    } else {
                                        te.func_70299_a(k, new ItemStack(
                                                Items.field_151172_bF, size));
                                    }

                                    taken = true;
                                    return;

                                }
                                // Kartoffeln
                                if (slotItem.func_77973_b() == Items.field_151174_bG
                                        && seedType == 2) {

                                    if (--size <= 0) {
                                        te.func_70299_a(k, null);
                                    } else {
                                        te.func_70299_a(k, new ItemStack(
                                                Items.field_151174_bG, size));
                                    }

                                    taken = true;
                                    return;

                                }
                                // Netherwart
                                if (slotItem.func_77973_b() == Items.field_151075_bm
                                        && seedType == 3) {

                                    if (--size <= 0) {
                                        te.func_70299_a(k, null);
                                    } else {
                                        te.func_70299_a(k, new ItemStack(
                                                Items.field_151075_bm, size));
                                    }

                                    taken = true;
                                    return;

                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sucht nach einer Kiste, in die etwas hineinpasst und giebt die
     * Kistenkoordinaten inkl. des Slots zurück
     *
     * @param stack ItemStack, dessen Platz gesucht wird
     * @return int[]{x, y, z, slot}
     */
    private int[] findChestWithRoom(ItemStack stack) {
        // Visits chests in the same 7x7 order as hasSeeds. In each chest, a slot with the same
        // item and a count other than func_70297_j_ wins first, then the chest's first empty slot,
        // before the next chest is tried. Only the item is compared. Returns null when no chest
        // qualifies, otherwise a freshly built array of x, y, z and slot index.
        TileEntityChest te;
        int[] firstInv = new int[4];
        for (int i = 3; i > -4; i--) {
            for (int j = -3; j < 4; j++) {
                if (field_145850_b.func_147439_a(field_145851_c + j,
                        field_145848_d, field_145849_e + i) instanceof BlockChest) {
                    te = (TileEntityChest) this.field_145850_b.func_147438_o(
                            field_145851_c + j, field_145848_d, field_145849_e + i);
                    int invSize = te.func_70302_i_();
                    for (int k = 0; k < invSize; k++) {
                        if (te.func_70301_a(k) != null && te.func_70301_a(k).func_77973_b()
                                == stack.func_77973_b()) {
                            // Any count below the limit counts as room, even one short of it.
                            // Overflow is then handled by placeItemsInChest, not here.
                            if (te.func_70301_a(k).field_77994_a != te
                                    .func_70297_j_()) {

                                firstInv[0] = field_145851_c + j;
                                firstInv[1] = field_145848_d;
                                firstInv[2] = field_145849_e + i;
                                firstInv[3] = k;

                                return firstInv;

                            }
                        }
                    }
                    // Reached only when this chest has no partial stack of the item. So within one
                    // chest, a partial stack is always preferred over an empty slot.
                    for (int k = 0; k < invSize; k++) {
                        if (te.func_70301_a(k) == null) {
                            firstInv[0] = field_145851_c + j;
                            firstInv[1] = field_145848_d;
                            firstInv[2] = field_145849_e + i;
                            firstInv[3] = k;

                            return firstInv;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Lege Material in die Kisten
     *
     * @param loc   int[] mit Koordinaten
     * @param stack Stack mit Material
     */
    private void placeItemsInChest(int[] loc, ItemStack stack) {
        // An empty stack (a roll of 0 seeds, or nothing left over once a slot is filled to
        // exactly 64) is not placed.
        if (stack.field_77994_a <= 0) {
            return;
        }
        // loc is taken to name a chest position and slot from findChestWithRoom. A slot with the
        // same item is topped up to at most 64, and the surplus is placed through a new lookup,
        // which recurses, or is dropped. Example: 62 in the slot plus 4 gives 66, so the slot
        // holds 64 and 2 go on. An empty slot receives the stack as given.
        TileEntityChest te = (TileEntityChest) field_145850_b.func_147438_o(
                loc[0], loc[1], loc[2]);
        // Wenn Slot nicht leer
        if (te.func_70301_a(loc[3]) != null) {
            // Wenn der gleiche Item
            if (te.func_70301_a(loc[3]).func_77973_b() ==
                    stack.func_77973_b()) {
                ItemStack tmpStack = te.func_70301_a(loc[3]);
                Item passedItem = stack.func_77973_b();
                int size = 0;
                // Größe + hinzugenommene Menge
                size = tmpStack.field_77994_a;
                size += stack.field_77994_a;
                // Passt in den Stack
                if (size < 64) {
                    // A count of 63 or less fits, and the slot gets a new stack of the combined
                    // count.
                    te.func_70299_a(loc[3], new ItemStack(passedItem, size));
                } else {
                    // 64 in den Slot
                    int sizeRemain = size - 64;
                    te.func_70299_a(loc[3], new ItemStack(passedItem, 64));
                    // In die erste Kiste, die auch passt
                    if (findChestWithRoom(stack) != null) {
                        // The new lookup uses the original stack only for its item. The surplus
                        // travels as a fresh stack of sizeRemain items of that item.
                        int[] tmpLoc = findChestWithRoom(stack).clone();
                        // Bestimme die Truhe neu
                        te = (TileEntityChest) field_145850_b.func_147438_o(
                                loc[0], loc[1], loc[2]);
                        placeItemsInChest(tmpLoc, new ItemStack(passedItem,
                                sizeRemain));
                        // Oder wird gedropt
                    } else {
                        spawnItems(new ItemStack(passedItem, sizeRemain));
                    }
                }
            }
            // Slot ist leer
        } else {
            // An empty slot takes the whole stack with no 64 check. Callers here pass at most 4
            // items at a time.
            te.func_70299_a(loc[3], stack);
        }
    }

    /**
     * Droppt Items
     *
     * @param stack Stack mit Items
     */
    private void spawnItems(ItemStack stack) {
        // An empty stack is not dropped.
        if (stack.field_77994_a <= 0) {
            return;
        }
        // Spawns only when the world's field_72995_K flag is false. The item entity appears at the
        // farmer's own x, y and z, with no offset.
        if (!field_145850_b.field_72995_K) {
            field_145850_b.func_72838_d(new EntityItem(this.field_145850_b,
                    field_145851_c, field_145848_d, field_145849_e, stack));
        }
    }

    private boolean chestfull() {
        return true;
    }

    /**
     * Sucht die Truhen nach einer Hacke ab
     *
     * @return ob ja oder nein
     */
    private boolean hasTool() {
        // True when any slot of any chest in the 7x7 area holds an item that is an ItemHoe,
        // whatever its kind or wear.
        TileEntityChest te;
        for (int i = 3; i > -4; i--) {
            for (int j = -3; j < 4; j++) {
                if (field_145850_b.func_147439_a(field_145851_c + j,
                        field_145848_d, field_145849_e + i) instanceof BlockChest) {
                    te = (TileEntityChest) field_145850_b.func_147438_o(
                            field_145851_c + j, field_145848_d,
                            field_145849_e + i);
                    int invSize = te.func_70302_i_();
                    for (int k = 0; k < invSize; k++) {
                        if (te.func_70301_a(k) != null) {
                            if (te.func_70301_a(k).func_77973_b() instanceof ItemHoe) {
                                return true;
                            }

                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Schadet der Hacke
     */
    private void damageTool() {
        // Finds the first ItemHoe in chest scan order and raises its func_77960_j value by one.
        // When the new value reaches func_77958_k, the hoe is removed. Otherwise the slot gets a
        // new one-item stack of that hoe with the new value. Example: with func_77958_k of 100, a
        // hoe at 99 goes to 100 and is removed.
        TileEntityChest te;
        boolean found = false;
        for (int i = 3; i > -4; i--) {
            if (found == true) {
                return;
            }
            for (int j = -3; j < 4; j++) {
                if (found == true) {
                    return;
                }
                if (field_145850_b.func_147439_a(field_145851_c + j,
                        field_145848_d, field_145849_e + i) instanceof BlockChest) {
                    te = (TileEntityChest) field_145850_b.func_147438_o(
                            field_145851_c + j, field_145848_d,
                            field_145849_e + i);
                    int invSize = te.func_70302_i_();
                    for (int k = 0; k < invSize; k++) {
                        if (te.func_70301_a(k) != null) {
                            if (te.func_70301_a(k).func_77973_b() instanceof ItemHoe) {
                                int damage = te.func_70301_a(k).func_77960_j();
                                Item hoe = te.func_70301_a(k).func_77973_b();

                                damage++;

                                if (damage >= te.func_70301_a(k)
                                        .func_77958_k()) {
                                    te.func_70299_a(k, null);
                                } else {
                                    te.func_70299_a(k, new ItemStack(hoe, 1,
                                            damage));
                                }

                                found = true;
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        // Base data is read first, then delay is restored. A block saved mid-pause resumes
        // counting down from the stored value instead of starting over.
        super.func_145839_a(tag);
        delay = tag.func_74762_e("delay");
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        // Writes under the same "delay" key that func_145839_a reads, so the two must stay in step
        // if the key changes.
        super.func_145841_b(tag);
        tag.func_74768_a("delay", delay);
    }
}
