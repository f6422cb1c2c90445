package de.obritro.mybukkitmod.plugins.ae.process;

import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.mybukkitmod.fastcompressor.TileEntityFastCompressor;
import de.obritro.mybukkitmod.plugins.ae.processor.recipies.Recipe4_1;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Block entity with six slots: 0 to 3 are recipe inputs, 4 is fuel and 5 is the output.
 */
public class TileEntityprocessFurnace extends TileEntity implements ISidedInventory {

   /**
    * The ItemStacks that hold the items currently being used in the processor
    */
   public ItemStack[] blastItemStacks;
   /**
    * Set each tick from the recipe lookup; canSmelt refuses to run while it is false, so it must
    * be updated before canSmelt is called.
    */
   private boolean hasRecipe = false;

   /**
    * The number of ticks that the furnace will keep burning
    */
   public int dualBurnTime;

   /**
    * The number of ticks that a fresh copy of the currently-burning item would
    * keep the furnace burning for
    */
   public int currentItemBurnTime;

   /**
    * The number of ticks that the current item has been cooking for
    */
   public int dualCookTime;

   /**
    * The custom name for the processor
    */
   private String customName;

   public static final int INV_SIZE = 6;

   public TileEntityprocessFurnace() {
      blastItemStacks = new ItemStack[INV_SIZE];
      dualBurnTime = 0;
      currentItemBurnTime = 0;
      dualCookTime = 0;
   }

   @Override
   public int func_70302_i_() {
      return blastItemStacks.length;
   }

   @Override
   public ItemStack func_70301_a(int slot) {
      return blastItemStacks[slot];
   }

   /**
    * Clamps an oversized stack to 64 in place, the same way func_70299_a does.
    */
   public void setInventorySlotConatainers(int slot,
         ItemStack stack) {
      blastItemStacks[slot] = stack;

      if ((stack != null)
            && (stack.field_77994_a > func_70297_j_())) {
         stack.field_77994_a = func_70297_j_();
      }

   }

   public String func_145825_b() {
      return func_145818_k_() ? field_145958_o
            : "container.process";
   }

   public boolean func_145818_k_() {
      return (field_145958_o != null)
            && (field_145958_o.length() > 0);
   }

   public void func_145951_a(String name) {
      field_145958_o = name;
   }

   private String field_145958_o;

   @Override
   public void func_145839_a(NBTTagCompound compound) {
      super.func_145839_a(compound);
      NBTTagList itemList = compound.func_150295_c("Items", 10);
      // Rebuilt at the current length of 6, so any slot missing from the tag ends up empty, and
      // saved slot indexes outside 0..5 are dropped.
      blastItemStacks = new ItemStack[func_70302_i_()];

      for (int i = 0; i < itemList.func_74745_c(); ++i) {
         NBTTagCompound itemTag = itemList.func_150305_b(i);
         byte slot = itemTag.func_74771_c("Slot");

         if ((slot >= 0) && (slot < blastItemStacks.length)) {
            blastItemStacks[slot] = ItemStack
                  .func_77949_a(itemTag);
         }
      }

      // Both times are saved as ints, since fuel handlers give times above 32767 (iridium 40000).
      dualBurnTime = compound
            .func_74762_e("BurnTime");
      dualCookTime = compound
            .func_74762_e("CookTime");
      // This value is not saved. It is recomputed from whatever sits in fuel slot 4 on load.
      currentItemBurnTime = getItemBurnTime(blastItemStacks[4]);

      if (compound.func_150297_b("CustomName", 8)) {
         field_145958_o = compound
               .func_74779_i("CustomName");
      }
   }

