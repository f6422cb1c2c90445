/*
 * Places a multi-block building when the item is applied at a block position, but only where
 * enough free space exists. The use method first lets player.func_82247_a accept or reject the
 * target, then picks a base height and tests a 7×7 footprint, six layers tall, centred on the
 * click. Only if every one of those 294 cells passes does it write a block at the base, hand the
 * same position and hit data to BlockHouse.house1, and lower the stack count by one. The
 * constructor stores a name that the client-only icon method later prefixes with "multihouse:",
 * and width and hight are fixed offsets that shape the tested volume.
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
 * Item subclass whose only behaviour is the space-checked build in the use method plus icon
 * registration. None of its fields come from per-call input: iconname is fixed by the constructor,
 * and width and hight are never reassigned anywhere in the class, so the tested volume has the
 * same shape on every call. canBuild is the one field written during use, and each call that reads
 * it assigns it first. A maintainer changing the footprint must edit both the offsets and the
 * written-out +0..+6 terms, because the expression does not loop over them.
 */
public class ItemInstantHouse extends Item {
	/**
	 * Set once, in the constructor, to the same string passed to func_77655_b, so the item's name
	 * and its icon resource always match. It is read only by func_94581_a, which builds
	 * "multihouse:" + iconname from it. With a name of "house", for example, the icon string
	 * becomes "multihouse:house". Because Java string concatenation turns null into the text
	 * "null", a null name would not throw here; it would yield "multihouse:null".
	 */
	private String iconname;
	/**
	 * Holds the result of the large placement test for the duration of one use call. It starts
	 * false, but every call that gets past the player check assigns it the full expression before
	 * the if reads it. A value left over from an earlier call therefore never decides a later
	 * build. Calls rejected by player.func_82247_a return before the assignment and leave it as it
	 * was, and those calls never read it either.
	 */
	private boolean canBuild = false;
	/**
	 * Horizontal offset of the first checked column and row from the base point. The expression
	 * adds 0 through 6 to it on both the x and z axes, so with -3 the footprint spans x-3..x+3 and
	 * z-3..z+3: seven cells each way, centred on the click. For example, with x = 100 and z = -20,
	 * columns 97..103 and rows -23..-17 are tested. Using the one value for both axes keeps the
	 * square centred on both. Changing it moves the square without resizing it, since the size
	 * comes from the fixed +0..+6 terms.
	 */
	private int width = -3;
	/**
	 * Vertical offset of the lowest tested layer from the base y chosen in the use method. The
	 * expression checks layers y+hight through y+hight+5. With 0, the bottom layer is the base y
	 * itself, so the cell the house block is later written to is part of the test. Changing this
	 * value shifts all six layers together, including which two layers get the lenient test that
	 * accepts either block type.
	 */
	private int hight = 0;

	/**
	 * Sets up the item from one name string, which is used both as the argument to func_77655_b
	 * and as the icon name. No validation or copying is done; the string is stored as given.
	 */
	public ItemInstantHouse(String name) {
		// Passes multihouse.multihousetab to the inherited func_77637_a on this item. That is a
		// static field of the mod's main class, so it must already be set when this constructor
		// runs, or null is passed along.
		this.func_77637_a(multihouse.multihousetab);
		// Hands the constructor's name to the inherited func_77655_b. Its return value is ignored,
		// and the same string is kept separately in iconname on the next line.
		this.func_77655_b(name);
		// Stores the name so that func_94581_a can derive the "multihouse:"-prefixed icon string
		// from it later. This happens in the constructor, so iconname is set before any icon
		// registration can read it.
		this.iconname = name;
	}

