// Stand-in for Minecraft 1.6.4's ItemSpade, not the real one: see README.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
	public ItemSpade(int id, EnumToolMaterial material) {
		super(id, material);
	}
}
