/*
 * Client screen for the backpack. It builds a backpackContainer over the player's inventory and
 * the backpack's inventory, and it centres the generic_54 texture in the window. It also writes
 * each inventory's name above its slot area, printing the name directly when the localized flag is
 * true and passing it through I18n otherwise.
 */
package de.obritro.mybukkitmod.items;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class backpackGui extends GuiContainer {

    private static final ResourceLocation background = new ResourceLocation("textures/gui/container/generic_54.png");
    /**
     * Never assigned in this class, so it stays 0 and func_146979_b always takes the 28 offset.
     */
    private int rows;

    InventoryPlayer playerInventory;
    backpackInventory itemInventory;

    public backpackGui(InventoryPlayer playerInv,
                               backpackInventory itemInv) {
        super(new backpackContainer(playerInv, itemInv));
        this.playerInventory = playerInv;
        this.itemInventory = itemInv;

        // Sets a fixed 175 by 222 size, which both the centring and the player label height below
        // rely on.
        field_146999_f = 175;
        field_147000_g = 222;

    }

    protected void func_146979_b(int mouseX, int mouseY) {

        // With offset 28, the backpack title lands at y = 34 - 28 = 6 and the player label at 222
        // - 64 - 28 = 130.
        int offset = rows == 3 ? 0 : 28;

        field_146289_q.func_78276_b(this.itemInventory.func_145818_k_() ? this.itemInventory
        .func_145825_b() : I18n.func_135052_a(
            this.itemInventory.func_145825_b(), new Object[0]),
            8, 34 - offset, 4210752);
        field_146289_q.func_78276_b(this.playerInventory
            .func_145818_k_() ? this.playerInventory.func_145825_b()
            : I18n.func_135052_a(
                this.playerInventory.func_145825_b(), new Object[0]), 8,
            this.field_147000_g - 64 - offset, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1F, 1F, 1F, 1F);

        field_146297_k.func_110434_K().func_110577_a(background);


        // The integer division centres the background; for example, a width of 427 gives (427 -
        // 175) / 2 = 126.
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);

    }
}
