/*
 * Holds the names of players whose jump key is down. The list changes only through PacketKeyUpdate
 * packets with id 0 and is read by player name.
 */
package de.obritro.mybukkitmod.proxy;

import de.obritro.mybukkitmod.helper.packet.PacketKeyUpdate;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class ServerKeys {
	
	protected List<String>jumpKeyDown=new ArrayList<String>();
	
	public boolean isJumpKeyDown(EntityPlayer player) {
		return jumpKeyDown.contains(player.func_70005_c_());
	}
	public void onReceivePacket(PacketKeyUpdate packet) {
		// Packets with any other id are ignored.
		if(packet.id==0){
			if(!packet.pressed)jumpKeyDown.remove(packet.username);
			else jumpKeyDown.add(packet.username);
		}
	}
}
