/*
 * Receives custom-payload packets and copies two mana values from each one into the player's
 * Magician properties. onPacketData chooses one of five handlers by matching the string in
 * field_73630_a against fixed names. Each handler reads two big-endian ints from field_73629_c and
 * stores them for one pool index, 0 to 4. The indices follow the same blue, green, red, black,
 * white order the mana bar uses.
 */
package zenvoVio.util.packets;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import zenvoVio.util.Magician;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public class MagicPacketHandler implements IPacketHandler {
	
	@Override
	public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player) {

		// The names are compared exactly and are all different, so at most one handler runs per
		// packet, and any other name is ignored.
		if (packet.field_73630_a.equals("magicBlue")) {
			handleExtendedPropertiesBlue(packet, player);
		}
		if (packet.field_73630_a.equals("magicGreen")) {
			handleExtendedPropertiesGreen(packet, player);
		}
		if (packet.field_73630_a.equals("magicRed")) {
			handleExtendedPropertiesRed(packet, player);
		}
		if (packet.field_73630_a.equals("magicBlack")) {
			handleExtendedPropertiesBlack(packet, player);
		}
		if (packet.field_73630_a.equals("magicWhite")) {
			handleExtendedPropertiesWhite(packet, player);
		}
	
	}
	
	/**
	 * The payload holds max mana first, then current mana, 4 bytes each, so the sender must write
	 * them in that order.
	 */
	private void handleExtendedPropertiesBlue(Packet250CustomPayload packet, Player player) {
		DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
		// The FML Player is cast to EntityPlayer so its properties can be looked up.
		Magician props = Magician.get((EntityPlayer) player);
		
		try {
			// Max is stored before current mana. If the payload has fewer than 8 bytes, readInt
			// throws EOFException, a kind of IOException, and max may already be updated while
			// mana is not.
			props.setMaxMana(inputStream.readInt(), 0);
			props.setMana(inputStream.readInt(), 0);
		} catch (IOException e) {
			
			// A read failure is only printed; nothing else is done with the packet.
			e.printStackTrace();
		}
	}
	
	/**
	 * Same as the blue handler, but for pool index 1.
	 */
	private void handleExtendedPropertiesGreen(Packet250CustomPayload packet, Player player) {
		DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
		Magician props = Magician.get((EntityPlayer) player);
		
		try {
			props.setMaxMana(inputStream.readInt(), 1);
			props.setMana(inputStream.readInt(), 1);
		} catch (IOException e) {
			
			e.printStackTrace();
		}
	}
	
	/**
	 * Same reads, stored for pool index 2.
	 */
	private void handleExtendedPropertiesRed(Packet250CustomPayload packet, Player player) {
		DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
		Magician props = Magician.get((EntityPlayer) player);
		
		try {
			props.setMaxMana(inputStream.readInt(), 2);
			props.setMana(inputStream.readInt(), 2);
		} catch (IOException e) {
			
			e.printStackTrace();
		}
	}
	
	/**
	 * Same reads, stored for pool index 3.
	 */
	private void handleExtendedPropertiesBlack(Packet250CustomPayload packet, Player player) {
		DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
		Magician props = Magician.get((EntityPlayer) player);
		
		try {
			props.setMaxMana(inputStream.readInt(), 3);
			props.setMana(inputStream.readInt(), 3);
		} catch (IOException e) {
			
			e.printStackTrace();
		}
	}
	
	/**
	 * Same reads, stored for pool index 4.
	 */
	private void handleExtendedPropertiesWhite(Packet250CustomPayload packet, Player player) {
		DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
		Magician props = Magician.get((EntityPlayer) player);
		
		try {
			props.setMaxMana(inputStream.readInt(), 4);
			props.setMana(inputStream.readInt(), 4);
		} catch (IOException e) {
			
			e.printStackTrace();
		}
	}
	
}