   @Override
   public void func_145841_b(NBTTagCompound compound) {
      super.func_145841_b(compound);
      compound.func_74768_a("BurnTime",
            dualBurnTime);
      compound.func_74768_a("CookTime",
            dualCookTime);
      NBTTagList itemList = new NBTTagList();

      for (int i = 0; i < blastItemStacks.length; ++i) {
         if (blastItemStacks[i] != null) {
            NBTTagCompound itemTag = new NBTTagCompound();
            itemTag.func_74774_a("Slot", (byte) i);
            blastItemStacks[i].func_77955_b(itemTag);
            itemList.func_74742_a(itemTag);
         }
      }

      compound.func_74782_a("Items", itemList);

      if (func_145818_k_()) {
         compound.func_74778_a("CustomName",
               field_145958_o);
      }
   }

   /**
    * Returns the maximum stack size for an inventory slot.
    */
   public int func_70297_j_() {
      return 64;
   }

   /**
    * Returns an integer between 0 and the passed value representing how close
    * the current item is to being completely cooked
    */
   public int getCookProgressScaled(int scale) {
      // One operation takes 20 ticks, so the divisor must match the 20 used in func_145845_h. For
      // example, a cook time of 10 with a scale of 24 gives 12.
      return (dualCookTime * scale) / 20;
   }

   /**
    * Returns an integer between 0 and the passed value representing how much
    * burn time is left on the current fuel item, where 0 means that the item
    * is exhausted and the passed value means that the item is fresh
    */
   public int getBurnTimeRemainingScaled(int scale) {
      // Replacing zero with 200 avoids a division by zero. For example, 800 ticks left of 1600
      // with a scale of 13 gives 6.
      if (currentItemBurnTime == 0) {
         currentItemBurnTime = 200;
      }

      return (dualBurnTime * scale) / currentItemBurnTime;
   }

   /**
    * Returns true if the furnace is currently burning
    */
   public boolean isBurning() {
      return dualBurnTime > 0;
   }

   /**
    * Allows the entity to update its state.
    */
   public void func_145845_h() {
      boolean wasBurning = dualBurnTime > 0;
      boolean changed = false;
      // The lookup runs every tick on both sides, and the hasRecipe flag it sets controls both
      // refuelling and cooking.
      Recipe4_1 recipe41 = processRecipies
            .GetRecipeFromStack(blastItemStacks[0],
                  blastItemStacks[1], blastItemStacks[2],
                  blastItemStacks[3]);
      if (recipe41 != null) {
         this.hasRecipe = true;
      } else {
         this.hasRecipe = false;
      }
      if (dualBurnTime > 0) {
         --dualBurnTime;
      }

      // This block runs only when the world's field_72995_K flag is false.
      if (!field_145850_b.field_72995_K) {

         // New fuel is taken only once the previous burn has run out and a recipe matches. An idle
         // machine therefore never consumes fuel.
         if ((dualBurnTime == 0) && canSmelt()
               && (this.hasRecipe == true)) {
            currentItemBurnTime = dualBurnTime = getItemBurnTime(blastItemStacks[4]);

            if (dualBurnTime > 0) {
               changed = true;

               if (blastItemStacks[4] != null) {
                  // A spent stack leaves its container item, or nothing when it has none.
                  blastItemStacks[4] = TileEntityFastCompressor.burnOne(blastItemStacks[4]);
               }
            }
         }

         if (isBurning() && canSmelt()) {
            ++dualCookTime;

            // Each completed 20-tick cycle produces one output and resets the count. Losing fuel
            // or the recipe at any point sets the count back to 0.
            if (dualCookTime == 20) {
               dualCookTime = 0;
               smeltItem();
               changed = true;
            }
         } else {
            dualCookTime = 0;
         }

         // The block state is updated only when burning starts or stops, not on every tick.
         if (wasBurning != (dualBurnTime > 0)) {
            changed = true;
            process.updateFurnaceBlockState(dualBurnTime > 0,
                  field_145850_b, field_145851_c, field_145848_d, field_145849_e);
         }
      }

      if (changed) {
         func_70296_d();
      }
   }

