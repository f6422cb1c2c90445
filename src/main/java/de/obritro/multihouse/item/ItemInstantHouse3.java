/*
 * Defines an item that builds a house when used on a block, provided a 7 by 7 footprint six layers
 * tall around the target spot is free. On use, the item first asks the player object whether the
 * clicked position may be edited. It then picks the base layer: the clicked block itself if it is
 * tall grass, otherwise the layer above it. Next it evaluates one long chain of block comparisons,
 * stores the verdict in the canBuild field and reads it straight back. On success it places the
 * house block, passes the same coordinates to BlockHouse.house3 and takes one from the stack. The
 * constructor puts the item in the mod's tab, names it, and keeps that name so the client-only
 * icon method can build a texture path from it.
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
 * Every decision happens inside the use method, with no help from other methods of this class. The
 * only state kept between calls is the icon name fixed at construction and the last canBuild
 * verdict.
 */
public class ItemInstantHouse3 extends Item {
	/**
	 * Set once from the constructor argument and never changed afterwards. Its only reader is the
	 * icon registration method, which prefixes it with "multihouse:" to form the texture key. The
	 * same string is also passed to func_77655_b, so the item's name and its icon key share one
	 * value.
	 */
	private String iconname;
	/**
	 * Declared as a field rather than a local, so it keeps its last value between uses and is
	 * shared by every use of this item instance. Each call that passes the edit check overwrites
	 * it before the single read that follows. A call rejected by that check returns early and
	 * leaves the old value untouched. Nothing else in the class reads it.
	 */
	private boolean canBuild = false;

	/**
	 * The given name does three jobs: it becomes the item's name, it is kept in iconname, and it
	 * forms part of the icon path. For example, "instanthouse3" would name the item and, on the
	 * client, register the icon "multihouse:instanthouse3".
	 */
	public ItemInstantHouse3(String name) {
		// Calls the no-argument Item constructor before any setter. The two setter calls that
		// follow act on the fully built base object.
		super();
		// Puts the item in the creative tab held in the static field multihouse.multihousetab.
		// That field is read when this constructor runs, so it must already hold the tab at that
		// point; otherwise this call receives whatever value it holds then.
		this.func_77637_a(multihouse.multihousetab);
		// Uses the same string as the icon name below, so the item's name and its texture stay in
		// step unless one of the two calls is changed.
		this.func_77655_b(name);
		// Kept only for the later icon registration, because that method receives no name argument
		// of its own.
		this.iconname = name;
	}

