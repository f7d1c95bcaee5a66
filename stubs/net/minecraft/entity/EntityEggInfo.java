// Stand-in for Minecraft 1.6.4's EntityEggInfo, not the real one: see README.
package net.minecraft.entity;

public class EntityEggInfo {
	public final int spawnedID, primaryColor, secondaryColor;

	public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
		spawnedID = id;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}
}
