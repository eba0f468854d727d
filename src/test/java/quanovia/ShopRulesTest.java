/*
 * Checks the shop rules without taps. It sets menuNo and the selected index, then calls
 * commandAction with the menu's select command as a tap would. All tests share one MIDlet with its
 * param and gamerms, so each test sets the fields it depends on first. Coins are set to one less
 * than the price and then to the exact price, to find the boundary of each purchase.
 */
package quanovia;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

// The shops' prices and limits (QuanoVia.commandAction, purchaseFullVersion) and Game.addvalue.
public class ShopRulesTest {

    static QuanoVia midlet;

    static final int[] WEAPON_PRICES = {5000, 10000, 15000, 20000, 25000};

    @BeforeClass
    public static void start() {
        midlet = Emulator.startToMenu();
    }

    /**
     * EnoughCoin is cleared first, so a true after the call comes from this selection alone.
     */
    static void select(int menuNo, int index) {
        midlet.EnoughCoin = false;
        midlet.menuNo = menuNo;
        midlet.menu.setSelectedIndex(index, true);
        midlet.commandAction(midlet.menu.SELECT_COMMAND, midlet.menu);
    }

    @Test
    public void powerCostsItsPriceAndStopsAtThreeSteps() {
        GameParam1 p = midlet.param;
        p.wood = p.bone = p.bat = p.sign = true;
        p.paperNO = p.woodNO = p.boneNO = p.batNO = p.signNO = 0;
        // For each weapon, one coin short is refused and the exact price leaves 0. For example,
        // bat (index 3) is refused at 19999 and bought at 20000.
        for (int i = 0; i < 5; i++) {
            midlet.gamerms.savecoins = WEAPON_PRICES[i] - 1;
            select(8, i);
            assertTrue("too few coins", midlet.EnoughCoin);
            midlet.gamerms.savecoins = WEAPON_PRICES[i];
            select(8, i);
            assertEquals(0, midlet.gamerms.savecoins);
        }
        assertArrayEquals(new int[] {1, 1, 1, 1, 1}, new int[] {p.paperNO, p.woodNO, p.boneNO, p.batNO, p.signNO});

        // At paperNO 3 the select must neither charge nor raise the power, and it marks
        // unselectupgrade[0].
        p.paperNO = 3;
        midlet.gamerms.savecoins = 5000;
        select(8, 0);
        assertEquals(3, p.paperNO);
        assertEquals("no charge past three steps", 5000, midlet.gamerms.savecoins);
        assertEquals(1, midlet.unselectupgrade[0]);
    }

    @Test
    public void potionsCostTheirPrice() {
        int[] prices = {1000, 3000, 5000};
        for (int i = 0; i < 3; i++) {
            // The count owned is read first, because earlier tests on the shared MIDlet may have
            // bought potions already.
            int owned = midlet.gamerms.potions[i];
            midlet.gamerms.savecoins = prices[i] - 1;
            select(10, i);
            assertTrue(midlet.EnoughCoin);
            midlet.gamerms.savecoins = prices[i];
            select(10, i);
            assertEquals(owned + 1, midlet.gamerms.potions[i]);
            assertEquals(0, midlet.gamerms.savecoins);
        }
    }

    @Test
    public void weaponsAreBoughtThenSelectedAlone() throws Exception {
        GameParam1 p = midlet.param;
        p.wood = p.bone = p.bat = p.sign = false;
        p.wood2 = p.bone2 = p.bat2 = p.sign2 = false;
        // Index 0 is not bought. Items 1 to 4 each cost their weapon price, from 10000 for wood to
        // 25000 for sign.
        for (int i = 1; i < 5; i++) {
            midlet.gamerms.savecoins = WEAPON_PRICES[i];
            select(12, i);
            assertEquals(0, midlet.gamerms.savecoins);
        }
        assertTrue(p.wood && p.bone && p.bat && p.sign);
        // With wood2, bone2, bat2 and sign2 set, selecting item i must leave a single 1 at index i
        // of unselectwepons.
        p.wood2 = p.bone2 = p.bat2 = p.sign2 = true;
        for (int i = 0; i < 5; i++) {
            select(12, i);
            int[] only = new int[5];
            only[i] = 1;
            assertArrayEquals(only, p.unselectwepons);
        }
    }

    @Test
    public void coinsAHitGivesGrowWithWeaponAndPower() throws Exception {
        GameParam1 p = midlet.param;
        for (int power = 0; power <= 3; power++) {
            p.paperNO = p.woodNO = p.boneNO = p.batNO = p.signNO = power;
            for (int weapon = 0; weapon < 5; weapon++) {
                // addCoins is private and is read by reflection after addvalue. It must be 10 + 20
                // * weapon + 5 * power, so weapon 2 at power 3 gives 10 + 40 + 15 = 65.
                midlet.game.addvalue(weapon);
                assertEquals(10 + 20 * weapon + 5 * power, Emulator.field(midlet.game, "addCoins"));
            }
        }
    }
}
