/*
 * Draws the fermenter screen on the client from the numbers ContainerFermenter receives. The
 * screen shows a panel, a fluid column filled from the bottom, a progress arrow scaled by idle and
 * a flame scaled by burn time. The foreground pass writes the centred title and, while the mouse
 * is over the tank, a tooltip with fluid name, amount and capacity. Tank capacity for the column
 * is read from the local tile entity; the other values come from the container fields.
 */
package de.obritro.mybukkitmod.fermenter.gui;

import de.obritro.mybukkitmod.fermenter.tile.TileEntityFermenter;
import de.obritro.mybukkitmod.utils.RenderUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

import org.lwjgl.opengl.GL11;

public class GuiFermenter extends GuiContainer {

	public ResourceLocation bg = new ResourceLocation("mybukkitmod", "textures/gui/fe1.png");
	private TileEntityFermenter tile;
	private ContainerFermenter container;
	public GuiFermenter(EntityPlayer player, World world, int x, int y, int z) {
		super(new ContainerFermenter(player, world, x, y, z));
		
		// The container built in the super call is fetched back from the base class field so its
		// synced values can be read.
		container = (ContainerFermenter) this.field_147002_h;
		tile = (TileEntityFermenter) world.func_147438_o(x, y, z);
	
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		
        // These are the mouse coordinates relative to the panel's top-left corner, found by
        // centring the panel on the screen.
        int relX = mouseX - (this.field_146294_l - this.field_146999_f) / 2;
        int relY = mouseY - (this.field_146295_m - this.field_147000_g) / 2;
		
			String fluidName = "";
			if (container.fluidID != -1){
			 fluidName = FluidRegistry.getFluidName(container.fluidID);
			}
			else{
				fluidName = "Empty";
			}
		
		String title = StatCollector.func_74838_a("tile.fermenter.name");
		// The x position subtracts half the text width, so the title is centred.
		this.field_146289_q.func_78276_b(title, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(title) / 2, 4, 4210752);
		
		// The hover box spans x 112-136 and y 14-74, roughly the area of the fluid column.
		if (relX >= 112 && relX <= 136 && relY >= 14 &&  relY <= 74){
			this.func_146279_a(" " + fluidName + " " + container.fluidAmount + " " + container.capacity, relX, relY + 20);
		}
		
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		int xStart = (this.field_146294_l - this.field_146999_f) / 2;
		int yStart = (this.field_146295_m - this.field_147000_g) / 2;
		
		this.func_73734_a(xStart + 1, yStart + 10, xStart + 150, yStart + 100, 0xFF8B8B8B);

		if (container.fluidID != -1){
			
			Fluid fluid = FluidRegistry.getFluid(container.fluidID);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
            RenderUtil.setIntColor3(fluid.getColor());
            IIcon icon = fluid.getStillIcon();
            
            GL11.glEnable(GL11.GL_BLEND);
            // The top of the 60-pixel column moves down by the empty share. For example, 3000 of
            // 6000 mB gives 60 - 3000*60/6000 = 30 pixels lower. When the fluid has no still icon,
            // its block's icon is used instead.
            this.func_94065_a(xStart + 112, yStart + 15 + (60 - container.fluidAmount * 60 / tile.tank.getCapacity()), icon != null ? icon : fluid.getBlock().func_149691_a(0, 0), 24, 60);
            GL11.glDisable(GL11.GL_BLEND);

		}
		
		// Resets the colour after the fluid tint, so the textures below are drawn untinted.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		this.field_146297_k.func_110434_K().func_110577_a(bg);
		
		func_73729_b(xStart, yStart, 0, 0, field_146999_f, field_147000_g);
		func_73729_b(xStart + 112, yStart + 13, 0, 182, 24, 65);
		
		GL11.glEnable(GL11.GL_BLEND);
		
		// The arrow width scales from 0 to 49. For example, idle 100 with maxIdle 200 draws 24
		// pixels.
		func_73729_b(xStart + 50, yStart + 36, 0, 166, container.idle * 49 / TileEntityFermenter.maxIdle, 16);
		GL11.glDisable(GL11.GL_BLEND);
		// The synced burn values are copied onto the client tile before the flame size is
		// computed.
		tile.burnTime = container.burnTime;
		tile.maxBurnTime = container.maxBurnTime;
		// The flame height runs from 0 to 12. For example, burn time 800 of 1600 gives 6, so
		// drawing starts 6 pixels lower and the flame shrinks from the top.
		int flameHeight = 12 * tile.burnTime / tile.maxBurnTime;
		func_73729_b(xStart + 78, yStart + 58 + (12 - flameHeight), 242, (12 - flameHeight) + 1, 14, flameHeight + 2);
	}
}
