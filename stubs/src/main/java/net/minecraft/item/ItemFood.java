// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Food: right-click starts eating, finishing it uses up one item and feeds the player. */
public class ItemFood extends Item {
    private final int healAmount;
    private final float saturation;
    private final boolean isWolfFood;

    public ItemFood(int healAmount, float saturation, boolean isWolfFood) {
        this.healAmount = healAmount;
        this.saturation = saturation;
        this.isWolfFood = isWolfFood;
    }

    public ItemFood(int healAmount, boolean isWolfFood) {
        this(healAmount, 0.6F, isWolfFood);
    }

    public int getHealAmount() {
        return healAmount;
    }

    public float getSaturation() {
        return saturation;
    }

    public boolean isWolfFood() {
        return isWolfFood;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        stack.field_77994_a--;
        player.addFood(healAmount, saturation);
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.eat;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }
}
