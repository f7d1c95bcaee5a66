// Stand-in for Minecraft 1.6.4's Block, not the real one: see README.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Block {
	public static final Block[] field_71973_m = new Block[4096];
	public static final StepSound field_71977_i = new StepSound();

	public final int field_71990_ca;
	protected float field_71989_cb;
	protected float field_72029_cc;
	public StepSound field_72020_cn;
	private float lightValue;
	private int lightOpacity;
	private String unlocalizedName;
	private String textureName;
	private CreativeTabs tab;
	private Icon icon;

	/**
	 * The material is ignored and a taken id is overwritten here, while the game's Block throws
	 * when the slot is already occupied.
	 */
	public Block(int id, Material material) {
		field_71990_ca = id;
		field_71973_m[id] = this;
	}

	public Block func_71900_a(float light) {
		lightValue = light;
		return this;
	}

	public Block func_71868_h(int opacity) {
		lightOpacity = opacity;
		return this;
	}

	public Block func_71864_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Block func_71849_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Block func_111022_d(String name) {
		textureName = name;
		return this;
	}

	public String func_71917_a() {
		return "tile." + unlocalizedName;
	}

	public void func_71898_d(World world, int x, int y, int z, int meta) {}

	public int func_71899_b(int meta) {
		return 0;
	}

	public int func_71885_a(int meta, Random random, int fortune) {
		return field_71990_ca;
	}

	public int func_71925_a(Random random) {
		return 1;
	}

	public int func_71910_a(int fortune, Random random) {
		return func_71925_a(random);
	}

	/** Drops the block's items on a server world, each with the given chance. */
	public void func_71914_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		if (world.field_72995_K) {
			return;
		}
		for (int n = func_71910_a(fortune, world.field_73012_v); n > 0; n--) {
			if (world.field_73012_v.nextFloat() <= chance) {
				int id = func_71885_a(meta, world.field_73012_v, fortune);
				if (id > 0) {
					// The item appears exactly at the block's centre, with no random scatter and
					// no doTileDrops game-rule check, unlike the game.
					world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(id, 1, func_71899_b(meta))));
				}
			}
		}
	}

	public int getExpDrop(World world, int meta, int fortune) {
		return 0;
	}

	/** [host] registerIcons: the icon named by the texture name. */
	public void func_94332_a(IconRegister register) {
		icon = register.func_94245_a(textureName);
	}

	/** [host] */
	public Icon getIcon() {
		return icon;
	}

	/** [host] */
	public String getTextureName() {
		return textureName;
	}

	/** [host] */
	public CreativeTabs getCreativeTab() {
		return tab;
	}
}
