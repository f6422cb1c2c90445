/*
 * Client screen for a tank. The background draws a gray fill, then the stored fluid as a tinted
 * icon whose top rises with the level, then the tank texture. The foreground adds the centered
 * title and a gauge overlay, and the full draw adds a fluid tooltip. All fluid values come from
 * the ContainerTank.
 */
package de.obritro.mybukkitmod.tank;

import de.obritro.mybukkitmod.utils.RenderUtil;

import java.util.ArrayList;
import java.util.List;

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

public class GuiTank extends GuiContainer
{
    private static final ResourceLocation guiBg=new ResourceLocation("mybukkitmod","textures/gui/guiTank.png" );
    private TileEntityTank tile;
    private ContainerTank container;
 
    public GuiTank(EntityPlayer player, World world, int x, int y, int z)
    {
        super(new ContainerTank(player,world, x, y, z));
        this.tile=(TileEntityTank)world.func_147438_o(x, y, z);
        // Typed ContainerTank reference, read by both draw methods and the tooltip for fluidID,
        // fluidAmount and capacity.
        this.container=(ContainerTank)this.field_147002_h;
    }
 
    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
            String name=StatCollector.func_74838_a("tile.mytank.name");
            // Centers the title: half of field_146999_f minus half the text width.
            this.field_146289_q.func_78276_b(name, this.field_146999_f/2 - this.field_146289_q.func_78256_a(name)/2,4, 4210752);
            field_146297_k.func_110434_K().func_110577_a(guiBg);
            // Draws the 124x65 texture region at (0,166) over the rectangle the fluid fills, at
            // (12,13) from the panel corner.
            this.func_73729_b(12, 13, 0, 166, 124, 65);
     }
 
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // Centers the panel on screen with the same math the tooltip uses.
            int xStart=(this.field_146294_l-this.field_146999_f)/2;
            int yStart=(this.field_146295_m-this.field_147000_g)/2;
            //Inv
            func_73734_a(xStart+1, yStart+10, xStart+150, yStart+100, 0xff8b8b8b);
            
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// fluid
			if (this.container.fluidID != -1) {
				Fluid fluid = FluidRegistry.getFluid(this.container.fluidID);
				
				Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
				RenderUtil.setIntColor3(fluid.getColor());
				IIcon icon = fluid.getStillIcon();
				GL11.glEnable(GL11.GL_BLEND);
				// The top edge is 78 minus the filled share of 65 pixels, in integer math: 500 of
				// 1000 mB gives 78 - 32500/1000 = 46. A fluid without a still icon falls back to
				// its block's icon.
				this.func_94065_a(xStart + 12, yStart + 78 - this.container.fluidAmount * 65 / this.container.capacity,icon != null ? icon : fluid.getBlock().func_149691_a(0, 0),124, 65);
				GL11.glDisable(GL11.GL_BLEND);
			}	
			// default background
			this.field_146297_k.func_110434_K().func_110577_a(guiBg);
			this.func_73729_b(xStart, yStart, 0, 0, this.field_146999_f, this.field_147000_g);			
    }

    @Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		int xStart = (this.field_146294_l - this.field_146999_f) / 2;
		int yStart = (this.field_146295_m - this.field_147000_g) / 2;
		// fluid tooltip
		Fluid fluid = null;
		// A fluidID of -1 means empty. The assignment inside the condition leaves fluid non-null
		// whenever hasFluid is true.
		boolean hasFluid = this.container.fluidID != -1 && (fluid = FluidRegistry.getFluid(this.container.fluidID)) != null;
		// Bounds are inclusive and match the 124x65 fluid area starting at (12,13).
		if (mouseX >= xStart + 12 && mouseX <= xStart + 136 && mouseY >= yStart + 13 && mouseY <= yStart + 78) {
			List<String> list = new ArrayList<String>();
			if (hasFluid) {
				list.add(StatCollector.func_74838_a(fluid.getUnlocalizedName()));
				list.add(this.container.fluidAmount + "/" + this.container.capacity + " mB");
			} else {
				// An empty tank still shows its capacity, such as 0/1000 mB.
				list.add("0/" + this.container.capacity + " mB");
			}
			this.drawHoveringText(list, mouseX, mouseY, this.field_146289_q);
		}
	}
}
