/*
 * Checks what loading the mod leaves in the game's static registries: the MAGIC tab with its
 * items' names and icons, and the ore placed when a chunk is populated. PlayMagic.load returns at
 * once after its first run in a JVM, so this class shares its registries with the other test
 * classes.
 */
package zenvoVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import zenvoVio.example.PlayMagic;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadMagicTest {
	/**
	 * Display names begin with these words, indexed by damage value 0 to 4.
	 */
	static final String[] COLOURS = {"Blue", "Green", "Red", "Black", "White"};

	@BeforeClass
	public static void load() throws Exception {
		PlayMagic.load();
	}

	@Test
	public void tabListsEveryItemByItsDisplayNameAndIcon() {
		assertEquals("MAGIC", Magic.tabMagic.func_78024_c());
		// The tab's icon is an item id, here the blue ore's, which is then looked up in the items
		// array to get its name.
		assertEquals(Magic.magicOre_blue.field_71990_ca, Magic.tabMagic.func_78012_e());
		assertEquals("Blue Magical Ore", PlayMagic.name(new ItemStack(Item.field_77698_e[Magic.tabMagic.func_78012_e()])));
		List<ItemStack> stacks = PlayMagic.tabStacks();
		// Fifty stacks, since each item may list several stacks through its sub-item call.
		assertEquals(50, stacks.size());
		assertEquals("Red Magical Ore", PlayMagic.name(new ItemStack(Magic.magicOre_red)));
		assertEquals("Green Magical Hoe", PlayMagic.name(new ItemStack(Magic.magicHoe_green)));
		assertEquals("White Spell", PlayMagic.name(new ItemStack(Magic.spell_white_basic)));
		for (int c = 0; c < 5; c++) {
			assertEquals(COLOURS[c] + " Magical Essence", PlayMagic.name(new ItemStack(Magic.magicalEssence, 1, c)));
			assertEquals(COLOURS[c] + " Magic Rod", PlayMagic.name(new ItemStack(Magic.magicalRod, 1, c)));
			assertEquals(COLOURS[c] + " Magic Essence in a Bottle", PlayMagic.name(new ItemStack(Magic.magicBottle, 1, c)));
		}
		assertEquals("item.magicBottle.red", Magic.magicBottle.func_77667_c(new ItemStack(Magic.magicBottle, 1, 2)));
		for (Item item : new Item[] {Magic.magicalEssence, Magic.magicalRod, Magic.magicBottle}) {
			// Damage 9 is past the five colours, yet it is named and drawn as white, the colour at
			// index 4.
			assertTrue(PlayMagic.name(new ItemStack(item, 1, 9)).startsWith("White "));
			assertTrue(item.func_77617_a(9).getIconName().endsWith("_4"));
		}
		for (ItemStack stack : stacks) {
			assertFalse(PlayMagic.name(stack).isEmpty());
			assertTrue(stack.getItem().func_77617_a(stack.func_77960_j()).getIconName().startsWith("magicilistic:"));
		}
	}

	@Test
	public void populatingAChunkPutsEachOreInsideItBelow64() {
		World world = new World(false, 42L);
		// Chunk 3, -2 covers x from 48 to 63 and z from -32 to -17, the bounds checked below; the
		// generator takes height from nextInt(64), hence y under 64.
		GameRegistry.generateWorld(3, -2, world, null, null);
		int[] found = new int[5];
		for (List<Integer> pos : world.blocks.keySet()) {
			int x = pos.get(0), y = pos.get(1), z = pos.get(2);
			// Colour is the block id less the blue ore's id, so this counts on the five ore ids
			// following one another in colour order.
			int colour = world.func_72798_a(x, y, z) - Magic.magicOre_blue.field_71990_ca;
			if (x >= 48 && x < 64 && z >= -32 && z < -16 && y < 64)
				found[colour]++;
		}
		for (int c = 0; c < 5; c++)
			assertTrue(COLOURS[c] + " ore in the chunk", found[c] > 0);
	}
}
