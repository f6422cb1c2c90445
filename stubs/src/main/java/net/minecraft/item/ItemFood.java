// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Food: right-click starts eating, finishing it uses up one item and raises the food level. */
public class ItemFood extends Item {
    private final int healAmount;

    public ItemFood(int healAmount, float saturation, boolean isWolfFood) {
        this.healAmount = healAmount;
    }

    public ItemFood(int healAmount, boolean isWolfFood) {
        this(healAmount, 0.0F, isWolfFood);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        stack.field_77994_a--;
        player.foodLevel = Math.min(player.foodLevel + healAmount, 20);
        return stack;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Eating starts even when the player is full, unlike Minecraft, which checks canEat first;
        // the use also lasts 0 ticks here, not 32.
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }
}
