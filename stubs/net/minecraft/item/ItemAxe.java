// Stand-in for Minecraft 1.6.4's ItemAxe, not the real one: see README.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	public ItemAxe(int id, EnumToolMaterial material) {
		super(id, material);
	}
}
