/*
 * Polls the local jump key whenever isJumpKeyDown is called and keeps the inherited jumpKeyDown
 * list in step with it. On each change it sends PacketKeyUpdate with id 0, which
 * ServerKeys.onReceivePacket applies to its own list.
 */
package de.obritro.mybukkitmod.proxy;

import de.obritro.mybukkitmod.helper.packet.PacketKeyUpdate;
import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class ClientKeys extends ServerKeys {
	
	private Minecraft mc = Minecraft.func_71410_x();
	
	@Override
	public boolean isJumpKeyDown(EntityPlayer player) {
		String username = player.func_70005_c_();
		// The key counts as pressed only when it is held and field_71462_r is also null; otherwise
		// it counts as released.
		boolean pressed = this.mc.field_71474_y.field_74314_A.func_151470_d()&&Minecraft.func_71410_x().field_71462_r==null;
		boolean hasChanged=false;
		if (jumpKeyDown.contains(username)&&!pressed){
			jumpKeyDown.remove(username);
			hasChanged=true;
		}else if (!jumpKeyDown.contains(username)&&pressed){
			jumpKeyDown.add(username);
			hasChanged=true;
		}
		// Only changes are sent, so a key held across many calls costs one packet.
		if(hasChanged)
			mybukkitmod.packetHandler.sendToServer(new PacketKeyUpdate(0,username, pressed));
		return jumpKeyDown.contains(username);
	}
	
}
