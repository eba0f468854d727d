package quanovia;

import static org.junit.Assert.*;
import static quanovia.Emulator.*;

import org.junit.Test;

// Coins, best score, weapons, their power and the potions are read back at the next start.
public class ProgressTest {

    @Test
    public void progressIsReadBackAtTheNextStart() {
        QuanoVia midlet = startToMenu();
        // 6000 pays 5000 for paper's first power step and 1000 for a potion.
        midlet.gamerms.savecoins = 6000;
        tap(150, 255);
        tap(150, 120);
        tap(100, 60);
        key(RIGHT_SOFT);
        tap(150, 160);
        tap(100, 60);
        assertEquals(0, midlet.gamerms.savecoins);
        // as a game leaves them
        midlet.param.Currentcoin = 200;
        midlet.gamerms.highestcoins = 300;
        midlet.param.wood = true;
        // Two backs return to the main menu, where the exit button is.
        key(RIGHT_SOFT);
        key(RIGHT_SOFT);
        exit(midlet);

        QuanoVia next = restart(midlet);
        toMenu(next);
        // paperNO 1 is the power step bought above.
        assertEquals(1, next.param.paperNO);
        assertTrue(next.param.wood);
        assertEquals(1, next.gamerms.potions[0]);
        assertEquals(0, next.gamerms.savecoins);
        assertEquals(300, next.gamerms.highestcoins);
        assertEquals(200, next.param.Currentcoin);
    }
}
