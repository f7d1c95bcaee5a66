// Stand-in for Forge's MinecraftForge (Minecraft 1.6.4), not the real one: see README.
package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
