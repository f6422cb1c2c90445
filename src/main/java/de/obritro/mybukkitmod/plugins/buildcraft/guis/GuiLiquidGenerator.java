/*
 * Draws the screen of a TileEntityLiquidGenerator. func_146976_a paints the background sheet, a
 * tiled fluid gauge when the tank holds a valid fuel, a charge bar and an activity mark.
 * func_146979_b prints the title and shows hover text over the gauge and the charge bar. Both
 * methods read the same tile entity every frame and work from the same centred origin, so the
 * drawn offsets in one must match the hover rectangles in the other.
 */
package de.obritro.mybukkitmod.plugins.buildcraft.guis;

import de.obritro.mybukkitmod.plugins.buildcraft.config.FuelLiquidGenerator;
import de.obritro.mybukkitmod.plugins.buildcraft.tileentity.TileEntityLiquidGenerator;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

import org.lwjgl.opengl.GL11;

public class GuiLiquidGenerator extends GuiContainer 
{
	private TileEntityLiquidGenerator tileEntity;
	private static final ResourceLocation guili = new ResourceLocation("mybukkitmod:textures/gui/liquidgui.png");
	private static final ResourceLocation BLOCK_TEXTURE = TextureMap.field_110575_b;
	

    public GuiLiquidGenerator(IInventory player, TileEntityLiquidGenerator generator) 
    {
        super(new ContainerLiquidGenerator(player, generator));
        this.tileEntity = generator;
        this.field_146291_p = false;
    }

    protected void func_146979_b(int x, int y) 
    {
               	
    	this.func_73732_a(this.field_146289_q, "Liquid BC Generator", this.field_146999_f / 2, 4, 4210752);
    	
    	
    	// Converts the mouse position to coordinates relative to the GUI's top-left corner, using
    	// the same offset func_146976_a uses for U and V. For example, field_146294_l 400 and
    	// field_146999_f 176 give an offset of 112, so mouse x 170 becomes u 58, inside the gauge
    	// area.
    	int u = x - (this.field_146294_l - this.field_146999_f) / 2;
        int v = y - (this.field_146295_m - this.field_147000_g) / 2;
        // This rectangle is the 16 by 58 overlay drawn at U+50, V+14: 50+16 is 66 and 14+58 is 72.
        if (u >= 50 && u <= 66 && v >= 14 && v <= 72)
        {
            if (FuelLiquidGenerator.isValidFuel(tileEntity.getCurrentLiquidId()))
            {
            	FluidStack fuel = tileEntity.getFluidStack();
        		// A one-unit copy of the stack is made only to read the fluid's name.
        		String fluidName = new FluidStack (fuel, 1).getFluid().getName();
                String amount = Integer.toString(fuel.amount) + " / " +  Integer.toString(TileEntityLiquidGenerator.CAPACITY) + " mB";
                this.func_146279_a(fluidName.toUpperCase(), u, v);
                this.func_146279_a(amount, u, v + 20);
            }
            else
            {
                this.func_146279_a("Empty", u, v);
            }
        }
        // Matches the charge bar drawn at U+113, V+35 with height 17, which ends at 52.
        if (u >= 113 && u <= 137 && v >= 35 && v <= 52)
        {
        	this.func_146279_a(this.tileEntity.charge + " / " + TileEntityLiquidGenerator.MAX_CHARGE + " MJ", u, v);
        }
        
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        	this.field_146297_k.field_71446_o.func_110577_a(this.guili);          
        	int U = (this.field_146294_l - this.field_146999_f) / 2;
        	int V = (this.field_146295_m - this.field_147000_g) / 2;
            func_73729_b(U, V, 0, 0, this.field_146999_f, this.field_147000_g);
             
            
        if (FuelLiquidGenerator.isValidFuel(tileEntity.getCurrentLiquidId()))
		{                    
			FluidStack fuel = tileEntity.getFluidStack();				
			// With these arguments displayGauge draws at left+col = U+50 and top+line = V+14. That
			// is the same place as the overlay below and the hover area in func_146979_b.
			displayGauge(U - 54, V - 5, 19, 104, tileEntity.getScaledVolume(), fuel);
            func_73729_b(U + 50, V + 14  , 176, 0, 16, 58);
		}
		
        // The bar width comes from getScaledEnergy, so its length follows the stored charge; the
        // height is fixed at 17.
        func_73729_b(U + 113, V + 35, 176, 58, tileEntity.getScaledEnergy(), 17);
        
        
        if (tileEntity.active == 1){
        	func_73729_b(U + 83, V + 38, 176, 75, 11, 11);
        }
        
                  
    }
    
       
    
    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color)
    {
        // Shifts x left by half of func_78256_a for the text, so x marks the middle of the string
        // instead of its start.
        fontRenderer.func_78276_b(text, x - fontRenderer.func_78256_a(text) / 2, y, color);
    }
    
    /**
     * Tiles the fluid's still icon upward from the bottom of a 58-pixel gauge, 16 pixels per tile,
     * then draws the frame over it. height is the fill in pixels: 40 draws tiles of 16, 16 and 8.
     */
    private void displayGauge(int left, int top, int line, int col, int height, FluidStack liquid)
    {
        if (liquid == null)
        {
            return;
        }

       int start = 0;

        IIcon liquidIcon = null;
        Fluid fluid = liquid.getFluid();
        if (fluid != null && fluid.getStillIcon() != null)
        {
            liquidIcon = fluid.getStillIcon();
        }

        this.field_146297_k.field_71446_o.func_110577_a(GuiLiquidGenerator.BLOCK_TEXTURE);
        if (liquidIcon != null)
        		{
            while (true)
            {
                int x = 0;

                if (height > 16)
                {
                    x = 16;
                    height -= 16;
                }
                else
                {
                    x = height;
                    height = 0;
                }

               // Each tile's bottom sits start pixels above the gauge floor at top+line+58, and
               // its height is x. For height 40, the three draws begin 42, 26 and 18 pixels below
               // top+line, with heights 16, 16 and 8.
               this.func_94065_a(left+col, top+line+58-x-start, liquidIcon, 16, 16-(16-x));
               start = start+16;
               
               	// Stops after a partial tile or when the height is used up exactly. A height of 0
               	// still makes one zero-height draw.
               	if(x == 0 || height == 0){
               		break;
               	}

                
            }
        }

        // The block atlas was bound for the fluid tiles, so the GUI sheet must be bound again
        // before the frame is drawn from it.
        this.field_146297_k.field_71446_o.func_110577_a(guili);
       this.func_73729_b(left+col, top+line, 176, 0, 16, 60);
    }
    
}
