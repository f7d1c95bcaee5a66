// Stand-in for Forge's OreDictionary (Minecraft 1.6.4), not the real one: see README.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

	/**
	 * Unlike Forge, registering here posts no OreRegisterEvent on the event bus.
	 */
	public static void registerOre(String name, Block ore) {
		getOres(name).add(new ItemStack(ore));
	}

	public static void registerOre(String name, Item ore) {
		getOres(name).add(new ItemStack(ore));
	}

	/** [host] */
	public static List<ItemStack> getOres(String name) {
		if (!ores.containsKey(name)) {
			ores.put(name, new ArrayList<ItemStack>());
		}
		return ores.get(name);
	}
}
