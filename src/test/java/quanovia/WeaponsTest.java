/*
 * Drives the emulator from the main menu into the weapons screen with 10000 coins, buys and
 * selects wood, fails to buy the bone, then starts a game and checks that a landed hit pays a
 * multiple of 30.
 */
package quanovia;

import static org.junit.Assert.*;
import static quanovia.Emulator.*;

import org.junit.Test;

// The weapons screen buys a weapon, then selects it for play, where its hits pay more.
public class WeaponsTest {

    @Test
    public void buyThenSelectWood() throws Exception {
        QuanoVia midlet = startToMenu();
        // Exactly the wood's price, so the purchase leaves 0 coins and the bone cannot be
        // afforded.
        midlet.gamerms.savecoins = 10000;
        tap(160, 295);
        assertEquals(12, midlet.menuNo);
        key(RIGHT);
        assertEquals(1, midlet.menu.getSelectedIndex());
        key(SELECT);
        assertTrue("bought", midlet.param.wood);
        assertEquals(0, midlet.gamerms.savecoins);
        waitFor("shown as owned", () -> midlet.param.wood2);
        tap(120, 70);
        assertArrayEquals(new int[] {0, 1, 0, 0, 0}, midlet.param.unselectwepons);

        key(RIGHT);
        key(SELECT);
        assertTrue("too few coins for the bone", midlet.EnoughCoin);
        assertFalse(midlet.param.bone);

        key(RIGHT_SOFT);
        Game game = play(midlet, 0);
        assertNotNull("wood in hand", game.wepons2);
        assertEquals("a hit pays wood's coins", 0, landHit(midlet) % 30);
    }
}
