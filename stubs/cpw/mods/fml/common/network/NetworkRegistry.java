// Stand-in for FML's NetworkRegistry (Forge for Minecraft 1.6.4), not the real one: see README.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public class NetworkRegistry {
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final Map<String, IPacketHandler> handlers = new HashMap<String, IPacketHandler>();

	public static NetworkRegistry instance() {
		return INSTANCE;
	}

	/** [host] What FML does for each channel of @NetworkMod. */
	public void registerChannel(IPacketHandler handler, String channel) {
		handlers.put(channel, handler);
	}
}
