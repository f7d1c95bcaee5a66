// Stand-in for Minecraft 1.6.4's ItemStack, not the real one: see README.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	public int field_77994_a;
	private final int itemID;
	private int itemDamage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this(item.field_77779_bT, size, damage);
	}

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(block.field_71990_ca, size, damage);
	}

	public ItemStack(int id, int size, int damage) {
		itemID = id;
		field_77994_a = size;
		itemDamage = damage;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	/** [host] */
	public Item getItem() {
		return Item.field_77698_e[itemID];
	}

	/** Wears a damageable item; past its max damage the stack loses one item. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		int max = getItem().getMaxDamage();
		if (max <= 0) {
			return;
		}
		itemDamage += amount;
		if (itemDamage > max) {
			field_77994_a--;
			itemDamage = 0;
		}
	}
}
