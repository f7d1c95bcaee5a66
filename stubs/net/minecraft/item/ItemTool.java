// Stand-in for Minecraft 1.6.4's ItemTool, not the real one: see README.
// Here it is the base of all five tools: one item each, worn out after the material's uses.
package net.minecraft.item;

public class ItemTool extends Item {
	protected final EnumToolMaterial toolMaterial;

	public ItemTool(int id, EnumToolMaterial material) {
		super(id);
		toolMaterial = material;
		maxStackSize = 1;
		func_77656_e(material.maxUses);
	}
}
