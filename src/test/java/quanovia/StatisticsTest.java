package quanovia;

import static org.junit.Assert.*;
import static quanovia.Emulator.*;

import org.junit.Test;

// Menu -> Statistics shows the coins, and back returns to the menu.
public class StatisticsTest {

    @Test
    public void statisticsOpensAndGoesBack() {
        QuanoVia midlet = startToMenu();
        tap(150, 255);
        // In the Menu list (6), this tap opens Statistics (3) on frm.
        tap(150, 200);
        shows(midlet.frm);
        assertEquals(3, midlet.menuNo);
        // coin is set once the page is painted.
        waitFor("the page is drawn", () -> midlet.frm.coin != null);
        key(RIGHT_SOFT);
        shows(midlet.menu);
        assertEquals(6, midlet.menuNo);
    }
}
