package de.obritro.mybukkitmod.handler;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.FillBucketEvent;

/**
 * Fills an empty bucket from the mod's fluid blocks: each fluid block in buckets maps to its filled
 * bucket item. BOPEventHandlers puts the one INSTANCE on the event bus.
 */
public class BucketHandler {

	public static final BucketHandler INSTANCE = new BucketHandler();
	public Map<Block, Item> buckets = new HashMap<Block, Item>();

	private BucketHandler() {
	}

	/**
	 * Only a source block (metadata 0) of a mapped fluid is taken; anything else leaves the event
	 * untouched for other handlers.
	 */
	@SubscribeEvent
	public void onBucketFill(FillBucketEvent event) {
		ItemStack result = fillCustomBucket(event.world, event.target.field_72311_b, event.target.field_72312_c, event.target.field_72309_d);

		if (result == null) {
			return;
		}

		event.result = result;
		// ALLOW makes Forge give event.result to the player in place of the empty bucket.
		event.setResult(Event.Result.ALLOW);
	}

	private ItemStack fillCustomBucket(World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		Item bucket = buckets.get(block);

		if (bucket != null && world.func_72805_g(x, y, z) == 0) {
			world.func_147468_f(x, y, z);
			return new ItemStack(bucket);
		}
		return null;
	}
}
