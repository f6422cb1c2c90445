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

    public SlotFastcrusher(EntityPlayer par1EntityPlayer, IInventory par2IInventory, int par3, int par4, int par5)
    {
        super(par2IInventory, par3, par4, par5);
        this.thePlayer = par1EntityPlayer;
    }

    /**
     * Check if the stack is allowed to be placed in this slot, used for armor slots as well as furnace fuel.
     */
    public boolean func_75214_a(ItemStack par1ItemStack)
    {
        // A player may never put anything into this slot.
        return false;
    }

    /**
     * Decrease the size of the stack in slot (first int arg) by the amount of the second int arg. Returns the new
     * stack.
     */
    public ItemStack func_75209_a(int par1)
    {
        if (this.func_75216_d())
        {
            // Counts only what can really be removed (at most the stack size), so experience
            // matches the items taken.
            field_75228_b += Math.min(par1, func_75211_c().field_77994_a);
        }

        return super.func_75209_a(par1);
    }

    /**
     * Called when a player picks up the item from the furnace slot.
     */
    public void func_82870_a(EntityPlayer par1EntityPlayer, ItemStack par2ItemStack)
    {
        // Experience and the smelted event are handled before the base pickup logic runs.
        this.func_75208_c(par2ItemStack);
        super.func_82870_a(par1EntityPlayer, par2ItemStack);
    }

    public void func_75210_a(ItemStack par1ItemStack, int par2)
    {
        field_75228_b += par2;
        this.func_75208_c(par1ItemStack);
    }

    /**
     * the itemStack passed in is the output - ie, iron ingots, and pickaxes, not ore and wood.
     */
    protected void func_75208_c(ItemStack par1ItemStack)
    {
        par1ItemStack.func_77980_a(this.thePlayer.field_70170_p, this.thePlayer, field_75228_b);

        // Orbs are spawned only on the server; the client just resets the counter below.
        if (!this.thePlayer.field_70170_p.field_72995_K)
        {
            int i = field_75228_b;
            // The crusher's recipes pay the crusher's experience, the other machines' the compressor's.
            float f = this.field_75224_c instanceof TileEntityFastcrusher ? crusherRecipes.smelting().func_151398_b(par1ItemStack)
                    : compressorRecipes.smelting().func_151398_b(par1ItemStack);
            int j;

            // Items with no recorded experience give nothing. Below 1.0 per item the fraction is
            // rounded at random: for example, 5 items at 0.7 give 3.5, so 3 points plus a 50%
            // chance of a fourth.
            if (f == 0.0F)
            {
                i = 0;
            }
            else if (f < 1.0F)
            {
                j = MathHelper.func_76141_d((float)i * f);

                if (j < MathHelper.func_76123_f((float)i * f) && (float)Math.random() < (float)i * f - (float)j)
                {
                    ++j;
                }

                i = j;
            }

            // Each pass spawns one orb with the amount that func_70527_a allows for the remainder,
            // until the total is used up.
            while (i > 0)
                {
                    j = EntityXPOrb.func_70527_a(i);
                    i -= j;
                this.thePlayer.field_70170_p.func_72838_d(new EntityXPOrb(this.thePlayer.field_70170_p, this.thePlayer.field_70165_t, this.thePlayer.field_70163_u + 0.5D, this.thePlayer.field_70161_v + 0.5D, j));
                }
            
            
        }

        // Reset on both sides, so the next take starts counting from zero.
        this.field_75228_b = 0;
        FMLCommonHandler.instance().firePlayerSmeltedEvent(thePlayer, par1ItemStack);

        if (par1ItemStack.func_77973_b() == Items.field_151042_j)
        {
            this.thePlayer.func_71064_a(AchievementList.field_76016_k, 1);
        }

        if (par1ItemStack.func_77973_b() == Items.field_151101_aQ)
        {
            this.thePlayer.func_71064_a(AchievementList.field_76026_p, 1);
        }
    }
}
