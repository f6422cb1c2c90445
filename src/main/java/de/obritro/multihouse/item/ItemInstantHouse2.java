/*
 * Defines an item that, when used on a block, tests a 7 by 7 by 6 box of world positions at or
 * above the clicked point. Only if every position holds an accepted block does it place the block
 * that BlockHelper returns for the key "blockhouse" at the box's bottom centre, pass the same
 * coordinates on to BlockHouse.house2 and take one unit off the held stack. The constructor keeps
 * the name that the client-side icon hook later turns into the key "multihouse:" plus that name.
 * The canBuild flag is the only field that changes after construction, and the use handler
 * overwrites it before reading it.
 */
package de.obritro.multihouse.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.multihouse.block.BlockHelper;
import de.obritro.multihouse.block.BlockHouse;
import de.obritro.multihouse.multihouse;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Each instance is built from one name, which is both passed to func_77655_b and kept as the icon
 * key suffix. Two instances built with different names therefore ask for different icon keys while
 * running the same space check and the same BlockHouse.house2 call.
 */
public class ItemInstantHouse2 extends Item{
	
	/**
	 * Set once from the constructor argument and read only by the icon hook, where it becomes the
	 * part after the colon of the key. For a name of house the key is multihouse:house. If the
	 * name is null, Java string concatenation yields the text multihouse:null rather than
	 * throwing.
	 */
	private String iconname;
	/**
	 * Holds the result of the most recent space check. The use handler writes it in one large
	 * assignment and reads it right after in the same call, so a value left over from an earlier
	 * use never decides a later one. The false initialiser is never read. Because it is an
	 * instance field rather than a local, every call on the same object writes to the same slot.
	 */
	private boolean canBuild = false;
	/**
	 * Links the item to the mod class's multihousetab field and to its name in three independent
	 * steps. None of the steps reads what another writes, so their order does not affect the
	 * result in the shown code.
	 */
	public ItemInstantHouse2(String name) 
	{
		// Hands multihouse.multihousetab, a static field of the mod class, to func_77637_a.
		// Whatever that field holds when this constructor runs is what gets passed, so it needs to
		// be set up before any instance is created, or null is passed instead.
		this.func_77637_a(multihouse.multihousetab);
		// Passes the constructor's name unchanged to func_77655_b. The same string is stored just
		// below for the icon, so both uses always receive identical text.
		this.func_77655_b(name);
		// Kept because the icon hook receives only the register and has no other way to learn
		// which name to append to the prefix.
		this.iconname = name;
	}
	
