package de.obritro.mybukkitmod.proxy;

import de.obritro.mybukkitmod.helper.packet.PacketKeyUpdate;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class ServerKeys {
	
	protected List<String>jumpKeyDown=new ArrayList<String>();
	
	public boolean isJumpKeyDown(EntityPlayer ep) {
		return jumpKeyDown.contains(ep.func_70005_c_());
	}
	public void onReceivePacket(PacketKeyUpdate p) {
		if(p.id==0){
			if(!p.pressed)jumpKeyDown.remove(p.username);
			else jumpKeyDown.add(p.username);
		}
	}
}
