// Stand-in for FML's GameRegistry (Forge for Minecraft 1.6.4), not the real one: see README.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {
	/** [host] A shaped recipe: the ingredient of each cell, row by row, null for a space. */
	public static class Recipe {
		public final int width, height;
		public final ItemStack[] cells;
		public final ItemStack output;

		Recipe(int width, int height, ItemStack[] cells, ItemStack output) {
			this.width = width;
			this.height = height;
			this.cells = cells;
			this.output = output;
		}
	}

	/** [host] */
	public static final List<Recipe> recipes = new ArrayList<Recipe>();
	/** [host] Smelting outputs by input id. */
	public static final Map<Integer, ItemStack> smelting = new HashMap<Integer, ItemStack>();
	private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();

	/** Gives the block its item, as the game does: an ItemBlock whose itemID is the blockID. */
	public static void registerBlock(Block block, String name) {
		new ItemBlock(block.field_71990_ca - 256);
	}

	public static void registerItem(Item item, String name) {}

	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String) {
			rows.add((String) params[i++]);
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			Object o = params[i + 1];
			keys.put((Character) params[i], o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o) : (ItemStack) o);
		}
		int width = rows.get(0).length();
		ItemStack[] cells = new ItemStack[width * rows.size()];
		for (int c = 0; c < cells.length; c++) {
			cells[c] = keys.get(rows.get(c / width).charAt(c % width));
		}
		recipes.add(new Recipe(width, rows.size(), cells, output));
	}

	public static void addSmelting(int inputId, ItemStack output, float xp) {
		smelting.put(inputId, output);
	}

	public static void registerWorldGenerator(IWorldGenerator generator) {
		generators.add(generator);
	}

	/** [host] What the game does when a chunk is populated. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		Random random = new Random(world.getSeed() ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
		for (IWorldGenerator generator : generators) {
			generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}
}
