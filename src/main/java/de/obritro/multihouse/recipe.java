/*
 * Registers crafting recipes for the mod's items, finding each result through ItemHelper.get under
 * the name itemshelper registered it with. A shaped recipe takes pattern rows followed by pairs of
 * a character and an ingredient. In ShapedOreRecipe, an ingredient can be an ore-dictionary name
 * such as "plankWood". Numbered loops pair item suffix i with ingredient metadata i, so each item
 * variant matches one block variant. The instant-house chain builds wall and wall_door, then
 * walls, then house1, and two shapeless recipes extend house1 into house2 and house3.
 */
package de.obritro.multihouse;

import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.multihouse.item.ItemHelper;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class recipe {

	public static void myrecipe()
	{
		// Shared ingredient stacks used by several recipes below; each has count 1 and default
		// metadata 0.
		ItemStack sanst = new ItemStack(Blocks.field_150322_A);
		ItemStack stbri = new ItemStack(Blocks.field_150417_aV);
		ItemStack irobr = new ItemStack(Blocks.field_150411_aY);
		ItemStack plank = new ItemStack(Blocks.field_150344_f);
		ItemStack glasp = new ItemStack(Blocks.field_150410_aZ);
		ItemStack stone = new ItemStack(Blocks.field_150348_b);
		ItemStack glasb = new ItemStack(Blocks.field_150359_w);
		ItemStack furnace = new ItemStack(Blocks.field_150460_al);


		// The result here is the guisBlock field of the main mod class, not an item looked up by
		// name.
		GameRegistry.addRecipe(new ItemStack(multihouse.guisBlock), new Object[]{"rbr", "brb", "rbr", 'b', irobr});


		// craftables

		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("3xplanksscheibe")), new Object[]{"b", "g", "b", 'b', plank, 'g', glasp});
		// These patterns are one column wide. Items.field_151135_aq, mapped to 'd', is the
		// ingredient in every door recipe in this method.
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("3xplanksdoor")), new Object[]{"b", "d", "x", 'b', plank, 'd', Items.field_151135_aq});


		// all planks blocks

		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("3xplanks")), new Object[]{"b", "b", "b", 'b', plank, 'g', glasp});
		// Metadata 1 to 5 of field_150344_f feeds the numbered plank items, while plain plank
		// (metadata 0) feeds the unnumbered ones. For example, i = 2 makes "3xplanks2" from three
		// stacks of metadata 2.
		for (int i = 1; i < 6; i++)
		{
			GameRegistry.addRecipe(new ItemStack(ItemHelper.get("3xplanksscheibe"+i)), new Object[]{"b", "g", "b", 'b', new ItemStack(Blocks.field_150344_f, 1, i), 'g', glasp});
			GameRegistry.addRecipe(new ItemStack(ItemHelper.get("3xplanksdoor"+i)), new Object[]{"b", "d", "x", 'b', new ItemStack(Blocks.field_150344_f, 1, i), 'd', Items.field_151135_aq});
			GameRegistry.addRecipe(new ItemStack(ItemHelper.get("3xplanks"+i)), new Object[]{"b", "b", "b", 'b', new ItemStack(Blocks.field_150344_f, 1, i), 'g', glasp});
		}
		// all bottoms

		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("bottomstone")), new Object[]{"bbb", "bbb", "bbb", 'b', Blocks.field_150348_b});
		// Each bottom takes a full grid of nine, passed here as a Block rather than an ItemStack.
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("bottomsand")), new Object[]{"bbb", "bbb", "bbb", 'b', Blocks.field_150322_A});
		for (int i = 1; i < 6; i++) {
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("bottomwood"+i)), new Object[]{"bbb", "bbb", "bbb", 'b', new ItemStack(Blocks.field_150344_f, 1, i)});
		}
		for (int i = 0; i < 16; i++) {
			// Metadata i of field_150406_ce yields "bottomclay"+i, covering all sixteen suffixes
			// registered by itemshelper.
			GameRegistry.addRecipe(new ItemStack(ItemHelper.get("bottomclay"+i)), new Object[]{"bbb", "bbb", "bbb", 'b', new ItemStack(Blocks.field_150406_ce, 1, i)});
		}

		// stone blocks
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("3xstonescheibe")), new Object[]{"b", "g", "b", 'b', stone, 'g', glasp});
		// Door recipes for stone, stonebrick and sandstone are two rows tall, while the plank door
		// patterns have three rows.
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("3xstonedoor")), new Object[]{"b", "d", 'b', stone, 'd', Items.field_151135_aq});

		// stonebrick blocks
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("3xstonebrickwand")), new Object[]{"b", "b", "b", 'b', stbri});
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("3xstonebrickscheibe")), new Object[]{"b", "g", "b", 'b', stbri, 'g', glasp});
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("3xstonebrickdoor")), new Object[]{"b", "d", 'b', stbri, 'd', Items.field_151135_aq});

		// sandstone blocks
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("3xsandstonewand")), new Object[]{"b", "b", "b", 'b', sanst});
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("3xsandstonescheibe")), new Object[]{"b", "g", "b", 'b', sanst, 'g', glasp});
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("3xsandstonedoor")), new Object[]{"b", "d", 'b', sanst, 'd', Items.field_151135_aq});

		// stained glass and stained clay blocks
		for (int i = 0; i < 16; i++) {
			// Each i in 0 to 15 ties metadata i of field_150397_co or field_150406_ce to the item
			// with suffix i. For example, i = 14 makes "stainedglaspane14" from three panes of
			// metadata 14.
			GameRegistry.addRecipe(new ItemStack(ItemHelper.get("stainedglaspane"+i)), new Object[]{"b", "b", "b", 'b', new ItemStack(Blocks.field_150397_co, 1, i)});
			GameRegistry.addRecipe(new ItemStack(ItemHelper.get("stainedclaywand"+i)), new Object[]{"b", "b", "b", 'b', new ItemStack(Blocks.field_150406_ce, 1, i)});
			GameRegistry.addRecipe(new ItemStack(ItemHelper.get("stainedclayscheibe"+i)), new Object[]{"b", "g", "b", 'b', new ItemStack(Blocks.field_150406_ce, 1, i),'g', glasp});
			GameRegistry.addRecipe(new ItemStack(ItemHelper.get("stainedclaytuer"+i)), new Object[]{"b", "d", 'b', new ItemStack(Blocks.field_150406_ce, 1, i),'d', Items.field_151135_aq});
		}

		// tops
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("bricktop")), new Object[]{"rrr", "rgr", "rrr", 'r', stbri, 'g', glasb});
		// Uses a fresh stack of the same block that glasp holds, three in a column.
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("glaspane")), new Object[]{"b", "b", "b", 'b', new ItemStack(Blocks.field_150410_aZ)});

		// instant houses

		GameRegistry.addShapelessRecipe(new ItemStack(ItemHelper.get("house2")), new Object[]{new ItemStack(ItemHelper.get("house1")), new ItemStack(Items.field_151104_aV), furnace, new ItemStack(Blocks.field_150462_ai), new ItemStack(Blocks.field_150426_aN,2)});
		// Takes the same ingredients as house2 plus one stack of field_150477_bB. Both recipes
		// consume a house1.
		GameRegistry.addShapelessRecipe(new ItemStack(ItemHelper.get("house3")), new Object[]{new ItemStack(ItemHelper.get("house1")), new ItemStack(Items.field_151104_aV), furnace, new ItemStack(Blocks.field_150462_ai),new ItemStack(Blocks.field_150426_aN,2), new ItemStack(Blocks.field_150477_bB)});
		// Counting the pattern, house1 takes three top, one walls and three bottom.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemHelper.get("house1")),
				new Object[]{"xtx",
								"twt",
								"bbb",
								'w', ItemHelper.get("walls"),
								't', ItemHelper.get("top"),
								'b', ItemHelper.get("bottom")}));
		// This recipe and the ones below pass a bare Item as the result. The "plankWood" ore name
		// lets any plank registered under it fill the w slots.
		GameRegistry.addRecipe(new ShapedOreRecipe(ItemHelper.get("wall_door"),
				new Object[]{"www",
								"www",
								"wdw",
								'w', "plankWood",
								'd', Items.field_151135_aq}));
		// Counting the pattern, walls takes three wall and one wall_door.
		GameRegistry.addRecipe(new ShapedOreRecipe(ItemHelper.get("walls"),
				new Object[]{"xwx",
								"wxw",
								"xdx",
								'w', ItemHelper.get("wall"),
								'd', ItemHelper.get("wall_door")}));
		// Eight "plankWood" surround one field_150410_aZ, the block that glasp also holds.
		GameRegistry.addRecipe(new ShapedOreRecipe(ItemHelper.get("wall"),
				new Object[]{"www",
								"wgw",
								"www",
								'w', "plankWood",
								'g', Blocks.field_150410_aZ}));
		// Nine items matching the "slabWood" ore name.
		GameRegistry.addRecipe(new ShapedOreRecipe(ItemHelper.get("top"),
				new Object[]{"www",
								"www",
								"www",
								'w', "slabWood"}));
		// Nine field_150417_aV, the same block held in stbri.
		GameRegistry.addRecipe(new ShapedOreRecipe(ItemHelper.get("bottom"),
				new Object[]{"bbb",
								"bbb",
								"bbb",
								'b', Blocks.field_150417_aV}));
	}
}
