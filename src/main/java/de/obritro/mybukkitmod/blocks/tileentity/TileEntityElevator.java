/*
 * Every tick the tile goes through all players in the world and asks the proxy for each one's jump
 * key. On the server it moves a player who stands on it to one block above the nearest elevator
 * tile higher up in the same column.
 */
package de.obritro.mybukkitmod.blocks.tileentity;

import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Lifts a player who stands on this elevator block and holds the jump key to stand on the next
 * elevator block above in the same column. The key state comes from the proxy's keys of the side
 * this world runs on: the client side's ClientKeys read the key and send changes to the server
 * (PacketKeyUpdate), the server side's ServerKeys hold what arrived. Only the server moves the
 * player; the move reaches the client from there.
 */
public class TileEntityElevator extends TileEntity {

	@Override
	public void func_145845_h() {
		World world = this.field_145850_b;
		// field_72996_f is the world's loaded entity list; players are picked out of it.
		for (Object o : world.field_72996_f) {
			if (!(o instanceof EntityPlayer)) {
				continue;
			}
			EntityPlayer player = (EntityPlayer) o;
			// Asked on both sides, also for a player elsewhere: on the client side asking sends a
			// changed key state, so the server never holds a stale one.
			boolean jump = mybukkitmod.proxy.isJumpKeyDown(world, player);
			if (!isStandingOn(player)) {
				continue;
			}
			// The client only asks for the key state; the move itself happens on the server.
			if (jump && !world.field_72995_K) {
				// Scans up from the block above this one to y 255. When no elevator is found, the
				// player stays where they are.
				for (int y = this.field_145848_d + 1; y < 256; y++) {
					if (world.func_147438_o(this.field_145851_c, y, this.field_145849_e) instanceof TileEntityElevator) {
						// The player lands on top of the elevator found: an elevator at y 70 puts
						// posY at 71.
						player.func_70634_a(player.field_70165_t, y + 1, player.field_70161_v);
						// Stopping at the first match keeps the move to the nearest elevator.
						break;
					}
				}
			}
		}
	}

	/**
	 * The player is in this block's column with posY from the top of the block up to two blocks
	 * above it: the feet while standing or jumping, or the eye-level posY of the client's own
	 * player standing there.
	 */
	private boolean isStandingOn(EntityPlayer player) {
		// Flooring instead of casting maps negative coordinates to the right block: posX -0.3
		// gives -1, not 0.
		return MathHelper.func_76128_c(player.field_70165_t) == this.field_145851_c
				&& MathHelper.func_76128_c(player.field_70161_v) == this.field_145849_e
				&& player.field_70163_u >= this.field_145848_d + 1
				&& player.field_70163_u < this.field_145848_d + 3;
	}
}
