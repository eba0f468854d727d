/*
 * Buys power steps by taps on the Weapons Power menu (menuNo 8) and checks the coins, the power
 * counts and the refusals. The last part paints the menu off screen to see whether the Upgrade
 * button is drawn for a weapon at full power.
 */
package quanovia;

import static org.junit.Assert.*;
import static quanovia.Emulator.*;

import javax.microedition.lcdui.Image;

import org.junit.Test;

// Menu -> Weapons Power raises an owned weapon's power for its price.
public class WeaponsPowerTest {

    @Test
    public void raisesPowerOfOwnedWeaponsOnly() {
        QuanoVia midlet = startToMenu();
        midlet.gamerms.savecoins = 20000;
        tap(150, 255);
        tap(150, 120);
        assertEquals(8, midlet.menuNo);
        // Rows lie 50 pixels apart from y 60: 60 is paper, 110 wood and 260 the fifth, sign.
        tap(100, 60);
        assertEquals("paper always", 1, midlet.param.paperNO);
        // The paper step costs 5000, so 20000 leaves 15000.
        assertEquals(15000, midlet.gamerms.savecoins);
        tap(100, 110);
        assertEquals("wood not owned", 0, midlet.param.woodNO);
        assertEquals(15000, midlet.gamerms.savecoins);
        midlet.param.wood = true;
        // Once wood is owned, its step costs 10000, so 15000 leaves 5000, and the next wood step
        // is refused.
        tap(100, 110);
        assertEquals(1, midlet.param.woodNO);
        assertEquals(5000, midlet.gamerms.savecoins);
        tap(100, 110);
        assertTrue("too few coins", midlet.EnoughCoin);
        assertEquals(1, midlet.param.woodNO);
        assertEquals(5000, midlet.gamerms.savecoins);

        midlet.param.sign = true;
        midlet.param.signNO = 3;
        midlet.gamerms.savecoins = 25000;
        // At signNO 3 and 25000 coins, the tap charges nothing and marks unselectupgrade[4].
        tap(100, 260);
        assertEquals("sign at full power", 1, midlet.unselectupgrade[4]);
        assertEquals(25000, midlet.gamerms.savecoins);
        assertFalse("no Upgrade button for it", upgradeShown(midlet));
    }

    // Paints the menu as it stands and looks for the yellow Upgrade button at the bottom left.
    static boolean upgradeShown(QuanoVia midlet) {
        // The single int collects the pixel from the event thread, and settle waits until that
        // call has run.
        int[] pixel = new int[1];
        display().getDisplay().callSerially(() -> {
            Image screen = Image.createImage(240, 320);
            midlet.menu.paint(screen.getGraphics());
            // Reads one pixel at (2, 318) of a 240x320 image that paint draws on the event thread.
            screen.getRGB(pixel, 0, 1, 2, 318, 1, 1);
        });
        settle();
        // The alpha byte is masked off, so only the colour is compared with pure yellow.
        return (pixel[0] & 0xffffff) == 0xffff00;
    }
}
