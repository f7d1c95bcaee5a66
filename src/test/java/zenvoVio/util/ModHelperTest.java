/*
 * Exercises ModHelper's registration helpers on top of the loaded mod: blocks and items with or
 * without the MAGIC tab, crafting and smelting recipes, ore dictionary names, mobs with renderers,
 * spawns and eggs, and stairs. The tests use block ids from 3200 and item ids from 5000, away from
 * the mod's own, because the registries are static and shared by every test in the JVM. Each
 * recipe a helper adds is read back from the end of the recipe list.
 */
package zenvoVio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import zenvoVio.Magic;
import zenvoVio.example.PlayMagic;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.EntityEggInfo;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.SpawnListEntry;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

public class ModHelperTest {
	/**
	 * A monster for the spawn tests; only a world constructor is needed to register it.
	 */
	public static class Imp extends EntityMob {
		public Imp(World world) {
			super(world);
		}
	}

	/**
	 * A plain living creature, registered without egg colours.
	 */
	public static class Gnome extends EntityLiving {
		public Gnome(World world) {
			super(world);
		}
	}

	/**
	 * A new helper for each test method, since JUnit creates a new instance of the class for each
	 * test.
	 */
	final ModHelper mod = new ModHelper();

	@BeforeClass
	public static void load() throws Exception {
		PlayMagic.load();
	}

	/**
	 * addRecipe appends to GameRegistry.recipes, so the newest recipe is the last one.
	 */
	static GameRegistry.Recipe lastRecipe() {
		return GameRegistry.recipes.get(GameRegistry.recipes.size() - 1);
	}

	@Test
	public void registrationFormsSetTabTextureAndDisplayName() {
		Block tabbed = new Block(3200, Material.field_76246_e), hidden = new Block(3201, Material.field_76246_e);
		Item wand = new Item(5000), hiddenWand = new Item(5001);
		// A block registered with a tab also gives the item at its id that tab. Without a texture
		// name, the unlocalized name is used, and either name gets the magicilistic: prefix.
		mod.register(tabbed, "runeStone", "Rune Stone", "runes");
		mod.registerWithoutTab(hidden, "hiddenStone", "Hidden Stone");
		mod.register(wand, "wand", "Wand", "wandTexture");
		mod.registerWithoutTab(hiddenWand, "hiddenWand", "Hidden Wand");
		assertSame(Magic.tabMagic, tabbed.getCreativeTab());
		assertSame(Magic.tabMagic, Item.field_77698_e[3200].getCreativeTab());
		assertNull(hidden.getCreativeTab());
		assertSame(Magic.tabMagic, wand.getCreativeTab());
		assertNull(hiddenWand.getCreativeTab());
		assertEquals("magicilistic:runes", tabbed.getTextureName());
		assertEquals("magicilistic:hiddenStone", hidden.getTextureName());
		assertEquals("magicilistic:wandTexture", wand.getTextureName());
		assertEquals("magicilistic:hiddenWand", hiddenWand.getTextureName());
		assertEquals("Rune Stone", PlayMagic.name(new ItemStack(tabbed)));
		assertEquals("Hidden Stone", PlayMagic.name(new ItemStack(hidden)));
		assertEquals("Wand", PlayMagic.name(new ItemStack(wand)));
		assertEquals("Hidden Wand", PlayMagic.name(new ItemStack(hiddenWand)));
	}

	@Test
	public void recipesTakeACountAndABlock() {
		Block brick = new Block(3202, Material.field_76246_e);
		mod.register(brick, "magicBrick", "Magic Brick");
		// The trailing 4 sets the output count. In the 2 by 2 pattern the fourth cell is the black
		// essence, damage 3, and a Block passed as output or input is stored as the item at its
		// id.
		mod.addRecipe(brick, new Object[] {"XX", "XX", Character.valueOf('X'), new ItemStack(Magic.magicalEssence, 1, 3)}, 4);
		assertEquals(4, lastRecipe().output.field_77994_a);
		assertSame(Item.field_77698_e[3202], lastRecipe().output.getItem());
		assertEquals(3, lastRecipe().cells[3].func_77960_j());
		mod.addRecipe(Magic.magicalRod, new Object[] {"B", Character.valueOf('B'), brick}, 2);
		assertEquals(2, lastRecipe().output.field_77994_a);
		assertSame(Item.field_77698_e[3202], lastRecipe().cells[0].getItem());
		// With no count given, the output is a single item.
		mod.addRecipe(brick, new Object[] {"R", Character.valueOf('R'), Magic.magicalRod});
		assertEquals(1, lastRecipe().output.field_77994_a);
		assertSame(Magic.magicalRod, lastRecipe().cells[0].getItem());
	}

	@Test
	public void smeltingIsKeptByTheInputId() {
		ItemStack essence = new ItemStack(Magic.magicalEssence, 2, 4);
		// The smelting table holds the given stack itself, under the input block's id.
		mod.addSmeltingRecipe(Magic.magicOre_white.field_71990_ca, essence, 0.5F);
		assertSame(essence, GameRegistry.smelting.get(Magic.magicOre_white.field_71990_ca));
	}

