// Stand-in for Forge's EventPriority (Minecraft 1.6.4), not the real one: see README.
package net.minecraftforge.event;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
