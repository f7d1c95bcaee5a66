// Stand-in for Minecraft 1.6.4's ItemHoe, not the real one: see README.
package net.minecraft.item;

public class ItemHoe extends ItemTool {
	public ItemHoe(int id, EnumToolMaterial material) {
		super(id, material);
	}
}
