// Stand-in for Minecraft 1.6.4's EntityItem, an item lying in the world, not the real one: see README.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack stack;

	/** [host] */
	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	/** [host] */
	public ItemStack getEntityItem() {
		return stack;
	}
}