   /**
    * Returns true if the furnace can smelt an item, i.e. has a source item,
    * destination stack isn't full, etc.
    */
   private boolean canSmelt() {
      // All four inputs must be present, and the recipe found this tick must exist.
      if ((blastItemStacks[0] == null)
            || (blastItemStacks[1] == null)
            || (blastItemStacks[2] == null)
            || (blastItemStacks[3] == null) || !this.hasRecipe) {
         return false;
      } else {
         ItemStack result = (processRecipies.GetRecipeFromStack(
               blastItemStacks[0], blastItemStacks[1],
               blastItemStacks[2], blastItemStacks[3])).getOutput();
         if (result == null) {
            return false;
         }
         if (blastItemStacks[5] == null) {
            return true;
         }
         // The output slot only accepts more of the same item. The count with the recipe's output
         // added must also stay within both 64 and the stack's own maximum.
         if (!blastItemStacks[5].func_77969_a(result)) {
            return false;
         }
         if ((blastItemStacks[5].field_77994_a + result.field_77994_a <= func_70297_j_())
               && (blastItemStacks[5].field_77994_a + result.field_77994_a <= blastItemStacks[5].func_77976_d())) {
            return true;
         }
         return blastItemStacks[5].field_77994_a + result.field_77994_a <= result
               .func_77976_d();
      }
   }

   /**
    * Turn one set of inputs into the recipe output in the result slot; slot 0
    * is not consumed
    */
   public void smeltItem() {
      if (canSmelt()) {
         ItemStack result = (processRecipies.GetRecipeFromStack(
               blastItemStacks[0], blastItemStacks[1],
               blastItemStacks[2], blastItemStacks[3]))
               .getOutput();

         if (blastItemStacks[5] == null) {
            // The first product places a copy of the full recipe output. Later products add the
            // recipe's output count to the stack, and only when the item matches.
            blastItemStacks[5] = result.func_77946_l();
         } else if (blastItemStacks[5].func_77973_b() == result.func_77973_b()) {
            blastItemStacks[5].field_77994_a += result.field_77994_a;
         }

         // Consumes one from each of slots 1 to 3. A stack already at zero or below is replaced by
         // a fresh stack, and a stack emptied here leaves its slot null.
         for (int h = 1; h < 4; h++) {

            if (blastItemStacks[h].field_77994_a <= 0) {
               blastItemStacks[h] = new ItemStack(blastItemStacks[h]
                     .func_77973_b().func_77664_n());
            } else {
               --blastItemStacks[h].field_77994_a;
            }

            if (blastItemStacks[h].field_77994_a <= 0) {
               blastItemStacks[h] = null;
            }
         }

      }
   }

   /**
    * Returns the number of ticks that the supplied fuel item will keep the
    * furnace burning, or 0 if the item isn't fuel
    */
   public static int getItemBurnTime(ItemStack stack) {
      // Burn times are in ticks. The first matching rule wins, and anything not listed falls back
      // to GameRegistry.getFuelValue.
      if (stack == null) {
         return 0;
      } else {
         Item item = stack.func_77973_b();
         Block block;

         if (item instanceof ItemBlock
               && Block.func_149634_a(item) != Blocks.field_150350_a) {
            block = Block.func_149634_a(item);

            if (block == Blocks.field_150376_bx) {
               return 150;
            }

            // This covers any block of this material, for 300 ticks.
            if (block.func_149688_o() == Material.field_151575_d) {
               return 300;
            }

            if (block == Blocks.field_150402_ci) {
               return 16000;
            }
         }

         // Tools, swords and hoes count as fuel only when their material name is exactly "WOOD".
         if ((item instanceof ItemTool)
               && ((ItemTool) item).func_77861_e().equals("WOOD")) {
            return 200;
         }
         if ((item instanceof ItemSword)
               && ((ItemSword) item).func_150932_j().equals("WOOD")) {
            return 200;
         }
         if ((item instanceof ItemHoe)
               && ((ItemHoe) item).func_77842_f().equals("WOOD")) {
            return 200;
         }
         if (item == Items.field_151055_y) {
            return 100;
         }
         if (item == Items.field_151044_h) {
            return 1600;
         }
         if (item == Items.field_151129_at) {
            return 20000;
         }
         if (item == Item.func_150898_a(Blocks.field_150345_g)) {
            return 100;
         }
         if (item == Items.field_151072_bj) {
            return 2400;
         } else {
            return GameRegistry.getFuelValue(stack);
         }
      }
   }

