/*
 * Plays the mod through a fresh PlayMagic for each test: mining, drinking, casting, recipes, the
 * mana HUD, saving, and the limits on mana. Mana is changed on the server player's Magician, while
 * game.mana reads the client player's, so matching values show that the change reached the client.
 * Only the worlds and players are new for each test; the registries stay loaded for the whole JVM.
 */
package zenvoVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import zenvoVio.example.PlayMagic;
import zenvoVio.util.Magician;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Before;
import org.junit.Test;

public class PlayMagicTest {
	PlayMagic game;

	@Before
	public void start() throws Exception {
		game = new PlayMagic();
	}

	/**
	 * After relog, game.player is a new player, so this returns the new player's Magician.
	 */
	Magician server() {
		return Magician.get(game.player);
	}

	/**
	 * The census has no entry for a kind with no entity, so a missing kind counts as zero.
	 */
	int count(String kind) {
		Integer n = game.census().get(kind);
		return n == null ? 0 : n;
	}

	@Test
	public void miningAnOreDropsItsEssenceAndGivesTheClientMana() {
		// Breaking one ore adds exactly one entity, its dropped essence.
		int before = game.server.loadedEntityList.size();
		assertEquals(Collections.singletonMap("Red Magical Essence", 1), game.breakOre(2, 0));
		assertEquals(before + 1, game.server.loadedEntityList.size());
		assertEquals(server().getMana(2), game.mana(2));
		assertEquals(server().getMaxMana(2), Magician.get(game.clientPlayer).getMaxMana(2));
	}

	@Test
	public void oreFortuneMultipliesTheDropUnlessTheOreDropsItselfAndXpIsFixed() {
		// Seed 7 fixes the draws: at fortune 2 the count must reach each of 1, 2 and 3 within 200
		// tries, while fortune 0 gives 1.
		Random random = new Random(7);
		boolean[] seen = new boolean[4];
		for (int i = 0; i < 200; i++)
			seen[Magic.magicOre_blue.func_71910_a(2, random)] = true;
		assertTrue(seen[1] && seen[2] && seen[3]);
		assertEquals(1, Magic.magicOre_blue.func_71910_a(0, random));
		// An ore built to drop itself yields 1 even at fortune 3.
		BlockMagicOre dropsItself = new BlockMagicOre(3100, 3100, 1, 7);
		for (int i = 0; i < 50; i++)
			assertEquals(1, dropsItself.func_71910_a(3, random));
		assertEquals(10, Magic.magicOre_black.getExpDrop(game.server, 0, 3));
	}

	@Test
	public void drinkingABottleGivesFiveManaAndUsesItUpOutsideCreative() {
		// Outside creative, a drink gives 5 mana and takes one of the 16 bottles; in creative the
		// mana rises to 10 but the stack stays at 15.
		game.drink(1);
		assertEquals(5, game.mana(1));
		assertEquals(15, game.bottles[1].field_77994_a);
		game.creative();
		game.drink(1);
		assertEquals(10, game.mana(1));
		assertEquals(15, game.bottles[1].field_77994_a);
		// Damage 7 is past the five colours and gives its mana to white, colour 4.
		ItemStack past = new ItemStack(Magic.magicBottle, 1, 7);
		past.getItem().func_77659_a(past, game.server, game.player);
		assertEquals(5, game.mana(4));
	}

	@Test
	public void eachSpellRunsAndWearsItsBook() {
		// Five mana of each colour pays for one cast of each book. White is cast before black, so
		// the skeleton from the black spell is not there for the white spell to remove.
		for (int c = 0; c < 5; c++)
			server().addMana(5, c);
		assertTrue(game.cast(0));
		assertEquals(1, count("EntitySnowman"));
		assertTrue(game.cast(1));
		assertTrue(game.server.blocks.size() > 0);
		assertTrue(game.cast(2));
		assertEquals(1, count("EntityLargeFireball"));
		assertTrue(game.cast(4));
		assertEquals(1, count("EntityMobDestroyer"));
		assertTrue(game.cast(3));
		assertEquals(1, count("EntitySkeleton"));
		// Each paid cast wears its book by one point of damage.
		for (int c = 0; c < 5; c++)
			assertEquals(1, game.books[c].func_77960_j());
	}

	@Test
	public void whiteSpellRemovesTheSkeletonItHits() {
		server().addMana(5, 4);
		game.summon("skeleton");
		assertTrue(game.cast(4));
		// Both the skeleton and the white spell's projectile are gone after the 20 ticks that cast
		// runs.
		assertEquals(0, count("EntitySkeleton"));
		assertEquals(0, count("EntityMobDestroyer"));
	}

