package de.obritro.mybukkitmod.fastcrusher;

import cpw.mods.fml.common.FMLCommonHandler;

import de.obritro.mybukkitmod.fastcompressor.compressorRecipes;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.MathHelper;

/**
 * Output-only slot that counts the items taken and turns them into experience orbs once the player
 * takes them.
 */
public class SlotFastcrusher extends Slot
{
    private EntityPlayer thePlayer;
    private int field_75228_b;

    public SlotFastcrusher(EntityPlayer player, IInventory inventory, int index, int xPosition, int yPosition)
    {
        super(inventory, index, xPosition, yPosition);
        this.thePlayer = player;
    }

    /**
     * Check if the stack is allowed to be placed in this slot, used for armor slots as well as furnace fuel.
     */
    public boolean func_75214_a(ItemStack stack)
    {
        // A player may never put anything into this slot.
        return false;
    }

    /**
     * Decrease the size of the stack in slot (first int arg) by the amount of the second int arg. Returns the new
     * stack.
     */
    public ItemStack func_75209_a(int amount)
    {
        if (this.func_75216_d())
        {
            // Counts only what can really be removed (at most the stack size), so experience
            // matches the items taken.
            field_75228_b += Math.min(amount, func_75211_c().field_77994_a);
        }

        return super.func_75209_a(amount);
    }

    /**
     * Called when a player picks up the item from the furnace slot.
     */
    public void func_82870_a(EntityPlayer player, ItemStack stack)
    {
        // Experience and the smelted event are handled before the base pickup logic runs.
        this.func_75208_c(stack);
        super.func_82870_a(player, stack);
    }

    public void func_75210_a(ItemStack stack, int amount)
    {
        field_75228_b += amount;
        this.func_75208_c(stack);
    }

    /**
     * the itemStack passed in is the output - ie, iron ingots, and pickaxes, not ore and wood.
     */
    protected void func_75208_c(ItemStack stack)
    {
        stack.func_77980_a(this.thePlayer.field_70170_p, this.thePlayer, field_75228_b);

        // Orbs are spawned only on the server; the client just resets the counter below.
        if (!this.thePlayer.field_70170_p.field_72995_K)
        {
            int xp = field_75228_b;
            // The crusher's recipes pay the crusher's experience, the other machines' the compressor's.
            float xpPerItem = this.field_75224_c instanceof TileEntityFastcrusher ? crusherRecipes.smelting().func_151398_b(stack)
                    : compressorRecipes.smelting().func_151398_b(stack);
            int orbXp;

            // Items with no recorded experience give nothing. Below 1.0 per item the fraction is
            // rounded at random: for example, 5 items at 0.7 give 3.5, so 3 points plus a 50%
            // chance of a fourth.
            if (xpPerItem == 0.0F)
            {
                xp = 0;
            }
            else if (xpPerItem < 1.0F)
            {
                orbXp = MathHelper.func_76141_d(xp * xpPerItem);

                if (orbXp < MathHelper.func_76123_f(xp * xpPerItem) && (float)Math.random() < xp * xpPerItem - orbXp)
                {
                    ++orbXp;
                }

                xp = orbXp;
            }

            // Each pass spawns one orb with the amount that func_70527_a allows for the remainder,
            // until the total is used up.
            while (xp > 0)
                {
                    orbXp = EntityXPOrb.func_70527_a(xp);
                    xp -= orbXp;
                this.thePlayer.field_70170_p.func_72838_d(new EntityXPOrb(this.thePlayer.field_70170_p, this.thePlayer.field_70165_t, this.thePlayer.field_70163_u + 0.5D, this.thePlayer.field_70161_v + 0.5D, orbXp));
                }
            
            
        }

        // Reset on both sides, so the next take starts counting from zero.
        this.field_75228_b = 0;
        FMLCommonHandler.instance().firePlayerSmeltedEvent(thePlayer, stack);

        if (stack.func_77973_b() == Items.field_151042_j)
        {
            this.thePlayer.func_71064_a(AchievementList.field_76016_k, 1);
        }

        if (stack.func_77973_b() == Items.field_151101_aQ)
        {
            this.thePlayer.func_71064_a(AchievementList.field_76026_p, 1);
        }
    }
}
