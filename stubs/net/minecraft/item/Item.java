// Stand-in for Minecraft 1.6.4's Item, not the real one: see README.
package net.minecraft.item;

import cpw.mods.fml.common.registry.LanguageRegistry;
import java.util.List;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Item {
	public static final Item[] field_77698_e = new Item[32000];
	/**
	 * This is a plain Item here, so right-clicking it does nothing, unlike the game's glass
	 * bottle, which fills with water.
	 */
	public static final Item field_77729_bt = new Item(118).func_77655_b("glassBottle");

	static {
		// The game's own language file names its glass bottle.
		LanguageRegistry.instance().addStringLocalization("item.glassBottle.name", "Glass Bottle");
	}

	public final int field_77779_bT;
	protected int maxStackSize = 64;
	private int maxDamage;
	private boolean hasSubtypes;
	private CreativeTabs tab;
	private String unlocalizedName;
	private String textureName;
	protected Icon itemIcon;

	public Item(int id) {
		// A taken id is overwritten silently here, where the game's Item prints a conflict
		// message.
		field_77779_bT = 256 + id;
		field_77698_e[field_77779_bT] = this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String name) {
		textureName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public void func_94581_a(IconRegister register) {
		itemIcon = register.func_94245_a(textureName);
	}

	public Icon func_77617_a(int damage) {
		return itemIcon;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public void func_77633_a(int id, CreativeTabs tab, List list) {
		list.add(new ItemStack(this, 1, 0));
	}

	/** [host] */
	public CreativeTabs getCreativeTab() {
		return tab;
	}

	/** [host] */
	public int getMaxDamage() {
		return maxDamage;
	}

	/** [host] */
	public String getTextureName() {
		return textureName;
	}
}
