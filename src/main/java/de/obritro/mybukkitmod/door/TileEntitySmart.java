/*
 * Holds a door's owner name and keycode. It writes them to NBT under the keys "ownerName" and
 * "code" when saved, and reads them back under the same keys when loaded. The fields are public,
 * so blocks set them directly; the getter and setter only wrap ownerName.
 */
package de.obritro.mybukkitmod.door;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySmart extends TileEntity
{
        // Note: This must be public OR provide accessors
        public String ownerName = "";
        public int keycode = 0;

        @Override
        public void func_145841_b(NBTTagCompound nbttagcompound)
        {
                super.func_145841_b(nbttagcompound);

                nbttagcompound.func_74778_a("ownerName", this.ownerName);
                // The key must match the one read in func_145839_a, or a reload resets the
                // keycode.
                nbttagcompound.func_74768_a("code", this.keycode);
        }

        @Override
        public void func_145839_a(NBTTagCompound nbttagcompound)
        {
                super.func_145839_a(nbttagcompound);

                this.ownerName = nbttagcompound.func_74779_i("ownerName");
                this.keycode = nbttagcompound.func_74762_e("code");
        }
        //Getter/Setter
        public boolean hasdoorcode()
        {
        	// 0 is the default and the value left when no code was assigned, so only nonzero
        	// counts as a code.
        	if(this.keycode != 0)
        	{
        		return true;
        	}
        	return false;
        }
        
        public String getownername()
        {
        	return this.ownerName;
        }
        
        public void setownername(String owner)
        {
        	this.ownerName = owner;
        }
}
