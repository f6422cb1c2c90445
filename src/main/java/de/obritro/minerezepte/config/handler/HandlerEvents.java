/*
 * Denies spawn checks for blacklisted entity types. At highest priority, each CheckSpawn event's
 * entity name is lowercased and looked up in BlacklistedEntities, and a match sets the event
 * result to DENY.
 */
package de.obritro.minerezepte.config.handler;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import de.obritro.minerezepte.config.registers.BlacklistedEntities;

import net.minecraft.entity.EntityList;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

public class HandlerEvents {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
    public void entitySpawnEvent(LivingSpawnEvent.CheckSpawn event) {
        if(BlacklistedEntities.entityBlacklist.contains(EntityList.func_75621_b(event.entityLiving).toLowerCase())) {
            event.setResult(Event.Result.DENY);
        }
    }
}
