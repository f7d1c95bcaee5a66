// Stand-in for Forge's EnumHelper (Minecraft 1.6.4), not the real one: see README.
package net.minecraftforge.common;

import net.minecraft.item.EnumToolMaterial;

public class EnumHelper {
	public static EnumToolMaterial addToolMaterial(String name, int harvestLevel, int uses, float efficiency, float damage, int enchantability) {
		return new EnumToolMaterial(name, harvestLevel, uses, efficiency, damage, enchantability);
	}
}
