/*
 * Checks that each record-keeping class writes every field and reads it back. Each round trip
 * fills a fresh object, saves it twice and reads into another fresh object, so the read follows a
 * save over an existing store. Both tests share one started MIDlet, which GameParam1 needs in its
 * constructor.
 */
package quanovia;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

// GameParam1 ("AcmeSoftworks") and GameRMS ("saveData") write all their fields and read them back.
public class RecordStoresTest {

    static QuanoVia midlet;

    @BeforeClass
    public static void start() {
        midlet = Emulator.startToMenu();
    }

    @Test
    public void gameParamsRoundTrip() {
        GameParam1 p = new GameParam1(midlet);
        // The values are distinct and non-zero, so a field read into the wrong place shows up.
        p.savedate = 9;
        p.paperNO = 3;
        p.woodNO = 2;
        p.boneNO = 1;
        p.batNO = 3;
        p.signNO = 2;
        p.level = 4;
        p.wood = true;
        p.bat = true;
        p.sign2 = true;
        // 70000 is over 65535, so it checks that the coin count keeps more than 16 bits.
        p.Currentcoin = 70000;
        p.totelscr = 300;
        p.unselectwepons = new int[] {0, 0, 0, 1, 0};
        p.soundoff = true;
        p.saveParamsToDB();
        p.saveParamsToDB();

        GameParam1 q = new GameParam1(midlet);
        q.readParamsFromDB();
        assertEquals(9, q.savedate);
        assertArrayEquals(new int[] {3, 2, 1, 3, 2}, new int[] {q.paperNO, q.woodNO, q.boneNO, q.batNO, q.signNO});
        assertEquals(4, q.level);
        assertTrue(q.wood && q.bat && q.sign2);
        // The flags left false must read back false, so no boolean is shifted onto a neighbour.
        assertFalse(q.bone || q.sign || q.wood2);
        assertEquals(70000, q.Currentcoin);
        assertEquals(300, q.totelscr);
        assertArrayEquals(new int[] {0, 0, 0, 1, 0}, q.unselectwepons);
        assertTrue(q.soundoff);
    }

    @Test
    public void gameRmsRoundTrip() {
        GameRMS r = new GameRMS();
        r.potions = new int[] {1, 2, 3, 0, 0};
        // 123456 is over 16 bits, like Currentcoin above.
        r.savecoins = 123456;
        r.highestcoins = 999;
        // Only check[2] is set, so the read must restore it in that place.
        r.check[2] = true;
        r.saveParamsToDB();
        r.saveParamsToDB();

        GameRMS s = new GameRMS();
        s.readParamsFromDB();
        assertArrayEquals(new int[] {1, 2, 3, 0, 0}, s.potions);
        assertEquals(123456, s.savecoins);
        assertEquals(999, s.highestcoins);
        assertTrue(s.check[2]);
    }
}
