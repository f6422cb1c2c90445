package de.obritro.mybukkitmod.deathchest;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import de.obritro.mybukkitmod.api.BlockHelper;

import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

public class dcHandler
{
	
	/**
	 *	Diese Klasse ist eine neue Methode um Items zu Speichern nach Tot.
	 * 	Alle Items werden in einem Grabstein gespeichert, der an der Todesposition gesetzt wird.
	 */

	@SubscribeEvent
	public void onPlayerDrops(PlayerDropsEvent event)
	{
		// The gravestone goes at the block the player's position rounds to, and the drops are
		// moved into it.
		int x, y, z;
		x = MathHelper.func_76128_c(event.entityPlayer.field_70165_t);
		y = MathHelper.func_76128_c(event.entityPlayer.field_70163_u);
		z = MathHelper.func_76128_c(event.entityPlayer.field_70161_v);
		World world = event.entityPlayer.field_70170_p;
		// Below the world's bottom or above its top no gravestone can be set; the drops then fall
		// as usual.
		if (!world.func_147465_d(x, y, z, BlockHelper.get("gravestone"), 0, 2))
		{
			return;
		}
		// The cast needs the gravestone placement above to have left a tiledc at x,y,z.
		tiledc tile = (tiledc)world.func_147438_o(x, y, z);
		
		for(int i = 0; i < event.drops.size(); i++)
		{
			// Once the tile's slots are full, the remaining drops stay in the event as they are.
			if(i >= tile.func_70302_i_())
			{
				return;
			}
			// Drop i goes into slot i, then its entity is removed so it is not spawned as well.
			tile.func_70299_a(i, event.drops.get(i).func_92059_d());
			event.drops.get(i).func_70106_y();
		}
	}
	
}
