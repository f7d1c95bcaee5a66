// Stand-in for FML's LanguageRegistry (Forge for Minecraft 1.6.4), not the real one: see README.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	/**
	 * Every string lands in this one map, whatever the language, while FML's registry keeps a
	 * table for each language.
	 */
	private final Map<String, String> strings = new HashMap<String, String>();

	public static LanguageRegistry instance() {
		return INSTANCE;
	}

	public static void addName(Object object, String name) {
		String key;
		if (object instanceof Block) {
			key = ((Block) object).func_71917_a();
		} else if (object instanceof Item) {
			key = ((Item) object).func_77658_a();
		} else {
			ItemStack stack = (ItemStack) object;
			key = stack.getItem().func_77667_c(stack);
		}
		INSTANCE.addStringLocalization(key + ".name", name);
	}

	public void addStringLocalization(String key, String value) {
		strings.put(key, value);
	}

	/** [host] The value for the key, "" when none. */
	public String getStringLocalization(String key) {
		String value = strings.get(key);
		return value == null ? "" : value;
	}
}