	@Test
	public void oresJoinTheOreDictionary() {
		// A block is entered under its item at the block's id; an item is entered as itself.
		mod.registerOre("oreMagicBlue", Magic.magicOre_blue);
		mod.registerOre("essenceMagic", Magic.magicalEssence);
		assertSame(Item.field_77698_e[Magic.magicOre_blue.field_71990_ca], OreDictionary.getOres("oreMagicBlue").get(0).getItem());
		assertSame(Magic.magicalEssence, OreDictionary.getOres("essenceMagic").get(0).getItem());
	}

	@Test
	public void mobsGetIdNameRendererSpawnsAndAnEggWhenAsked() {
		BiomeGenBase plains = new BiomeGenBase(1), forest = new BiomeGenBase(4);
		Render impRender = new Render() {}, gnomeRender = new Render() {};
		// The two trailing colours give the Imp a spawn egg with those colours. The Gnome call has
		// none, so it gets no egg. In both calls the spawn numbers are the weight, then the
		// minimum group size, then the maximum.
		mod.registerMob(Imp.class, "Imp", impRender, EnumCreatureType.monster, new BiomeGenBase[] {plains, forest}, 8, 1, 3, 0xFF0000, 0x00FF00);
		mod.registerMob(Gnome.class, "Gnome", gnomeRender, EnumCreatureType.creature, new BiomeGenBase[] {forest}, 5, 2, 4);
		// Each mob gets its own entity id, and its name is localized under entity.<name>.name.
		int imp = EntityList.classToId.get(Imp.class), gnome = EntityList.classToId.get(Gnome.class);
		assertTrue(imp != gnome);
		assertSame(Imp.class, EntityList.field_75623_d.get(imp));
		EntityEggInfo egg = EntityList.field_75627_a.get(imp);
		assertEquals(0xFF0000, egg.primaryColor);
		assertEquals(0x00FF00, egg.secondaryColor);
		assertNull(EntityList.field_75627_a.get(gnome));
		assertSame(impRender, RenderingRegistry.renderers.get(Imp.class));
		assertSame(gnomeRender, RenderingRegistry.renderers.get(Gnome.class));
		assertEquals("Imp", LanguageRegistry.instance().getStringLocalization("entity.Imp.name"));
		assertEquals("Gnome", LanguageRegistry.instance().getStringLocalization("entity.Gnome.name"));
		for (BiomeGenBase biome : new BiomeGenBase[] {plains, forest}) {
			SpawnListEntry spawn = biome.func_76747_a(EnumCreatureType.monster).get(0);
			assertSame(Imp.class, spawn.entityClass);
			assertEquals(8, spawn.itemWeight);
			assertEquals(3, spawn.maxGroupCount);
		}
		// The Gnome spawns only as a creature in the forest, so the plains creature list stays
		// empty.
		List<SpawnListEntry> gnomes = forest.func_76747_a(EnumCreatureType.creature);
		assertEquals(1, gnomes.size());
		assertEquals(2, gnomes.get(0).minGroupCount);
		assertTrue(plains.func_76747_a(EnumCreatureType.creature).isEmpty());
	}

	@Test
	public void aSpawnEntryJoinsEachBiomesMonsterList() {
		BiomeGenBase desert = new BiomeGenBase(2), swamp = new BiomeGenBase(6);
		SpawnListEntry entry = new SpawnListEntry(Imp.class, 3, 1, 1);
		// The same entry object is added to each biome's monster list.
		mod.addMobSpawn(entry, new BiomeGenBase[] {desert, swamp});
		assertSame(entry, desert.func_76747_a(EnumCreatureType.monster).get(0));
		assertSame(entry, swamp.func_76747_a(EnumCreatureType.monster).get(0));
	}

	@Test
	public void stairsTakeTheCopiedBlocksTextureAndTheirRecipeOnlyWhenAsked() {
		int recipes = GameRegistry.recipes.size();
		Block stairs = new Block(3203, Material.field_76246_e), plain = new Block(3204, Material.field_76246_e);
		// Stairs take the copied block's texture name. When the last argument is true, a recipe is
		// added that uses six of the copied block's items.
		mod.registerStairs(stairs, "magicStairs", "Magic Stairs", Magic.magicOre_red, true);
		assertEquals("magicilistic:magicOre_red", stairs.getTextureName());
		assertEquals("Magic Stairs", PlayMagic.name(new ItemStack(stairs)));
		assertEquals(recipes + 1, GameRegistry.recipes.size());
		int copies = 0;
		for (ItemStack cell : lastRecipe().cells)
			if (cell != null && cell.getItem() == Item.field_77698_e[Magic.magicOre_red.field_71990_ca])
				copies++;
		assertEquals(6, copies);
		// With false the texture is still copied but no recipe is added, so the count stays one
		// above where it began.
		mod.registerStairs(plain, "plainStairs", "Plain Stairs", Magic.magicOre_red, false);
		assertEquals("magicilistic:magicOre_red", plain.getTextureName());
		assertEquals(recipes + 1, GameRegistry.recipes.size());
	}
}
