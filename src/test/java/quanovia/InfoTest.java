/*
 * Walks from the main menu into Info, opens Help and About Us, scrolls the help page by keys and
 * returns by the right soft key. Each step checks menuNo and which screen is shown.
 */
package quanovia;

import static org.junit.Assert.*;
import static quanovia.Emulator.*;

import org.junit.Test;

// Menu -> Info -> Help (the text of Game.txt, scrolled) and About Us, and back.
public class InfoTest {

    @Test
    public void helpScrollsAndAboutUsShows() {
        QuanoVia midlet = startToMenu();
        tap(150, 255);
        // With Info showing (menuNo 9), select opens its first item, Help (menuNo 4).
        key(SELECT);
        assertEquals(9, midlet.menuNo);
        key(SELECT);
        shows(midlet.frm);
        assertEquals(4, midlet.menuNo);
        assertTrue(midlet.frm.lineStr[0].startsWith("Poppa walks"));
        // lineEnd is set once the page is drawn, so the scroll checks wait for it. DOWN then UP
        // move startLine by one line each.
        waitFor("the help is drawn", () -> midlet.frm.lineEnd > 0);
        assertTrue("longer than a screen", midlet.frm.lineCount > midlet.frm.lineEnd);
        key(DOWN);
        assertEquals(1, midlet.frm.startLine);
        key(UP);
        assertEquals(0, midlet.frm.startLine);

        key(RIGHT_SOFT);
        shows(midlet.menu);
        assertEquals(9, midlet.menuNo);
        tap(150, 120);
        shows(midlet.frm);
        assertEquals("About Us", 5, midlet.menuNo);
        key(RIGHT_SOFT);
        shows(midlet.menu);
        assertEquals(9, midlet.menuNo);
    }
}
