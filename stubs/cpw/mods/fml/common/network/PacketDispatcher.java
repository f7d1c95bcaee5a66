// Stand-in for FML's PacketDispatcher (Forge for Minecraft 1.6.4), not the real one: see README.
package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.packet.Packet;

public class PacketDispatcher {
	/** Through the player's network handler, which he has only once the game has connected him. */
	public static void sendPacketToPlayer(Packet packet, Player player) {
		((EntityPlayerMP) player).field_71135_a.func_72567_b(packet);
	}
}
