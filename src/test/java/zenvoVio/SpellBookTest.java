/*
 * Checks what two spell books cost: green needs green mana and fails with only blue, and white
 * costs three and fails with two.
 */
package zenvoVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import zenvoVio.example.PlayMagic;
import zenvoVio.util.Magician;

import org.junit.Test;

public class SpellBookTest {
	@Test
	public void greenBookSpendsGreenManaAndIsRefusedWithBlueOnly() throws Exception {
		PlayMagic game = new PlayMagic();
		Magician.get(game.player).addMana(5, 0);
		assertFalse(game.cast(1));
		// The refused green cast leaves the blue mana untouched.
		assertEquals(5, game.mana(0));
		Magician.get(game.player).addMana(5, 1);
		assertTrue(game.cast(1));
		assertEquals(4, game.mana(1));
		assertEquals(5, game.mana(0));
	}

	@Test
	public void whiteBookSpendsThreeAndIsRefusedWithTwo() throws Exception {
		PlayMagic game = new PlayMagic();
		Magician.get(game.player).addMana(2, 4);
		assertFalse(game.cast(4));
		assertEquals(2, game.mana(4));
		Magician.get(game.player).addMana(2, 4);
		assertTrue(game.cast(4));
		// Four white mana less the cost of three leaves 1, and the book takes one point of damage.
		assertEquals(1, game.mana(4));
		assertEquals(1, game.books[4].func_77960_j());
	}
}