	/**
	 * Runs when the player uses the item on the block at x, y, z. It returns false, having changed
	 * nothing, if the player's edit check rejects that position. Otherwise it returns true whether
	 * or not anything was built. The side argument never moves the target: clicking the top, a
	 * side or the bottom of a block all lead to the same base layer. Side and the three hit values
	 * are passed through to BlockHouse.house3 without being used here. Worked example: a click on
	 * stone at (10, 64, 20) raises y to 65. The area tested is then x 7 to 13, z 17 to 23 and y 65
	 * to 70, which is 7 × 7 × 6 = 294 positions. Layers 65 and 66 may hold air or tall grass;
	 * layers 67 to 70 must be air. If the clicked block at (10, 64, 20) is tall grass instead, y
	 * stays 64 and the test covers y 64 to 69. The grass block itself then counts as part of the
	 * first layer, and since grass is accepted there it passes.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player,
			World world, int x, int y, int z, int side, float hitX, float hitY,
			float hitZ) {
		// This check comes first so that a rejected position is never read from or written to. In
		// that case canBuild keeps its old value and the method returns false, unlike the true
		// returned after every other path. It receives the clicked coordinates and side, not the
		// raised y or the 7 by 7 area, so only the clicked block is checked for permission.
		if (!player.func_82247_a(x, y, z, side, stack))
			return false;
		// build on top of the clicked block unless it is tall grass
		if (world.func_147439_a(x, y, z) != Blocks.field_150329_H)
			y = y + 1;
		// the 7x7 area must be free: the two lower layers may hold air or
		// tall grass, the layers above only air
		canBuild = (world.func_147439_a(x - 3, y + 0, z - 3) == Blocks.field_150350_a || world
				.func_147439_a(x - 3, y + 0, z - 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 2, y + 0, z - 3) == Blocks.field_150350_a || world
						.func_147439_a(x - 2, y + 0, z - 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 1, y + 0, z - 3) == Blocks.field_150350_a || world
						.func_147439_a(x - 1, y + 0, z - 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 0, y + 0, z - 3) == Blocks.field_150350_a || world
						.func_147439_a(x - 0, y + 0, z - 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 1, y + 0, z - 3) == Blocks.field_150350_a || world
						.func_147439_a(x + 1, y + 0, z - 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 2, y + 0, z - 3) == Blocks.field_150350_a || world
						.func_147439_a(x + 2, y + 0, z - 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 3, y + 0, z - 3) == Blocks.field_150350_a || world
						.func_147439_a(x + 3, y + 0, z - 3) == Blocks.field_150329_H)

				&& (world.func_147439_a(x - 3, y + 0, z - 2) == Blocks.field_150350_a || world
						.func_147439_a(x - 3, y + 0, z - 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 2, y + 0, z - 2) == Blocks.field_150350_a || world
						.func_147439_a(x - 2, y + 0, z - 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 1, y + 0, z - 2) == Blocks.field_150350_a || world
						.func_147439_a(x - 1, y + 0, z - 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 0, y + 0, z - 2) == Blocks.field_150350_a || world
						.func_147439_a(x - 0, y + 0, z - 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 1, y + 0, z - 2) == Blocks.field_150350_a || world
						.func_147439_a(x + 1, y + 0, z - 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 2, y + 0, z - 2) == Blocks.field_150350_a || world
						.func_147439_a(x + 2, y + 0, z - 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 3, y + 0, z - 2) == Blocks.field_150350_a || world
						.func_147439_a(x + 3, y + 0, z - 2) == Blocks.field_150329_H)

				&& (world.func_147439_a(x - 3, y + 0, z - 1) == Blocks.field_150350_a || world
						.func_147439_a(x - 3, y + 0, z - 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 2, y + 0, z - 1) == Blocks.field_150350_a || world
						.func_147439_a(x - 2, y + 0, z - 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 1, y + 0, z - 1) == Blocks.field_150350_a || world
						.func_147439_a(x - 1, y + 0, z - 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 0, y + 0, z - 1) == Blocks.field_150350_a || world
						.func_147439_a(x - 0, y + 0, z - 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 1, y + 0, z - 1) == Blocks.field_150350_a || world
						.func_147439_a(x + 1, y + 0, z - 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 2, y + 0, z - 1) == Blocks.field_150350_a || world
						.func_147439_a(x + 2, y + 0, z - 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 3, y + 0, z - 1) == Blocks.field_150350_a || world
						.func_147439_a(x + 3, y + 0, z - 1) == Blocks.field_150329_H)

				&& (world.func_147439_a(x - 3, y + 0, z + 0) == Blocks.field_150350_a || world
						.func_147439_a(x - 3, y + 0, z + 0) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 2, y + 0, z + 0) == Blocks.field_150350_a || world
						.func_147439_a(x - 2, y + 0, z + 0) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 1, y + 0, z + 0) == Blocks.field_150350_a || world
						.func_147439_a(x - 1, y + 0, z + 0) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 0, y + 0, z + 0) == Blocks.field_150350_a || world
						.func_147439_a(x - 0, y + 0, z + 0) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 1, y + 0, z + 0) == Blocks.field_150350_a || world
						.func_147439_a(x + 1, y + 0, z + 0) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 2, y + 0, z + 0) == Blocks.field_150350_a || world
						.func_147439_a(x + 2, y + 0, z + 0) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 3, y + 0, z + 0) == Blocks.field_150350_a || world
						.func_147439_a(x + 3, y + 0, z + 0) == Blocks.field_150329_H)

				&& (world.func_147439_a(x - 3, y + 0, z + 1) == Blocks.field_150350_a || world
						.func_147439_a(x - 3, y + 0, z + 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 2, y + 0, z + 1) == Blocks.field_150350_a || world
						.func_147439_a(x - 2, y + 0, z + 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 1, y + 0, z + 1) == Blocks.field_150350_a || world
						.func_147439_a(x - 1, y + 0, z + 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 0, y + 0, z + 1) == Blocks.field_150350_a || world
						.func_147439_a(x - 0, y + 0, z + 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 1, y + 0, z + 1) == Blocks.field_150350_a || world
						.func_147439_a(x + 1, y + 0, z + 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 2, y + 0, z + 1) == Blocks.field_150350_a || world
						.func_147439_a(x + 2, y + 0, z + 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 3, y + 0, z + 1) == Blocks.field_150350_a || world
						.func_147439_a(x + 3, y + 0, z + 1) == Blocks.field_150329_H)

				&& (world.func_147439_a(x - 3, y + 0, z + 2) == Blocks.field_150350_a || world
						.func_147439_a(x - 3, y + 0, z + 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 2, y + 0, z + 2) == Blocks.field_150350_a || world
						.func_147439_a(x - 2, y + 0, z + 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 1, y + 0, z + 2) == Blocks.field_150350_a || world
						.func_147439_a(x - 1, y + 0, z + 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 0, y + 0, z + 2) == Blocks.field_150350_a || world
						.func_147439_a(x - 0, y + 0, z + 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 1, y + 0, z + 2) == Blocks.field_150350_a || world
						.func_147439_a(x + 1, y + 0, z + 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 2, y + 0, z + 2) == Blocks.field_150350_a || world
						.func_147439_a(x + 2, y + 0, z + 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 3, y + 0, z + 2) == Blocks.field_150350_a || world
						.func_147439_a(x + 3, y + 0, z + 2) == Blocks.field_150329_H)

				&& (world.func_147439_a(x - 3, y + 0, z + 3) == Blocks.field_150350_a || world
						.func_147439_a(x - 3, y + 0, z + 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 2, y + 0, z + 3) == Blocks.field_150350_a || world
						.func_147439_a(x - 2, y + 0, z + 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 1, y + 0, z + 3) == Blocks.field_150350_a || world
						.func_147439_a(x - 1, y + 0, z + 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 0, y + 0, z + 3) == Blocks.field_150350_a || world
						.func_147439_a(x - 0, y + 0, z + 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 1, y + 0, z + 3) == Blocks.field_150350_a || world
						.func_147439_a(x + 1, y + 0, z + 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 2, y + 0, z + 3) == Blocks.field_150350_a || world
						.func_147439_a(x + 2, y + 0, z + 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 3, y + 0, z + 3) == Blocks.field_150350_a || world
						.func_147439_a(x + 3, y + 0, z + 3) == Blocks.field_150329_H)

				// ---------- 1 -------------------------------------------
				&& (world.func_147439_a(x - 3, y + 1, z - 3) == Blocks.field_150350_a || world
						.func_147439_a(x - 3, y + 1, z - 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 2, y + 1, z - 3) == Blocks.field_150350_a || world
						.func_147439_a(x - 2, y + 1, z - 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 1, y + 1, z - 3) == Blocks.field_150350_a || world
						.func_147439_a(x - 1, y + 1, z - 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 0, y + 1, z - 3) == Blocks.field_150350_a || world
						.func_147439_a(x - 0, y + 1, z - 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 1, y + 1, z - 3) == Blocks.field_150350_a || world
						.func_147439_a(x + 1, y + 1, z - 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 2, y + 1, z - 3) == Blocks.field_150350_a || world
						.func_147439_a(x + 2, y + 1, z - 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 3, y + 1, z - 3) == Blocks.field_150350_a || world
						.func_147439_a(x + 3, y + 1, z - 3) == Blocks.field_150329_H)

				&& (world.func_147439_a(x - 3, y + 1, z - 2) == Blocks.field_150350_a || world
						.func_147439_a(x - 3, y + 1, z - 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 2, y + 1, z - 2) == Blocks.field_150350_a || world
						.func_147439_a(x - 2, y + 1, z - 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 1, y + 1, z - 2) == Blocks.field_150350_a || world
						.func_147439_a(x - 1, y + 1, z - 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 0, y + 1, z - 2) == Blocks.field_150350_a || world
						.func_147439_a(x - 0, y + 1, z - 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 1, y + 1, z - 2) == Blocks.field_150350_a || world
						.func_147439_a(x + 1, y + 1, z - 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 2, y + 1, z - 2) == Blocks.field_150350_a || world
						.func_147439_a(x + 2, y + 1, z - 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 3, y + 1, z - 2) == Blocks.field_150350_a || world
						.func_147439_a(x + 3, y + 1, z - 2) == Blocks.field_150329_H)

				&& (world.func_147439_a(x - 3, y + 1, z - 1) == Blocks.field_150350_a || world
						.func_147439_a(x - 3, y + 1, z - 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 2, y + 1, z - 1) == Blocks.field_150350_a || world
						.func_147439_a(x - 2, y + 1, z - 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 1, y + 1, z - 1) == Blocks.field_150350_a || world
						.func_147439_a(x - 1, y + 1, z - 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 0, y + 1, z - 1) == Blocks.field_150350_a || world
						.func_147439_a(x - 0, y + 1, z - 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 1, y + 1, z - 1) == Blocks.field_150350_a || world
						.func_147439_a(x + 1, y + 1, z - 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 2, y + 1, z - 1) == Blocks.field_150350_a || world
						.func_147439_a(x + 2, y + 1, z - 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 3, y + 1, z - 1) == Blocks.field_150350_a || world
						.func_147439_a(x + 3, y + 1, z - 1) == Blocks.field_150329_H)

				&& (world.func_147439_a(x - 3, y + 1, z + 0) == Blocks.field_150350_a || world
						.func_147439_a(x - 3, y + 1, z + 0) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 2, y + 1, z + 0) == Blocks.field_150350_a || world
						.func_147439_a(x - 2, y + 1, z + 0) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 1, y + 1, z + 0) == Blocks.field_150350_a || world
						.func_147439_a(x - 1, y + 1, z + 0) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 0, y + 1, z + 0) == Blocks.field_150350_a || world
						.func_147439_a(x - 0, y + 1, z + 0) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 1, y + 1, z + 0) == Blocks.field_150350_a || world
						.func_147439_a(x + 1, y + 1, z + 0) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 2, y + 1, z + 0) == Blocks.field_150350_a || world
						.func_147439_a(x + 2, y + 1, z + 0) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 3, y + 1, z + 0) == Blocks.field_150350_a || world
						.func_147439_a(x + 3, y + 1, z + 0) == Blocks.field_150329_H)

				&& (world.func_147439_a(x - 3, y + 1, z + 1) == Blocks.field_150350_a || world
						.func_147439_a(x - 3, y + 1, z + 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 2, y + 1, z + 1) == Blocks.field_150350_a || world
						.func_147439_a(x - 2, y + 1, z + 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 1, y + 1, z + 1) == Blocks.field_150350_a || world
						.func_147439_a(x - 1, y + 1, z + 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 0, y + 1, z + 1) == Blocks.field_150350_a || world
						.func_147439_a(x - 0, y + 1, z + 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 1, y + 1, z + 1) == Blocks.field_150350_a || world
						.func_147439_a(x + 1, y + 1, z + 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 2, y + 1, z + 1) == Blocks.field_150350_a || world
						.func_147439_a(x + 2, y + 1, z + 1) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 3, y + 1, z + 1) == Blocks.field_150350_a || world
						.func_147439_a(x + 3, y + 1, z + 1) == Blocks.field_150329_H)

				&& (world.func_147439_a(x - 3, y + 1, z + 2) == Blocks.field_150350_a || world
						.func_147439_a(x - 3, y + 1, z + 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 2, y + 1, z + 2) == Blocks.field_150350_a || world
						.func_147439_a(x - 2, y + 1, z + 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 1, y + 1, z + 2) == Blocks.field_150350_a || world
						.func_147439_a(x - 1, y + 1, z + 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 0, y + 1, z + 2) == Blocks.field_150350_a || world
						.func_147439_a(x - 0, y + 1, z + 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 1, y + 1, z + 2) == Blocks.field_150350_a || world
						.func_147439_a(x + 1, y + 1, z + 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 2, y + 1, z + 2) == Blocks.field_150350_a || world
						.func_147439_a(x + 2, y + 1, z + 2) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 3, y + 1, z + 2) == Blocks.field_150350_a || world
						.func_147439_a(x + 3, y + 1, z + 2) == Blocks.field_150329_H)

				&& (world.func_147439_a(x - 3, y + 1, z + 3) == Blocks.field_150350_a || world
						.func_147439_a(x - 3, y + 1, z + 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 2, y + 1, z + 3) == Blocks.field_150350_a || world
						.func_147439_a(x - 2, y + 1, z + 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 1, y + 1, z + 3) == Blocks.field_150350_a || world
						.func_147439_a(x - 1, y + 1, z + 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x - 0, y + 1, z + 3) == Blocks.field_150350_a || world
						.func_147439_a(x - 0, y + 1, z + 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 1, y + 1, z + 3) == Blocks.field_150350_a || world
						.func_147439_a(x + 1, y + 1, z + 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 2, y + 1, z + 3) == Blocks.field_150350_a || world
						.func_147439_a(x + 2, y + 1, z + 3) == Blocks.field_150329_H)
				&& (world.func_147439_a(x + 3, y + 1, z + 3) == Blocks.field_150350_a || world
						.func_147439_a(x + 3, y + 1, z + 3) == Blocks.field_150329_H)
				// ----------Felder ueber den blocks in Hoehe 1 -------------------------------------
				&& world.func_147439_a(x - 3, y + 2, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 2, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 2, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 2, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 2, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 2, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 2, z - 3) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 2, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 2, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 2, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 2, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 2, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 2, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 2, z - 2) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 2, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 2, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 2, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 2, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 2, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 2, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 2, z - 1) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 2, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 2, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 2, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 2, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 2, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 2, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 2, z + 0) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 2, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 2, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 2, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 2, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 2, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 2, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 2, z + 1) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 2, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 2, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 2, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 2, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 2, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 2, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 2, z + 2) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 2, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 2, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 2, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 2, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 2, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 2, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 2, z + 3) == Blocks.field_150350_a
				// ----- 3 --------------------------------------------------------------------
				&& world.func_147439_a(x - 3, y + 3, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 3, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 3, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 3, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 3, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 3, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 3, z - 3) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 3, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 3, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 3, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 3, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 3, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 3, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 3, z - 2) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 3, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 3, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 3, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 3, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 3, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 3, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 3, z - 1) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 3, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 3, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 3, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 3, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 3, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 3, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 3, z + 0) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 3, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 3, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 3, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 3, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 3, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 3, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 3, z + 1) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 3, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 3, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 3, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 3, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 3, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 3, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 3, z + 2) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 3, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 3, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 3, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 3, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 3, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 3, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 3, z + 3) == Blocks.field_150350_a
				// ----- 4 -----------------------------------------------------------------
				&& world.func_147439_a(x - 3, y + 4, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 4, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 4, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 4, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 4, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 4, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 4, z - 3) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 4, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 4, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 4, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 4, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 4, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 4, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 4, z - 2) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 4, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 4, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 4, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 4, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 4, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 4, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 4, z - 1) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 4, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 4, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 4, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 4, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 4, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 4, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 4, z + 0) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 4, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 4, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 4, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 4, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 4, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 4, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 4, z + 1) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 4, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 4, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 4, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 4, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 4, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 4, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 4, z + 2) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 4, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 4, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 4, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 4, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 4, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 4, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 4, z + 3) == Blocks.field_150350_a

				// ----- 5 ---------------------------------------------------------------------------------

				&& world.func_147439_a(x - 3, y + 5, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 5, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 5, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 5, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 5, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 5, z - 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 5, z - 3) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 5, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 5, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 5, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 5, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 5, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 5, z - 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 5, z - 2) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 5, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 5, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 5, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 5, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 5, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 5, z - 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 5, z - 1) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 5, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 5, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 5, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 5, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 5, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 5, z + 0) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 5, z + 0) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 5, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 5, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 5, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 5, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 5, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 5, z + 1) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 5, z + 1) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 5, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 5, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 5, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 5, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 5, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 5, z + 2) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 5, z + 2) == Blocks.field_150350_a

				&& world.func_147439_a(x - 3, y + 5, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 2, y + 5, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 1, y + 5, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x - 0, y + 5, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 1, y + 5, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 2, y + 5, z + 3) == Blocks.field_150350_a
				&& world.func_147439_a(x + 3, y + 5, z + 3) == Blocks.field_150350_a;
		// The chain above is joined with &&, so evaluation stops at the first position that fails.
		// A single solid block anywhere in the volume, or tall grass in the top four layers, makes
		// canBuild false with no further block lookups. The base layer runs from x−3 to x+3 and
		// z−3 to z+3 around the chosen origin. The centre column (x, y, z) is checked like every
		// other position, which means the origin must itself be free before a block is placed
		// there. Because the result is written to the field and read at once, only the verdict of
		// this call decides what happens next.
		if (canBuild) {
			// The house block is placed at the origin first, and then the same coordinates go to
			// BlockHouse.house3. Whatever house3 finds at (x, y, z) is therefore already this
			// block, not the air or grass that passed the test. The key "blockhouse" is looked up
			// through BlockHelper.get, so this placement depends on that key resolving to a block.
			world.func_147449_b(x, y, z, BlockHelper.get("blockhouse"));
			// Receives the possibly raised y, so house3 always works from the base layer the
			// free-space test used. It does not work from the clicked block. The player, side and
			// hit values are passed through exactly as this method received them.
			BlockHouse.house3(world, x, y, z, player, side, hitX, hitY, hitZ);
			// Takes one from stack.field_77994_a only on the building path. A use that fails the
			// free-space test leaves the stack unchanged, even though the method still returns
			// true.
			stack.field_77994_a--;
		}

		// Reached both after building and when the area was not free. Only a rejection by the
		// player edit check produces false.
		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		// Builds the key by prefixing the stored name with "multihouse:" and keeps the result in
		// field_77791_bV. For example, iconname "instanthouse3" gives "multihouse:instanthouse3".
		// If the constructor received null, string concatenation makes the key "multihouse:null".
		this.field_77791_bV = reg.func_94245_a("multihouse:" + iconname);
	}
}