	/**
	 * Runs when the item is applied at block (x, y, z) on face side, with hit offsets hitX, hitY,
	 * hitZ. It returns false only when player.func_82247_a rejects the target. Otherwise it
	 * returns true whether or not the house was built. side and the hit offsets are not used for
	 * the space test; they are passed unchanged to the player check and to BlockHouse.house1. y is
	 * a local copy, so the base adjustment below affects this call only.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player,
			World world, int x, int y, int z, int side, float hitX, float hitY,
			float hitZ) {
		// Gatekeeper for the whole method: the player is asked about the clicked coordinates, face
		// and stack before any world reads. Placing this check first means a rejected use costs no
		// block lookups and changes nothing.
		if (!player.func_82247_a(x, y, z, side, stack)) {
			// Rejected use: no blocks are read, canBuild is left untouched, nothing is written,
			// and the stack count is not reduced. This is the only path that returns false.
			return false;
		} else {
			// Chooses the base height. If the clicked block is field_150329_H, the base stays on
			// that block, so the test and the placed house include the clicked cell. For any other
			// block, the base moves one up, above the clicked block. For example, clicking a
			// field_150329_H block at y = 64 gives a base of 64. Clicking any other block at y =
			// 64 gives a base of 65, so layers 65 to 70 are tested.
			if (world.func_147439_a(x, y, z) != Blocks.field_150329_H) {
				// Only y is shifted, never x or z, so the footprint stays centred on the clicked
				// column. The shifted y is then used for the test, for the single written block,
				// and for BlockHouse.house1, so all three agree on one base.
				++y;
			}
			// 7x7 area: the two lowest layers may hold air or tall grass,
			// the four layers above them must be air
			this.canBuild = ((world.func_147439_a(x + this.width, y + this.hight,
					z + this.width) == Blocks.field_150350_a) || (world
					.func_147439_a(x + this.width, y + this.hight, z + this.width) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 1, y + this.hight,
							z + this.width) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 1,
									y + this.hight, z + this.width) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 2, y + this.hight,
							z + this.width) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 2,
									y + this.hight, z + this.width) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 3, y + this.hight,
							z + this.width) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 3,
									y + this.hight, z + this.width) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 4, y + this.hight,
							z + this.width) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 4,
									y + this.hight, z + this.width) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 5, y + this.hight,
							z + this.width) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 5,
									y + this.hight, z + this.width) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 6, y + this.hight,
							z + this.width) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 6,
									y + this.hight, z + this.width) == Blocks.field_150329_H))

					&& ((world.func_147439_a(x + this.width, y + this.hight,
							z + this.width + 1) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width, y + this.hight,
									z + this.width + 1) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 1, y + this.hight,
							z + this.width + 1) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 1, y + this.hight,
									z + this.width + 1) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 2, y + this.hight,
							z + this.width + 1) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 2, y + this.hight,
									z + this.width + 1) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 3, y + this.hight,
							z + this.width + 1) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 3, y + this.hight,
									z + this.width + 1) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 4, y + this.hight,
							z + this.width + 1) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 4, y + this.hight,
									z + this.width + 1) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 5, y + this.hight,
							z + this.width + 1) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 5, y + this.hight,
									z + this.width + 1) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 6, y + this.hight,
							z + this.width + 1) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 6, y + this.hight,
									z + this.width + 1) == Blocks.field_150329_H))

					&& ((world.func_147439_a(x + this.width, y + this.hight,
							z + this.width + 2) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width, y + this.hight,
									z + this.width + 2) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 1, y + this.hight,
							z + this.width + 2) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 1, y + this.hight,
									z + this.width + 2) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 2, y + this.hight,
							z + this.width + 2) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 2, y + this.hight,
									z + this.width + 2) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 3, y + this.hight,
							z + this.width + 2) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 3, y + this.hight,
									z + this.width + 2) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 4, y + this.hight,
							z + this.width + 2) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 4, y + this.hight,
									z + this.width + 2) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 5, y + this.hight,
							z + this.width + 2) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 5, y + this.hight,
									z + this.width + 2) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 6, y + this.hight,
							z + this.width + 2) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 6, y + this.hight,
									z + this.width + 2) == Blocks.field_150329_H))

					&& ((world.func_147439_a(x + this.width, y + this.hight,
							z + this.width + 3) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width, y + this.hight,
									z + this.width + 3) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 1, y + this.hight,
							z + this.width + 3) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 1, y + this.hight,
									z + this.width + 3) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 2, y + this.hight,
							z + this.width + 3) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 2, y + this.hight,
									z + this.width + 3) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 3, y + this.hight,
							z + this.width + 3) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 3, y + this.hight,
									z + this.width + 3) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 4, y + this.hight,
							z + this.width + 3) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 4, y + this.hight,
									z + this.width + 3) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 5, y + this.hight,
							z + this.width + 3) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 5, y + this.hight,
									z + this.width + 3) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 6, y + this.hight,
							z + this.width + 3) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 6, y + this.hight,
									z + this.width + 3) == Blocks.field_150329_H))

					&& ((world.func_147439_a(x + this.width, y + this.hight,
							z + this.width + 4) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width, y + this.hight,
									z + this.width + 4) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 1, y + this.hight,
							z + this.width + 4) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 1, y + this.hight,
									z + this.width + 4) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 2, y + this.hight,
							z + this.width + 4) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 2, y + this.hight,
									z + this.width + 4) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 3, y + this.hight,
							z + this.width + 4) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 3, y + this.hight,
									z + this.width + 4) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 4, y + this.hight,
							z + this.width + 4) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 4, y + this.hight,
									z + this.width + 4) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 5, y + this.hight,
							z + this.width + 4) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 5, y + this.hight,
									z + this.width + 4) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 6, y + this.hight,
							z + this.width + 4) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 6, y + this.hight,
									z + this.width + 4) == Blocks.field_150329_H))

					&& ((world.func_147439_a(x + this.width, y + this.hight,
							z + this.width + 5) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width, y + this.hight,
									z + this.width + 5) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 1, y + this.hight,
							z + this.width + 5) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 1, y + this.hight,
									z + this.width + 5) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 2, y + this.hight,
							z + this.width + 5) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 2, y + this.hight,
									z + this.width + 5) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 3, y + this.hight,
							z + this.width + 5) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 3, y + this.hight,
									z + this.width + 5) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 4, y + this.hight,
							z + this.width + 5) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 4, y + this.hight,
									z + this.width + 5) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 5, y + this.hight,
							z + this.width + 5) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 5, y + this.hight,
									z + this.width + 5) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 6, y + this.hight,
							z + this.width + 5) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 6, y + this.hight,
									z + this.width + 5) == Blocks.field_150329_H))

					&& ((world.func_147439_a(x + this.width, y + this.hight,
							z + this.width + 6) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width, y + this.hight,
									z + this.width + 6) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 1, y + this.hight,
							z + this.width + 6) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 1, y + this.hight,
									z + this.width + 6) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 2, y + this.hight,
							z + this.width + 6) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 2, y + this.hight,
									z + this.width + 6) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 3, y + this.hight,
							z + this.width + 6) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 3, y + this.hight,
									z + this.width + 6) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 4, y + this.hight,
							z + this.width + 6) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 4, y + this.hight,
									z + this.width + 6) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 5, y + this.hight,
							z + this.width + 6) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 5, y + this.hight,
									z + this.width + 6) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 6, y + this.hight,
							z + this.width + 6) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 6, y + this.hight,
									z + this.width + 6) == Blocks.field_150329_H))
					
					&& ((world.func_147439_a(x + this.width, y + this.hight + 1,
							z + this.width) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width, y + this.hight + 1,
									z + this.width) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 1, y + this.hight + 1,
							z + this.width) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 1, y + this.hight + 1,
									z + this.width) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 2, y + this.hight + 1,
							z + this.width) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 2, y + this.hight + 1,
									z + this.width) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 3, y + this.hight + 1,
							z + this.width) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 3, y + this.hight + 1,
									z + this.width) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 4, y + this.hight + 1,
							z + this.width) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 4, y + this.hight + 1,
									z + this.width) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 5, y + this.hight + 1,
							z + this.width) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 5, y + this.hight + 1,
									z + this.width) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 6, y + this.hight + 1,
							z + this.width) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 6, y + this.hight + 1,
									z + this.width) == Blocks.field_150329_H))

					&& ((world.func_147439_a(x + this.width, y + this.hight + 1,
							z + this.width + 1) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width, y + this.hight + 1,
									z + this.width + 1) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 1, y + this.hight + 1,
							z + this.width + 1) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 1, y + this.hight + 1,
									z + this.width + 1) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 2, y + this.hight + 1,
							z + this.width + 1) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 2, y + this.hight + 1,
									z + this.width + 1) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 3, y + this.hight + 1,
							z + this.width + 1) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 3, y + this.hight + 1,
									z + this.width + 1) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 4, y + this.hight + 1,
							z + this.width + 1) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 4, y + this.hight + 1,
									z + this.width + 1) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 5, y + this.hight + 1,
							z + this.width + 1) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 5, y + this.hight + 1,
									z + this.width + 1) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 6, y + this.hight + 1,
							z + this.width + 1) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 6, y + this.hight + 1,
									z + this.width + 1) == Blocks.field_150329_H))

					&& ((world.func_147439_a(x + this.width, y + this.hight + 1,
							z + this.width + 2) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width, y + this.hight + 1,
									z + this.width + 2) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 1, y + this.hight + 1,
							z + this.width + 2) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 1, y + this.hight + 1,
									z + this.width + 2) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 2, y + this.hight + 1,
							z + this.width + 2) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 2, y + this.hight + 1,
									z + this.width + 2) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 3, y + this.hight + 1,
							z + this.width + 2) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 3, y + this.hight + 1,
									z + this.width + 2) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 4, y + this.hight + 1,
							z + this.width + 2) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 4, y + this.hight + 1,
									z + this.width + 2) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 5, y + this.hight + 1,
							z + this.width + 2) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 5, y + this.hight + 1,
									z + this.width + 2) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 6, y + this.hight + 1,
							z + this.width + 2) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 6, y + this.hight + 1,
									z + this.width + 2) == Blocks.field_150329_H))

					&& ((world.func_147439_a(x + this.width, y + this.hight + 1,
							z + this.width + 3) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width, y + this.hight + 1,
									z + this.width + 3) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 1, y + this.hight + 1,
							z + this.width + 3) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 1, y + this.hight + 1,
									z + this.width + 3) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 2, y + this.hight + 1,
							z + this.width + 3) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 2, y + this.hight + 1,
									z + this.width + 3) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 3, y + this.hight + 1,
							z + this.width + 3) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 3, y + this.hight + 1,
									z + this.width + 3) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 4, y + this.hight + 1,
							z + this.width + 3) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 4, y + this.hight + 1,
									z + this.width + 3) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 5, y + this.hight + 1,
							z + this.width + 3) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 5, y + this.hight + 1,
									z + this.width + 3) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 6, y + this.hight + 1,
							z + this.width + 3) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 6, y + this.hight + 1,
									z + this.width + 3) == Blocks.field_150329_H))

					&& ((world.func_147439_a(x + this.width, y + this.hight + 1,
							z + this.width + 4) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width, y + this.hight + 1,
									z + this.width + 4) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 1, y + this.hight + 1,
							z + this.width + 4) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 1, y + this.hight + 1,
									z + this.width + 4) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 2, y + this.hight + 1,
							z + this.width + 4) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 2, y + this.hight + 1,
									z + this.width + 4) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 3, y + this.hight + 1,
							z + this.width + 4) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 3, y + this.hight + 1,
									z + this.width + 4) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 4, y + this.hight + 1,
							z + this.width + 4) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 4, y + this.hight + 1,
									z + this.width + 4) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 5, y + this.hight + 1,
							z + this.width + 4) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 5, y + this.hight + 1,
									z + this.width + 4) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 6, y + this.hight + 1,
							z + this.width + 4) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 6, y + this.hight + 1,
									z + this.width + 4) == Blocks.field_150329_H))

					&& ((world.func_147439_a(x + this.width, y + this.hight + 1,
							z + this.width + 5) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width, y + this.hight + 1,
									z + this.width + 5) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 1, y + this.hight + 1,
							z + this.width + 5) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 1, y + this.hight + 1,
									z + this.width + 5) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 2, y + this.hight + 1,
							z + this.width + 5) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 2, y + this.hight + 1,
									z + this.width + 5) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 3, y + this.hight + 1,
							z + this.width + 5) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 3, y + this.hight + 1,
									z + this.width + 5) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 4, y + this.hight + 1,
							z + this.width + 5) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 4, y + this.hight + 1,
									z + this.width + 5) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 5, y + this.hight + 1,
							z + this.width + 5) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 5, y + this.hight + 1,
									z + this.width + 5) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 6, y + this.hight + 1,
							z + this.width + 5) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 6, y + this.hight + 1,
									z + this.width + 5) == Blocks.field_150329_H))

					&& ((world.func_147439_a(x + this.width, y + this.hight + 1,
							z + this.width + 6) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width, y + this.hight + 1,
									z + this.width + 6) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 1, y + this.hight + 1,
							z + this.width + 6) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 1, y + this.hight + 1,
									z + this.width + 6) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 2, y + this.hight + 1,
							z + this.width + 6) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 2, y + this.hight + 1,
									z + this.width + 6) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 3, y + this.hight + 1,
							z + this.width + 6) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 3, y + this.hight + 1,
									z + this.width + 6) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 4, y + this.hight + 1,
							z + this.width + 6) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 4, y + this.hight + 1,
									z + this.width + 6) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 5, y + this.hight + 1,
							z + this.width + 6) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 5, y + this.hight + 1,
									z + this.width + 6) == Blocks.field_150329_H))
					&& ((world.func_147439_a(x + this.width + 6, y + this.hight + 1,
							z + this.width + 6) == Blocks.field_150350_a) || (world
							.func_147439_a(x + this.width + 6, y + this.hight + 1,
									z + this.width + 6) == Blocks.field_150329_H))

					&& (world.func_147439_a(x + this.width, y + this.hight + 2,
							z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 2, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 2, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 2, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 2, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 2, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 2, z + this.width) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 2, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 2, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 2, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 2, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 2, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 2, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 2, z + this.width + 1) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 2, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 2, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 2, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 2, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 2, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 2, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 2, z + this.width + 2) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width, y + this.hight + 2,
							z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 2, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 2, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 2, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 2, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 2, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 2, z + this.width + 3) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 2, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 2, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 2, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 2, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 2, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 2, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 2, z + this.width + 4) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 2, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 2, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 2, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 2, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 2, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 2, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 2, z + this.width + 5) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 2, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 2, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 2, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 2, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 2, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 2, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 2, z + this.width + 6) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width, y + this.hight + 3,
							z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 3, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 3, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 3, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 3, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 3, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 3, z + this.width) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 3, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 3, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 3, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 3, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 3, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 3, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 3, z + this.width + 1) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 3, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 3, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 3, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 3, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 3, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 3, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 3, z + this.width + 2) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width, y + this.hight + 3,
							z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 3, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 3, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 3, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 3, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 3, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 3, z + this.width + 3) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 3, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 3, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 3, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 3, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 3, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 3, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 3, z + this.width + 4) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 3, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 3, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 3, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 3, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 3, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 3, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 3, z + this.width + 5) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 3, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 3, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 3, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 3, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 3, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 3, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 3, z + this.width + 6) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width, y + this.hight + 4,
							z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 4, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 4, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 4, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 4, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 4, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 4, z + this.width) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 4, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 4, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 4, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 4, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 4, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 4, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 4, z + this.width + 1) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 4, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 4, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 4, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 4, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 4, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 4, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 4, z + this.width + 2) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width, y + this.hight + 4,
							z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 4, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 4, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 4, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 4, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 4, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 4, z + this.width + 3) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 4, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 4, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 4, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 4, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 4, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 4, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 4, z + this.width + 4) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 4, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 4, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 4, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 4, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 4, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 4, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 4, z + this.width + 5) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 4, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 4, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 4, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 4, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 4, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 4, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 4, z + this.width + 6) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width, y + this.hight + 5,
							z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 5, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 5, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 5, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 5, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 5, z + this.width) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 5, z + this.width) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 5, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 5, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 5, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 5, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 5, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 5, z + this.width + 1) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 5, z + this.width + 1) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 5, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 5, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 5, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 5, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 5, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 5, z + this.width + 2) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 5, z + this.width + 2) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width, y + this.hight + 5,
							z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 5, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 5, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 5, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 5, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 5, z + this.width + 3) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 5, z + this.width + 3) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 5, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 5, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 5, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 5, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 5, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 5, z + this.width + 4) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 5, z + this.width + 4) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 5, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 5, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 5, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 5, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 5, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 5, z + this.width + 5) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 5, z + this.width + 5) == Blocks.field_150350_a)

					&& (world.func_147439_a(x + this.width,
							y + this.hight + 5, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 1,
							y + this.hight + 5, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 2,
							y + this.hight + 5, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 3,
							y + this.hight + 5, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 4,
							y + this.hight + 5, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 5,
							y + this.hight + 5, z + this.width + 6) == Blocks.field_150350_a)
					&& (world.func_147439_a(x + this.width + 6,
							y + this.hight + 5, z + this.width + 6) == Blocks.field_150350_a);

			// canBuild here is the conjunction of 294 cell tests over layers base+0..base+5. Each
			// layer is a 7×7 square from x-3..x+3 and z-3..z+3. Layers base and base+1 (98 cells)
			// accept field_150350_a or field_150329_H, while layers base+2 to base+5 (196 cells)
			// accept only field_150350_a. The && chain short-circuits in source order, so the
			// first failing cell stops all further reads. For example, any other block at (x+3,
			// y+4, z) makes canBuild false: nothing is written, the stack is untouched, and true
			// is still returned.
			if (this.canBuild) {				
					// Writes the block returned by BlockHelper.get("blockhouse") at the base
					// position, which is the centre of the tested bottom layer. When the click was
					// on field_150329_H, this is the clicked cell itself. This happens before
					// BlockHouse.house1, so that cell already holds this block when house1 runs at
					// the same coordinates.
					world.func_147449_b(x, y, z, BlockHelper.get("blockhouse"));
	                // Passes the same adjusted base and the untouched side and hit offsets to
	                // BlockHouse.house1, so it works from the exact position whose surroundings
	                // were just tested. The player is passed too. Nothing here checks a result
	                // from house1, and the stack update on the next line runs whatever house1
	                // does, unless it throws.
	                BlockHouse.house1(world, x, y, z, player, side, hitX, hitY, hitZ);
	                // Lowers stack.field_77994_a by one, and only after both world calls above. A
	                // failed space test or a rejected player check leaves it unchanged. No
	                // lower-bound check is made here, so the value after the decrement depends
	                // only on what the stack held before.
	                --stack.field_77994_a;
			}
			// Reached both after a successful build and after a failed space test. The caller
			// therefore cannot tell from the return value whether anything was placed; only the
			// false at the player check signals a rejected use.
			return true;
		}
	}

	/**
	 * Forge's SideOnly(Side.CLIENT) marks this method as existing only on the client. Code that
	 * runs on the other side must not call it or rely on field_77791_bV being set by it.
	 */
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		// Builds the resource string as "multihouse:" plus the constructor's name and passes it to
		// reg.func_94245_a, storing the returned value in the inherited field_77791_bV. With the
		// name "house", the string is "multihouse:house". Since iconname is set only in the
		// constructor, renaming the item through the constructor changes the icon string as well.
		this.field_77791_bV = reg.func_94245_a("multihouse:" + this.iconname);
	}
}
