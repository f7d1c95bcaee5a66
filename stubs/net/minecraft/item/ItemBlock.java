// Stand-in for Minecraft 1.6.4's ItemBlock, not the real one: see README.
// Its tab, unlocalized name and icon are its block's.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.Icon;

public class ItemBlock extends Item {
	private final Block block;

	public ItemBlock(int id) {
		super(id);
		block = Block.field_71973_m[id + 256];
	}

	@Override
	public String func_77658_a() {
		return block.func_71917_a();
	}

	@Override
	public Icon func_77617_a(int damage) {
		return block.getIcon();
	}

	@Override
	public CreativeTabs getCreativeTab() {
		return block.getCreativeTab();
	}
}
