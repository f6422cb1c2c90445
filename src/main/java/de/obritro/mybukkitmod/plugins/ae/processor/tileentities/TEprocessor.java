/*
 * Runs a five-slot machine block that turns four input stacks into one output with processpress
 * recipes, counting ticks and crafting once the count reaches the recipe's time. Slots 0 to 3 hold
 * inputs and slot 4 the output, and sided access exposes slots 0, 1 and 4. Each update reads the
 * current recipe and advances or resets elapsedTicks, then calls processprint on completion, which
 * fills the output and uses up slots 1 to 3. Inventory and progress are saved to NBT, and the same
 * tag is sent to clients in the description packet.
 */
package de.obritro.mybukkitmod.plugins.ae.processor.tileentities;

import de.obritro.mybukkitmod.dualfurnace.DualRecipies;
import de.obritro.mybukkitmod.dualfurnace.Recipe2_1;
import de.obritro.mybukkitmod.plugins.ae.processor.recipies.Recipe4_1;
import de.obritro.mybukkitmod.plugins.ae.processor.recipies.processpress;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TEprocessor extends TileEntity implements ISidedInventory {
    
	public static final int INV_SIZE = 5;
    private ItemStack[] inventory = new ItemStack[INV_SIZE];

	/**
	 * Counts elapsed ticks upward from 0 to maxTicks. It returns to 0 on
	 * completion, on a blocked output, or when the inputs stop matching a recipe.
	 */
	private int elapsedTicks=0;
	/**
	 * Set from the matched recipe's time only when a run starts from zero, so it keeps its last
	 * value after the inputs are removed.
	 */
	private int maxTicks=0;
	
	private boolean ferment;
	private boolean process;
	private boolean processor;
	
	@Override
	public int func_70302_i_() {
		return INV_SIZE;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		if (slot>=INV_SIZE){
			return null;
		}
		return inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
	    // A slot at or past INV_SIZE yields null here, so the method returns null without touching
	    // the inventory.
	    ItemStack itemStack = func_70301_a(slot);

        if (itemStack != null) {
            if (itemStack.field_77994_a <= amount) {
                func_70299_a(slot, null);
            } else {
                // splitStack moves amount items into a new stack and leaves the rest in the slot:
                // 10 items with amount 3 returns 3 and leaves 7.
                itemStack = itemStack.func_77979_a(amount);
                if (itemStack.field_77994_a == 0) {
                    func_70299_a(slot, null);
                }
            }
        }

        return itemStack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
	    ItemStack itemStack = func_70301_a(slot);

        if (itemStack != null) {
            func_70299_a(slot, null);
        }

        return itemStack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemStack) {
	    inventory[slot] = itemStack;
        // The stack is stored first and then capped in place at the 64 limit, so a stack of 80
        // ends up as 64 in the slot.
        if (itemStack != null && itemStack.field_77994_a > func_70297_j_()) {
        	itemStack.field_77994_a = func_70297_j_();
        }
	}

	@Override
	public String func_145825_b() {
		return "container.processorpress";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Any player may use the inventory, with no distance check.
		return true;
	}

	@Override
	public void func_70295_k_() {
		
	}

	@Override
	public void func_70305_f() {
		
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		// Only slot 0 accepts items, and only items that are the first input of a DualRecipies
		// recipe. Only the item type is compared, not damage or count.
		if (slot !=0){
			return false;
		}else{
			for (Recipe2_1 r : DualRecipies.recipe11List){
				if (r.getInput1().func_77973_b().equals(itemstack.func_77973_b())){
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public int[] func_94128_d(int side) {
		// Every side exposes slots 0, 1 and the output 4. Insertion is allowed into 0 and 1, but
		// extraction only from the output.
		return new int[]{0,1,4};
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack itemStack, int side) {
		return slot != 4;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemStack, int side) {
		if (slot==4){
			return true;
		}
		return false;
	}
	@Override
	public void func_145841_b(NBTTagCompound tags) {
		super.func_145841_b(tags);
		// The key timeleft holds elapsedTicks, which counts up, not the time remaining.
		tags.func_74768_a("timeleft", elapsedTicks);
		tags.func_74768_a("maxTime", maxTicks);
		
		NBTTagCompound slotTag;
		// Keys slot1 to slot5 map to indices 0 to 4.
		if (inventory[0]!= null){
			slotTag = new NBTTagCompound();
			inventory[0].func_77955_b(slotTag);
			tags.func_74782_a("slot1", slotTag);
		}
		if (inventory[1]!= null){
			slotTag = new NBTTagCompound();
			inventory[1].func_77955_b(slotTag);
			tags.func_74782_a("slot2", slotTag);
		}
		if (inventory[2]!= null){
			slotTag = new NBTTagCompound();
			inventory[2].func_77955_b(slotTag);
			tags.func_74782_a("slot3", slotTag);
		}
		if (inventory[3]!= null){
			slotTag = new NBTTagCompound();
			inventory[3].func_77955_b(slotTag);
			tags.func_74782_a("slot4", slotTag);
		}
		if (inventory[4]!= null){
			slotTag = new NBTTagCompound();
			inventory[4].func_77955_b(slotTag);
			tags.func_74782_a("slot5", slotTag);
		}

	}

	@Override
	public void func_145839_a(NBTTagCompound tags) {
		super.func_145839_a(tags);
		elapsedTicks=tags.func_74762_e("timeleft");
		maxTicks=tags.func_74762_e("maxTime");
		
		// The slots are emptied first, so an absent key clears a stack that is gone. This matters
		// when the method runs from onDataPacket.
		inventory = new ItemStack[INV_SIZE];
		if (tags.func_74764_b("slot1")) {
			inventory[0] = ItemStack.func_77949_a(tags.func_74775_l("slot1"));
		}
		if (tags.func_74764_b("slot2")) {
			inventory[1] = ItemStack.func_77949_a(tags.func_74775_l("slot2"));
		}
		if (tags.func_74764_b("slot3")) {
			inventory[2] = ItemStack.func_77949_a(tags.func_74775_l("slot3"));
		}
		if (tags.func_74764_b("slot4")) {
			inventory[3] = ItemStack.func_77949_a(tags.func_74775_l("slot4"));
		}
		if (tags.func_74764_b("slot5")) {
			inventory[4] = ItemStack.func_77949_a(tags.func_74775_l("slot5"));
		}
	}

	@Override
	public void func_145845_h() {
		// A new run starts only when all four inputs are present and no run is in progress, and
		// the recipe's time becomes the new target.
		if (inventory[0] !=null && inventory[1] !=null && inventory[2]!=null && inventory[3]!=null && elapsedTicks==0 ){
			Recipe4_1 r=processpress.GetRecipeFromStack(inventory[0],inventory[1],inventory[2],inventory[3]);
			if (r !=null ){
				maxTicks=r.getTime();
			}
		}
		// With a recipe time of 100, the first tick sets maxTicks to 100 and raises elapsedTicks
		// to 1, and the tick that raises it to 100 crafts, so a run takes 100 update calls.
		if (elapsedTicks<maxTicks){
			Recipe4_1 r=processpress.GetRecipeFromStack(inventory[0],inventory[1],inventory[2],inventory[3]);
			if (r !=null ){
				// stall while the output slot holds a different item or is full
				if (inventory[4]!=null && !(r.getOutput().func_77969_a(inventory[4]) && r.getOutput().func_77976_d() > inventory[4].field_77994_a)){
					elapsedTicks=0;
				}else{
					elapsedTicks++;
				}
			}
		}
		// Taking out any input in mid-run drops all progress, not just pausing it.
		if (processpress.GetRecipeFromStack(inventory[0],inventory[1],inventory[2],inventory[3])==null && elapsedTicks>0){
					elapsedTicks=0;
		}
		// Before any run both counters are 0, so this branch fires every tick and processprint
		// returns at once when the inputs match no recipe.
		if (elapsedTicks==maxTicks){
			elapsedTicks=0;
			processprint();
		}
	}
	
	private void processprint() {
		// The recipe is looked up again here because the inputs may have changed since the update
		// step matched it.
		if (processpress.GetRecipeFromStack(inventory[0],inventory[1],inventory[2],inventory[3])==null){
			return;
		}
		ItemStack res=processpress.GetRecipeFromStack(inventory[0],inventory[1],inventory[2],inventory[3]).getOutput();
		if (inventory[4]==null){
			// The recipe's output stack is copied so that later growth of slot 4 does not alter
			// the recipe itself.
			inventory[4]=res.func_77946_l();}
		else{
            inventory[4].field_77994_a=inventory[4].field_77994_a+res.field_77994_a;
		}
		// Slot 0 is not consumed, while slots 1 to 3 each lose one item and are cleared when they
		// run out.
		inventory[1].field_77994_a--;
		inventory[2].field_77994_a--;
		inventory[3].field_77994_a--;
		if (inventory[1].field_77994_a<=0){
			inventory[1]=null;
		}
		if (inventory[2].field_77994_a<=0){
			inventory[2]=null;
		}
		if (inventory[3].field_77994_a<=0){
			inventory[3]=null;
		}
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		func_145841_b(tag);
		// The whole saved tag, inventory included, goes to clients with action 1 and this block's
		// coordinates.
		return (new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, tag));
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		func_145839_a(packet.func_148857_g());
		// After loading the client copy, the world is asked to refresh the block at this position
		// so the change is shown.
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}
	/**
	 * Skaliert den Fortschritt auf die übergebene Maximalgröße
	 * 
	 * @param scale
	 *            Maximalgröße des Fortschrittes
	 * @return (Momentaner Fortschritt) * scale / (Maximaler Fortschritt)
	 */
	public int getScaledProgress(int scale) {
		if (maxTicks == 0)
			return 0;
		// With 50 of 100 ticks and scale 24 this gives 12; the zero check above avoids dividing by
		// zero before any run.
		return (elapsedTicks * scale) / maxTicks;
	}

}
