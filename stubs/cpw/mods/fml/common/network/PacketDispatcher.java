// Stand-in for FML's PacketDispatcher (Forge for Minecraft 1.6.4), not the real one: see README.
// The stand-in network: a packet sent to a player reaches the one client's player at once.
package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketDispatcher {
	public static void sendPacketToPlayer(Packet packet, Player player) {
		Packet250CustomPayload payload = (Packet250CustomPayload) packet;
		IPacketHandler handler = NetworkRegistry.instance().handlers.get(payload.field_73630_a);
		Minecraft mc = Minecraft.func_71410_x();
		if (mc != null && handler != null) {
			handler.onPacketData(null, payload, mc.field_71439_g);
		}
	}
}
