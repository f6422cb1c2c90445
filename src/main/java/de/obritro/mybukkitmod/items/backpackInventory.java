package de.obritro.mybukkitmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Inventory whose contents live in the NBT tag of one backpack stack. Every change is written
 * straight back to that tag.
 */
public class backpackInventory implements IInventory {

private ItemStack[] inventoryItems;
private ItemStack currentItem;
    private int size;

    public backpackInventory(ItemStack current) {

    	currentItem = current;
    	// These asserts run only when assertions are enabled. Without them, a wrong item fails at
    	// the cast below.
    	assert currentItem != null; //Current Held item cannot be empty
    	assert currentItem.func_77973_b() instanceof backpack; //Item must be a backpack

    	
    	int itemNumSlots = ((backpack) currentItem.func_77973_b()).getInvSlots();
    	// A slot count of zero or less gives an empty inventory, not a negative array size.
    	if (itemNumSlots > 0) {
    		inventoryItems = new ItemStack[itemNumSlots]; 
    		size = itemNumSlots;
    	} else {
    		inventoryItems = new ItemStack[0]; 
    		size = 0;
    	}
    	
    	// A missing tag is created first, because both load and save need a compound to work on.
    	if (!currentItem.func_77942_o())
    	    currentItem.func_77982_d(new NBTTagCompound());

    	loadFromNBT(currentItem.func_77978_p());

    }
    @Override
    public int func_70302_i_() {
        return size;

    }
    @Override
    public ItemStack func_70301_a(int index) {
        // Negative indexes are not checked here. The array access throws for them.
        if (index >= this.func_70302_i_()) {
            throw new IndexOutOfBoundsException();
        }
        return inventoryItems[index];

    }

    @Override
    public ItemStack func_70298_a(int index, int amount) {
//Check to make sure the specified slot is not empty
        if (inventoryItems[index] == null) {
            return null;
        }
        ItemStack output;
//If the stack is not larger than the requested amount
        if (inventoryItems[index].field_77994_a <= amount) {
//Return the stack
            output = inventoryItems[index];
//Set the slot empty
            inventoryItems[index] = null;
        } else {
//Split the stack
            output = inventoryItems[index].func_77979_a(amount);
//If the slot is now empty, clear it
            if (inventoryItems[index].field_77994_a == 0) {
                inventoryItems[index] = null;
            }
        }

//Mark the inventory as changed

        this.onInventoryChanged();
        return output;

    }

    @Override
    public ItemStack func_70304_b(int slotNum) {
        if (this.inventoryItems[slotNum] != null) {
            ItemStack stack = this.inventoryItems[slotNum];
            this.func_70299_a(slotNum, null);
            return stack;
        } else {
            return null;
        }

    }

    @Override
    public void func_70299_a(int slot, ItemStack itemStack) {
        // Stacks over 64 are cut down after they are stored. The caller's stack object is changed
        // too.
        this.inventoryItems[slot] = itemStack;

        if ((itemStack != null) && (itemStack.field_77994_a > this.func_70297_j_())) {
            itemStack.field_77994_a = this.func_70297_j_();
        }
        this.onInventoryChanged();

    }

    public String func_145825_b() {
        return this.getInvName();
    }
    public boolean func_145818_k_(){
        return this.isInvNameLocalized();
    }


    public String getInvName(){
        return "Backpack";
    }
    public boolean isInvNameLocalized(){
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;

    }

    /**
     * Every slot is checked for a zero-size stack, and then the whole contents are rewritten to
     * the held stack's tag.
     */
    public void onInventoryChanged() {
        for (int i = 0; i < this.func_70302_i_(); ++i) {
        if ((this.func_70301_a(i) != null) && (this.func_70301_a(i).field_77994_a == 0)) {
            this.func_70299_a(i, null);
        }
    }
        this.saveToNBT(currentItem.func_77978_p());

    }

    @Override
    public boolean func_70300_a(EntityPlayer entityPlayer) {
        return true;

    }

    public void openChest() {
    }
    public void closeChest() {
    }

    /**
     * Reads the inventory from a provided NBTTagCompound. Called when the
     * Inventory is opened.
     *
     * @param tagCompound
     *            The tag Compound with the serialized data this class has put
     *            out
     */
    public void loadFromNBT(NBTTagCompound tagCompound) {

        // 10 is the NBT type id for compound tags. Entries of any other type are not returned.
        int NBT_TAGLIST = 10;
        NBTTagList tagList = tagCompound.func_150295_c("itemsbackpack", NBT_TAGLIST);

        // Each slot that is set saves the tag again, which replaces the stored list. This loop
        // keeps iterating the list it fetched before that.
        for (int i = 0; i < tagList.func_74745_c(); i++) {
            NBTTagCompound itemTag = tagList.func_150305_b(i);
            int slot = itemTag.func_74762_e("Slotbackpack");

            // Slot numbers outside 0 to size-1 are skipped.
            if ((slot >= 0) && (slot < this.func_70302_i_())) {
                this.func_70299_a(slot, ItemStack.func_77949_a(itemTag));
            }
        }

    }

    /**
     * Serializes the inventory into the given NBTTagCompound. Called after
     * modifying the Inventory and when it is closed.
     *
     * @param newCompound
     *            The Tag Compound to put the data in
     */
    public void saveToNBT(NBTTagCompound newCompound) {
        NBTTagList list = new NBTTagList();

        // Only filled slots are written, each with its slot index. An empty backpack writes an
        // empty list.
        for (int i = 0; i < this.func_70302_i_(); i++) {
            ItemStack stack = this.inventoryItems[i];

            if (stack != null) {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74768_a("Slotbackpack", i);
                stack.func_77955_b(itemTag);
                list.func_74742_a(itemTag);
            }
        }

        // Replaces any list stored under this key before.
        newCompound.func_74782_a("itemsbackpack", list);

    }
	@Override
	public void func_70296_d() {
		this.onInventoryChanged();
	}
	@Override
	public void func_70295_k_() {
		
	}
	@Override
	public void func_70305_f() {
		
	}
	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
