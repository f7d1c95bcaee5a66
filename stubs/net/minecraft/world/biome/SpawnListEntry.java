// Stand-in for Minecraft 1.6.4's SpawnListEntry, not the real one: see README.
package net.minecraft.world.biome;

public class SpawnListEntry {
	public final Class entityClass;
	public final int itemWeight, minGroupCount, maxGroupCount;

	public SpawnListEntry(Class entityClass, int weight, int min, int max) {
		this.entityClass = entityClass;
		itemWeight = weight;
		minGroupCount = min;
		maxGroupCount = max;
	}
}
