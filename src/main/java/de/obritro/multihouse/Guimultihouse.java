/*
 * Draws the multihouse container screen: a background texture centred on screen and, in the
 * foreground, a title plus a tooltip for whichever of five areas the mouse is over. The container
 * is a Containermultihouse built around the player inventory and the tile entity.
 */
package de.obritro.multihouse;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class Guimultihouse extends GuiContainer{
	
	private ResourceLocation guitiny = new ResourceLocation("multihouse:textures/gui/gui7x7.png");
	
	public Guimultihouse(InventoryPlayer inventoryPlayer, TileEntitymultihouse tileEntity) {
        super(new Containermultihouse(inventoryPlayer, tileEntity));
        
        // These two fields act as the GUI width and height; they are used both to centre the
        // background and as its drawn size.
        this.field_146999_f = 183;
        this.field_147000_g = 256;
        
    }
	
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// The mouse arrives in screen coordinates, and subtracting the same centring offset as the
		// background makes it GUI-local. With an outer width of 427 the offset is (427 - 183) / 2
		// = 122, so screen x 210 becomes 88.
		mouseX = mouseX - (this.field_146294_l - this.field_146999_f) / 2;
        mouseY = mouseY - (this.field_146295_m - this.field_147000_g) / 2;
        
        
        
        String str = "Multihouse";
        //set the color to gray
        this.field_146289_q.func_78276_b(str, 66, 13, 4210752);
        //ob das Mauszeichen in den Bereich des Blockes acht -> Guiteil
        if (mouseX >= 83 && mouseX <= 99 && mouseY >= 62 && mouseY <=78){
        	str = "Multihouse BLock 7 Blocks front";
        	this.func_146279_a(str, mouseX, mouseY + 20);
        }
        if (mouseX >= 65 && mouseX <= 81 && mouseY >= 80 && mouseY <=96){
        	str = "Multihouse Block 7 Blocks left";
        	this.func_146279_a(str, mouseX, mouseY + 20);
        }
        if (mouseX >= 83 && mouseX <= 99 && mouseY >= 80 && mouseY <=96){
        	str = "Dach/roof/top/Multihouse Block 4 Blocks up";
        	this.func_146279_a(str, mouseX, mouseY + 20);
        }
        if (mouseX >= 101 && mouseX <= 117 && mouseY >= 80 && mouseY <=96){
        	str = "Multihouse Block 7 Blocks right";
        	this.func_146279_a(str, mouseX, mouseY + 20);
        }
        if (mouseX >= 83 && mouseX <= 99 && mouseY >= 98 && mouseY <=114){
        	str = "Boden/bottom";
        	this.func_146279_a(str, mouseX, mouseY + 20);
        }
    }
    
    
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    	
    	//set the render color to white, for anything prior (background)
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        
        //Bind the GUI Texture
        this.field_146297_k.func_110434_K().func_110577_a(guitiny);
        //Calculate the top left corner;
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        //draw the background of GUI
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        
    }
}
