package quanovia;

import static org.junit.Assert.*;

import org.junit.Test;

// The splash, the attract screen, then the main menu; the first start writes the defaults.
public class StartTest {

    @Test
    public void splashThenAttractScreenThenMainMenu() throws Exception {
        QuanoVia midlet = Emulator.start();
        assertSame(midlet.welcome, Emulator.current());
        // Checked right after start; the splash gives way to the attract screen without a key.
        assertFalse("the splash shows first", midlet.welcome.attractscreen);
        Emulator.waitFor("the attract screen", () -> midlet.welcome.attractscreen);
        Emulator.toMenu(midlet);
        assertEquals(1, midlet.menuNo);
        assertEquals(7, midlet.menu.size());

        // the record stores were created with their defaults, and read back
        GameParam1 param = new GameParam1(midlet);
        param.readParamsFromDB();
        // By default only index 0, paper, is selected.
        assertArrayEquals(new int[] {1, 0, 0, 0, 0}, param.unselectwepons);
        GameRMS rms = new GameRMS();
        rms.readParamsFromDB();
        // The first start stores 2 here.
        assertEquals(2, rms.fruitmagnet);
        assertEquals(0, rms.savecoins);
        assertTrue("music is on at the first start", midlet.midletsound);
    }
}
