// Stand-in for Minecraft 1.6.4's NetServerHandler, the server's connection to one player, not the real one: see README.
// The stand-in network: what it sends reaches the one client's player at once.
package net.minecraft.network;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

public class NetServerHandler {
	/** [host] The game connects a player after his save is loaded and before he joins the world. */
	public NetServerHandler(EntityPlayerMP player) {
		player.field_71135_a = this;
	}

	/** sendPacketToPlayer */
	public void func_72567_b(Packet packet) {
		Packet250CustomPayload payload = (Packet250CustomPayload) packet;
		IPacketHandler handler = NetworkRegistry.instance().handlers.get(payload.field_73630_a);
		Minecraft mc = Minecraft.func_71410_x();
		if (mc != null && handler != null) {
			handler.onPacketData(null, payload, mc.field_71439_g);
		}
	}
}