	/**
	 * Use handler that receives the held stack, the player, the world, the clicked block
	 * coordinates, the clicked side and the hit offsets inside that block. It returns false only
	 * when the player check fails; the built and the not-built paths both return true. The clicked
	 * side is read by the player check and forwarded to BlockHouse.house2 but never shifts the
	 * box, and x and z stay as clicked, so the box is always centred over the clicked column
	 * whichever face was hit. The hit offsets are only forwarded.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// The player check runs first so that a refusal costs no world reads and leaves both the
		// world and the stack untouched. It receives the coordinates exactly as clicked, because y
		// is only raised after this point.
		if(!player.func_82247_a(x, y, z, side, stack))
		{
			// This is the method's only false result, and at this point nothing has been read from
			// or written to the world.
			return false;
		}
		// tall grass is replaced in place, any other clicked block gets the house on top
		if(world.func_147439_a(x, y, z) != Blocks.field_150329_H)
		{
		// Raising y moves the whole box up by one so that its bottom layer sits on top of the
		// clicked block. Example: a click on a block at (10, 64, 10) that is not field_150329_H
		// gives y = 65, so layers 65 to 70 are checked and the centre block goes to (10, 65, 10),
		// while the clicked block below is never inspected. A click on field_150329_H at the same
		// spot leaves y = 64, so layers 64 to 69 are checked and the clicked block is part of the
		// bottom layer, where it passes the check.
		y++;
		}

		// 7x7 area, six layers high: the two lowest layers may hold air or tall grass, the rest must be air
		this.canBuild = (   (world.func_147439_a(x+-3, y+0, z+-3)  == Blocks.field_150350_a || world.func_147439_a(x+-3, y+0, z+-3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-2, y+0, z+-3)  == Blocks.field_150350_a || world.func_147439_a(x+-2, y+0, z+-3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-1, y+0, z+-3)  == Blocks.field_150350_a || world.func_147439_a(x+-1, y+0, z+-3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+0, y+0, z+-3)  == Blocks.field_150350_a || world.func_147439_a(x+0, y+0, z+-3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+1, y+0, z+-3)  == Blocks.field_150350_a || world.func_147439_a(x+1, y+0, z+-3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+2, y+0, z+-3)  == Blocks.field_150350_a || world.func_147439_a(x+2, y+0, z+-3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+3, y+0, z+-3)  == Blocks.field_150350_a || world.func_147439_a(x+3, y+0, z+-3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-3, y+0, z+-2)  == Blocks.field_150350_a || world.func_147439_a(x+-3, y+0, z+-2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-2, y+0, z+-2)  == Blocks.field_150350_a || world.func_147439_a(x+-2, y+0, z+-2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-1, y+0, z+-2)  == Blocks.field_150350_a || world.func_147439_a(x+-1, y+0, z+-2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+0, y+0, z+-2)  == Blocks.field_150350_a || world.func_147439_a(x+0, y+0, z+-2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+1, y+0, z+-2)  == Blocks.field_150350_a || world.func_147439_a(x+1, y+0, z+-2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+2, y+0, z+-2)  == Blocks.field_150350_a || world.func_147439_a(x+2, y+0, z+-2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+3, y+0, z+-2)  == Blocks.field_150350_a || world.func_147439_a(x+3, y+0, z+-2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-3, y+0, z+-1)  == Blocks.field_150350_a || world.func_147439_a(x+-3, y+0, z+-1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-2, y+0, z+-1)  == Blocks.field_150350_a || world.func_147439_a(x+-2, y+0, z+-1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-1, y+0, z+-1)  == Blocks.field_150350_a || world.func_147439_a(x+-1, y+0, z+-1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+0, y+0, z+-1)  == Blocks.field_150350_a || world.func_147439_a(x+0, y+0, z+-1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+1, y+0, z+-1)  == Blocks.field_150350_a || world.func_147439_a(x+1, y+0, z+-1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+2, y+0, z+-1)  == Blocks.field_150350_a || world.func_147439_a(x+2, y+0, z+-1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+3, y+0, z+-1)  == Blocks.field_150350_a || world.func_147439_a(x+3, y+0, z+-1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-3, y+0, z+0)  == Blocks.field_150350_a || world.func_147439_a(x+-3, y+0, z+0)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-2, y+0, z+0)  == Blocks.field_150350_a || world.func_147439_a(x+-2, y+0, z+0)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-1, y+0, z+0)  == Blocks.field_150350_a || world.func_147439_a(x+-1, y+0, z+0)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+0, y+0, z+0)  == Blocks.field_150350_a || world.func_147439_a(x+0, y+0, z+0)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+1, y+0, z+0)  == Blocks.field_150350_a || world.func_147439_a(x+1, y+0, z+0)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+2, y+0, z+0)  == Blocks.field_150350_a || world.func_147439_a(x+2, y+0, z+0)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+3, y+0, z+0)  == Blocks.field_150350_a || world.func_147439_a(x+3, y+0, z+0)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-3, y+0, z+1)  == Blocks.field_150350_a || world.func_147439_a(x+-3, y+0, z+1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-2, y+0, z+1)  == Blocks.field_150350_a || world.func_147439_a(x+-2, y+0, z+1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-1, y+0, z+1)  == Blocks.field_150350_a || world.func_147439_a(x+-1, y+0, z+1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+0, y+0, z+1)  == Blocks.field_150350_a || world.func_147439_a(x+0, y+0, z+1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+1, y+0, z+1)  == Blocks.field_150350_a || world.func_147439_a(x+1, y+0, z+1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+2, y+0, z+1)  == Blocks.field_150350_a || world.func_147439_a(x+2, y+0, z+1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+3, y+0, z+1)  == Blocks.field_150350_a || world.func_147439_a(x+3, y+0, z+1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-3, y+0, z+2)  == Blocks.field_150350_a || world.func_147439_a(x+-3, y+0, z+2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-2, y+0, z+2)  == Blocks.field_150350_a || world.func_147439_a(x+-2, y+0, z+2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-1, y+0, z+2)  == Blocks.field_150350_a || world.func_147439_a(x+-1, y+0, z+2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+0, y+0, z+2)  == Blocks.field_150350_a || world.func_147439_a(x+0, y+0, z+2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+1, y+0, z+2)  == Blocks.field_150350_a || world.func_147439_a(x+1, y+0, z+2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+2, y+0, z+2)  == Blocks.field_150350_a || world.func_147439_a(x+2, y+0, z+2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+3, y+0, z+2)  == Blocks.field_150350_a || world.func_147439_a(x+3, y+0, z+2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-3, y+0, z+3)  == Blocks.field_150350_a || world.func_147439_a(x+-3, y+0, z+3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-2, y+0, z+3)  == Blocks.field_150350_a || world.func_147439_a(x+-2, y+0, z+3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-1, y+0, z+3)  == Blocks.field_150350_a || world.func_147439_a(x+-1, y+0, z+3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+0, y+0, z+3)  == Blocks.field_150350_a || world.func_147439_a(x+0, y+0, z+3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+1, y+0, z+3)  == Blocks.field_150350_a || world.func_147439_a(x+1, y+0, z+3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+2, y+0, z+3)  == Blocks.field_150350_a || world.func_147439_a(x+2, y+0, z+3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+3, y+0, z+3)  == Blocks.field_150350_a || world.func_147439_a(x+3, y+0, z+3)  == Blocks.field_150329_H))
		
		&& (   (world.func_147439_a(x+-3, y+1, z+-3)  == Blocks.field_150350_a || world.func_147439_a(x+-3, y+1, z+-3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-2, y+1, z+-3)  == Blocks.field_150350_a || world.func_147439_a(x+-2, y+1, z+-3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-1, y+1, z+-3)  == Blocks.field_150350_a || world.func_147439_a(x+-1, y+1, z+-3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+0, y+1, z+-3)  == Blocks.field_150350_a || world.func_147439_a(x+0, y+1, z+-3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+1, y+1, z+-3)  == Blocks.field_150350_a || world.func_147439_a(x+1, y+1, z+-3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+2, y+1, z+-3)  == Blocks.field_150350_a || world.func_147439_a(x+2, y+1, z+-3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+3, y+1, z+-3)  == Blocks.field_150350_a || world.func_147439_a(x+3, y+1, z+-3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-3, y+1, z+-2)  == Blocks.field_150350_a || world.func_147439_a(x+-3, y+1, z+-2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-2, y+1, z+-2)  == Blocks.field_150350_a || world.func_147439_a(x+-2, y+1, z+-2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-1, y+1, z+-2)  == Blocks.field_150350_a || world.func_147439_a(x+-1, y+1, z+-2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+0, y+1, z+-2)  == Blocks.field_150350_a || world.func_147439_a(x+0, y+1, z+-2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+1, y+1, z+-2)  == Blocks.field_150350_a || world.func_147439_a(x+1, y+1, z+-2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+2, y+1, z+-2)  == Blocks.field_150350_a || world.func_147439_a(x+2, y+1, z+-2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+3, y+1, z+-2)  == Blocks.field_150350_a || world.func_147439_a(x+3, y+1, z+-2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-3, y+1, z+-1)  == Blocks.field_150350_a || world.func_147439_a(x+-3, y+1, z+-1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-2, y+1, z+-1)  == Blocks.field_150350_a || world.func_147439_a(x+-2, y+1, z+-1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-1, y+1, z+-1)  == Blocks.field_150350_a || world.func_147439_a(x+-1, y+1, z+-1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+0, y+1, z+-1)  == Blocks.field_150350_a || world.func_147439_a(x+0, y+1, z+-1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+1, y+1, z+-1)  == Blocks.field_150350_a || world.func_147439_a(x+1, y+1, z+-1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+2, y+1, z+-1)  == Blocks.field_150350_a || world.func_147439_a(x+2, y+1, z+-1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+3, y+1, z+-1)  == Blocks.field_150350_a || world.func_147439_a(x+3, y+1, z+-1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-3, y+1, z+0)  == Blocks.field_150350_a || world.func_147439_a(x+-3, y+1, z+0)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-2, y+1, z+0)  == Blocks.field_150350_a || world.func_147439_a(x+-2, y+1, z+0)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-1, y+1, z+0)  == Blocks.field_150350_a || world.func_147439_a(x+-1, y+1, z+0)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+0, y+1, z+0)  == Blocks.field_150350_a || world.func_147439_a(x+0, y+1, z+0)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+1, y+1, z+0)  == Blocks.field_150350_a || world.func_147439_a(x+1, y+1, z+0)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+2, y+1, z+0)  == Blocks.field_150350_a || world.func_147439_a(x+2, y+1, z+0)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+3, y+1, z+0)  == Blocks.field_150350_a || world.func_147439_a(x+3, y+1, z+0)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-3, y+1, z+1)  == Blocks.field_150350_a || world.func_147439_a(x+-3, y+1, z+1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-2, y+1, z+1)  == Blocks.field_150350_a || world.func_147439_a(x+-2, y+1, z+1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-1, y+1, z+1)  == Blocks.field_150350_a || world.func_147439_a(x+-1, y+1, z+1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+0, y+1, z+1)  == Blocks.field_150350_a || world.func_147439_a(x+0, y+1, z+1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+1, y+1, z+1)  == Blocks.field_150350_a || world.func_147439_a(x+1, y+1, z+1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+2, y+1, z+1)  == Blocks.field_150350_a || world.func_147439_a(x+2, y+1, z+1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+3, y+1, z+1)  == Blocks.field_150350_a || world.func_147439_a(x+3, y+1, z+1)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-3, y+1, z+2)  == Blocks.field_150350_a || world.func_147439_a(x+-3, y+1, z+2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-2, y+1, z+2)  == Blocks.field_150350_a || world.func_147439_a(x+-2, y+1, z+2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-1, y+1, z+2)  == Blocks.field_150350_a || world.func_147439_a(x+-1, y+1, z+2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+0, y+1, z+2)  == Blocks.field_150350_a || world.func_147439_a(x+0, y+1, z+2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+1, y+1, z+2)  == Blocks.field_150350_a || world.func_147439_a(x+1, y+1, z+2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+2, y+1, z+2)  == Blocks.field_150350_a || world.func_147439_a(x+2, y+1, z+2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+3, y+1, z+2)  == Blocks.field_150350_a || world.func_147439_a(x+3, y+1, z+2)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-3, y+1, z+3)  == Blocks.field_150350_a || world.func_147439_a(x+-3, y+1, z+3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-2, y+1, z+3)  == Blocks.field_150350_a || world.func_147439_a(x+-2, y+1, z+3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+-1, y+1, z+3)  == Blocks.field_150350_a || world.func_147439_a(x+-1, y+1, z+3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+0, y+1, z+3)  == Blocks.field_150350_a || world.func_147439_a(x+0, y+1, z+3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+1, y+1, z+3)  == Blocks.field_150350_a || world.func_147439_a(x+1, y+1, z+3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+2, y+1, z+3)  == Blocks.field_150350_a || world.func_147439_a(x+2, y+1, z+3)  == Blocks.field_150329_H))
		&& (   (world.func_147439_a(x+3, y+1, z+3)  == Blocks.field_150350_a || world.func_147439_a(x+3, y+1, z+3)  == Blocks.field_150329_H))
		
		&& world.func_147439_a(x+-3, y+2, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+2, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+2, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+2, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+2, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+2, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+2, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+2, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+2, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+2, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+2, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+2, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+2, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+2, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+2, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+2, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+2, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+2, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+2, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+2, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+2, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+2, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+2, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+2, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+2, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+2, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+2, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+2, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+2, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+2, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+2, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+2, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+2, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+2, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+2, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+2, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+2, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+2, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+2, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+2, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+2, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+2, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+2, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+2, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+2, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+2, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+2, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+2, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+2, z+3)  == Blocks.field_150350_a
		
		&& world.func_147439_a(x+-3, y+3, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+3, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+3, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+3, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+3, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+3, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+3, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+3, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+3, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+3, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+3, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+3, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+3, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+3, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+3, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+3, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+3, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+3, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+3, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+3, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+3, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+3, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+3, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+3, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+3, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+3, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+3, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+3, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+3, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+3, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+3, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+3, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+3, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+3, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+3, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+3, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+3, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+3, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+3, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+3, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+3, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+3, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+3, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+3, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+3, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+3, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+3, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+3, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+3, z+3)  == Blocks.field_150350_a
		
		&& world.func_147439_a(x+-3, y+4, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+4, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+4, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+4, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+4, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+4, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+4, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+4, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+4, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+4, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+4, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+4, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+4, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+4, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+4, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+4, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+4, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+4, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+4, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+4, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+4, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+4, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+4, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+4, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+4, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+4, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+4, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+4, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+4, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+4, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+4, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+4, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+4, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+4, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+4, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+4, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+4, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+4, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+4, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+4, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+4, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+4, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+4, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+4, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+4, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+4, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+4, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+4, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+4, z+3)  == Blocks.field_150350_a
		
		&& world.func_147439_a(x+-3, y+5, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+5, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+5, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+5, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+5, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+5, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+5, z+-3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+5, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+5, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+5, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+5, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+5, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+5, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+5, z+-2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+5, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+5, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+5, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+5, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+5, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+5, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+5, z+-1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+5, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+5, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+5, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+5, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+5, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+5, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+5, z+0)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+5, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+5, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+5, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+5, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+5, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+5, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+5, z+1)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+5, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+5, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+5, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+5, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+5, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+5, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+5, z+2)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-3, y+5, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-2, y+5, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+-1, y+5, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+0, y+5, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+1, y+5, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+2, y+5, z+3)  == Blocks.field_150350_a
		&& world.func_147439_a(x+3, y+5, z+3)  == Blocks.field_150350_a
		;
		// The expression above covers x - 3 to x + 3 and z - 3 to z + 3 on six layers, giving 7 ×
		// 7 × 6 = 294 positions. On layers y and y + 1 a position passes if it is field_150350_a
		// or field_150329_H, and the block is read a second time when the first comparison fails.
		// On layers y + 2 to y + 5 only field_150350_a passes. The && chain stops at the first
		// failing position, scanning layer by layer from the bottom, z from -3 and then x from -3.
		// Example: with x = 10 and z = 20 the box spans x 7 to 13 and z 17 to 23.
		if(this.canBuild){
		// Writes the block that BlockHelper returns for "blockhouse" at the bottom centre of the
		// checked box through func_147449_b. This happens before BlockHouse.house2 runs, so that
		// call already finds this block at (x, y, z). In the field_150329_H case this position is
		// the clicked block itself; otherwise it is the cell directly above the clicked block.
		world.func_147449_b(x, y, z, BlockHelper.get("blockhouse"));
		// Receives the adjusted y rather than the clicked one, together with the unchanged player,
		// side and hit offsets. Whatever it does is therefore anchored at the same bottom centre
		// the space check used. It runs only after all 294 positions have passed, so it is never
		// reached for a box that failed the check.
		BlockHouse.house2(world, x, y, z, player, side, hitX, hitY, hitZ);
		// Spends one unit of the stack's field_77994_a counter per successful build, and only
		// then; a failed space check returns true without touching it. The decrement comes after
		// the block write and the BlockHouse.house2 call, so if either of those throws, the
		// exception leaves the method before the count changes.
		stack.field_77994_a--;
		}
		
		// Returned whenever the player check passed, whether or not canBuild was true. A caller
		// therefore cannot tell a completed build from a blocked space by the result, since both
		// report the use as handled.
		return true;
	}
	
	/**
	 * Forge's SideOnly marker limits this method to the client side, so code that runs on the
	 * server must not call it.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg)
	{
		// Builds the key by putting the fixed prefix multihouse: before the stored name, so a name
		// of instanthouse gives multihouse:instanthouse. It then stores what func_94245_a returns
		// in the inherited field_77791_bV. Changing either the prefix or the constructor name
		// changes which entry the register is asked for.
		this.field_77791_bV = reg.func_94245_a("multihouse:"+this.iconname);
				
	}
	
}