   public boolean func_70300_a(EntityPlayer player) {
      // The player can use the block only while this entity is still the one at its position and
      // the player is within 8 blocks (64 is the squared distance).
      return field_145850_b
            .func_147438_o(field_145851_c, field_145848_d,
                  field_145849_e) != this ? false
            : player
                  .func_70092_e(field_145851_c + 0.5D,
                        field_145848_d + 0.5D,
                        field_145849_e + 0.5D) <= 64.0D;
   }

   public void func_70295_k_() {}

   public void func_70305_f() {}

   public ItemStack func_70298_a(int slot, int amount) {
      ItemStack stack = null;
      if (blastItemStacks[slot] != null) {
         // Asking for at least the whole stack hands over the stack object itself. A smaller
         // amount is split off the stored stack.
         if (blastItemStacks[slot].field_77994_a <= amount) {
            stack = blastItemStacks[slot];
            blastItemStacks[slot] = null;
         } else {
            stack = blastItemStacks[slot].func_77979_a(amount);
            if (blastItemStacks[slot].field_77994_a == 0) {
               blastItemStacks[slot] = null;
            }
         }
      }

      return stack;
   }

   public void func_70299_a(int slot, ItemStack stack) {
      blastItemStacks[slot] = stack;

      if ((stack != null)
            && (stack.field_77994_a > func_70297_j_())) {
         stack.field_77994_a = func_70297_j_();
      }
   }

   public String getInvName() {
      return "Processor Printer";
   }

   public void openChest() {
   }

   public void closeChest() {
   }

   public ItemStack func_70304_b(int slot) {

      if (blastItemStacks[slot] != null) {
         ItemStack stack = blastItemStacks[slot];
         blastItemStacks[slot] = null;
         return stack;
      } else {
         return null;

      }
   }

   public static boolean isItemFuel(ItemStack stack) {
      return getItemBurnTime(stack) > 0;
   }

   public void setCustomName(String string) {
      this.customName = string;
   }

   public boolean func_94041_b(int slot,
         ItemStack stack) {
      // Slots 0 to 3 accept a stack only if some recipe uses it as an input, and null is also
      // accepted. Slot 4 accepts only fuel.
      return slot == 0 ? !processRecipies.IsNoRecipeInput(stack)
            : (slot == 1 ? !processRecipies
                  .IsNoRecipeInput(stack)
                  : (slot == 2 ? !processRecipies
                        .IsNoRecipeInput(stack)
                        : (slot == 3 ? !processRecipies
                              .IsNoRecipeInput(stack)
                              : slot == 4 ? isItemFuel(stack)
                                    : false)));
   }

   public int[] func_94128_d(int side) {
      // The same slots 0 to 5 are exposed on every side.
      return new int[] { 0, 1, 2, 3, 4, 5 };
   }

   public boolean func_102007_a(int slot,
         ItemStack stack, int side) {
      // Insertion is tied to one side per slot: slot 0 from side 1, slot 1 from side 2, and fuel
      // into slot 4 from side 3.
      return slot == 0 && side == 1 ? !processRecipies
            .IsNoRecipeInput(stack)
            : (slot == 1 && side == 2 ? !processRecipies
                  .IsNoRecipeInput(stack)
                  : (slot == 4 && side == 3 ? isItemFuel(stack)
                        : false));
   }

   public boolean func_102008_b(int slot,
         ItemStack stack, int side) {
      // Extraction is allowed only from output slot 5, on any side.
      return slot == 5;
   }
}
