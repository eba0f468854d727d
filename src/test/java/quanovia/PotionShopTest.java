/*
 * Buys potions by taps with 4000 coins and checks the coins, the refusal and what a fresh GameRMS
 * reads back.
 */
package quanovia;

import static org.junit.Assert.*;
import static quanovia.Emulator.*;

import org.junit.Test;

// Menu -> Potion buys potions for 1000, 3000 and 5000 coins.
public class PotionShopTest {

    @Test
    public void buysPotionsWhileCoinsLast() {
        QuanoVia midlet = startToMenu();
        midlet.gamerms.savecoins = 4000;
        tap(150, 255);
        tap(150, 160);
        assertEquals(10, midlet.menuNo);
        // Of 4000 coins, the first potion takes 1000 and the second 3000, leaving 0, so the third
        // at 5000 is refused.
        tap(100, 60);
        tap(100, 110);
        assertEquals(0, midlet.gamerms.savecoins);
        tap(100, 160);
        assertTrue("too few coins", midlet.EnoughCoin);
        assertArrayEquals(new int[] {1, 1, 0, 0, 0}, midlet.gamerms.potions);
        // A new GameRMS reads the store, which shows that the purchases were written.
        GameRMS saved = new GameRMS();
        saved.readParamsFromDB();
        assertArrayEquals(new int[] {1, 1, 0, 0, 0}, saved.potions);
    }
}
