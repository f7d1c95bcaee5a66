// Stand-in for Minecraft 1.6.4's EnumCreatureType, not the real one: see README.
package net.minecraft.entity;

public enum EnumCreatureType {
	monster, creature, ambient, waterCreature
}
