// Stand-in for Minecraft 1.6.4's ItemPickaxe, not the real one: see README.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(int id, EnumToolMaterial material) {
		super(id, material);
	}
}
