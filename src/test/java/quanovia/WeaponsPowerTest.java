package quanovia;

import static org.junit.Assert.*;
import static quanovia.Emulator.*;

import org.junit.Test;

// Job 9: Menu -> Weapons Power raises an owned weapon's power for its price.
public class WeaponsPowerTest {

    @Test
    public void raisesPowerOfOwnedWeaponsOnly() {
        QuanoVia midlet = startToMenu();
        midlet.gamerms.savecoins = 20000;
        tap(150, 255);
        tap(150, 120);
        assertEquals(8, midlet.menuNo);
        tap(100, 60);
        assertEquals("paper always", 1, midlet.param.paperNO);
        assertEquals(15000, midlet.gamerms.savecoins);
        tap(100, 110);
        assertEquals("wood not owned", 0, midlet.param.woodNO);
        assertEquals(15000, midlet.gamerms.savecoins);
        midlet.param.wood = true;
        tap(100, 110);
        assertEquals(1, midlet.param.woodNO);
        assertEquals(5000, midlet.gamerms.savecoins);
        tap(100, 110);
        assertTrue("too few coins", midlet.EnoughCoin);
        assertEquals(1, midlet.param.woodNO);
        assertEquals(5000, midlet.gamerms.savecoins);
    }
}
