// Stand-in for Minecraft 1.6.4's ItemSword, not the real one: see README.
package net.minecraft.item;

public class ItemSword extends ItemTool {
	public ItemSword(int id, EnumToolMaterial material) {
		super(id, material);
	}
}