	@Test
	public void whiteSpellSparesTheDragonAndTheSnowman() throws Exception {
		for (String kind : new String[] {"dragon", "snowman"}) {
			// A new game for each kind, so the creature summoned for the first kind is not in the
			// world for the second.
			game = new PlayMagic();
			server().addMana(5, 4);
			game.summon(kind);
			assertTrue(game.cast(4));
			assertEquals(kind, 1, count(kind.equals("dragon") ? "EntityDragon" : "EntitySnowman"));
			assertEquals(0, count("EntityMobDestroyer"));
		}
	}

	@Test
	public void tooLittleManaCastsNothingAndCreativeCastsForFree() {
		Map<String, Integer> before = game.census();
		// With no mana the cast fails, spawns nothing and leaves the book unworn; in creative it
		// runs without spending mana or wearing the book.
		assertFalse(game.cast(3));
		assertEquals(before, game.census());
		assertEquals(0, game.books[3].func_77960_j());
		game.creative();
		assertTrue(game.cast(3));
		assertEquals(0, game.mana(3));
		assertEquals(0, game.books[3].func_77960_j());
	}

	@Test
	public void recipesCraftRodsToolsAndBottlesFromEssence() {
		List<String> recipes = game.recipes();
		// Recipes print as output, then the grid with rows split by " / ", cells by ", " and "-"
		// for an empty cell.
		assertTrue(recipes.contains("Red Magic Rod <= Red Magical Essence / Red Magical Essence / Red Magical Essence"));
		assertTrue(recipes.contains("Black Magical Axe <= Black Magical Essence, Black Magical Essence, - / Black Magical Essence, Black Magic Rod, - / -, Black Magic Rod, -"));
		assertTrue(recipes.contains("White Magic Essence in a Bottle <= White Magical Essence / Glass Bottle"));
		assertEquals(35, recipes.size());
	}

	@Test
	public void manaReachesTheClientAndFillsItsBarOnlyAfterTheExperienceBar() {
		// 40 added, then 20 spent, leaves 20 of a maximum of 40; the filled part is then 24 of 49
		// pixels, as 49 * 20 / 40 = 24.5 rounded down.
		server().addMana(40, 0);
		server().consumeMana(20, 0);
		assertEquals(20, game.mana(0));
		assertEquals(40, Magician.get(game.clientPlayer).getMaxMana(0));
		List<Gui.Draw> drawn = game.hud();
		// Two draws per colour: the bar's texture first, then its filled part, whose width is 0
		// for colours with no maximum.
		assertEquals(10, drawn.size());
		String[] colours = {"blue", "green", "red", "black", "white"};
		for (int c = 0; c < 5; c++) {
			assertEquals("magicilistic:textures/gui/mana_bar_" + colours[c] + ".png", drawn.get(2 * c).texture.toString());
			assertEquals(c == 0 ? 24 : 0, drawn.get(2 * c + 1).width);
		}
		// A Post for another element after the EXPERIENCE Pre draws nothing, so the bars come only
		// with the EXPERIENCE Post.
		Gui.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.EXPERIENCE));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.HEALTH));
		assertTrue(Gui.drawn.isEmpty());
	}

	@Test
	public void manaIsSavedWithThePlayerAndLoadedBack() {
		// White ends at 10 of a maximum of 12, both kept through relog and passed on to the
		// client.
		server().addMana(30, 1);
		server().addMana(12, 4);
		server().consumeMana(2, 4);
		Magician old = server();
		game.relog();
		assertTrue(old != server());
		assertEquals(30, server().getMana(1));
		assertEquals(10, server().getMana(4));
		assertEquals(12, server().getMaxMana(4));
		assertEquals(10, game.mana(4));
		// A player loaded from an empty save starts with a maximum of 0.
		EntityPlayerMP older = new EntityPlayerMP(game.server, "Player");
		older.readFromNBT(new NBTTagCompound());
		assertEquals(0, Magician.get(older).getMaxMana(4));
	}

	@Test
	public void addManaClampsAt150ConsumeNeedsEnoughAndReplenishRefillsToMax() {
		// 140 + 20 stops at 150, which is also the new maximum; spending 50 and adding 10 gives
		// 110. Asking for 111 of 110 fails and leaves 110. replenishMana(1) refills only colour 1
		// to 150, so black stays at 0 until replenishMana() refills every colour to its maximum,
		// here 8.
		Magician mage = server();
		mage.addMana(140, 1);
		mage.addMana(20, 1);
		assertEquals(150, mage.getMana(1));
		assertEquals(150, mage.getMaxMana(1));
		assertTrue(mage.consumeMana(50, 1));
		mage.addMana(10, 1);
		assertEquals(110, mage.getMana(1));
		assertEquals(150, mage.getMaxMana(1));
		assertFalse(mage.consumeMana(111, 1));
		assertEquals(110, mage.getMana(1));
		mage.addMana(8, 3);
		mage.consumeMana(8, 3);
		mage.replenishMana(1);
		assertEquals(150, mage.getMana(1));
		assertEquals(0, mage.getMana(3));
		mage.replenishMana();
		assertEquals(8, mage.getMana(3));
		assertEquals(8, game.mana(3));
	}
}
