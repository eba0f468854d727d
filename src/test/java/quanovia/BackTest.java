package quanovia;

import static org.junit.Assert.*;
import static quanovia.Emulator.*;

import org.junit.BeforeClass;
import org.junit.Test;

// The right soft key, or a tap on the back corner, returns to the screen before.
public class BackTest {

    /**
     * Both tests start and end at the main menu (menuNo 1), so either may run first.
     */
    static QuanoVia midlet;

    @BeforeClass
    public static void start() {
        midlet = startToMenu();
    }

    @Test
    public void backReturnsToTheScreenBefore() {
        tap(150, 255);
        tap(150, 80);
        assertEquals("Info", 9, midlet.menuNo);
        tap(150, 80);
        shows(midlet.frm);
        assertEquals("Help", 4, midlet.menuNo);
        key(RIGHT_SOFT);
        shows(midlet.menu);
        assertEquals(9, midlet.menuNo);
        key(RIGHT_SOFT);
        assertEquals(6, midlet.menuNo);
        tap(150, 120);
        assertEquals("Weapons Power", 8, midlet.menuNo);
        // A tap on the bottom right corner goes back just as the right soft key does.
        tap(220, 300);
        assertEquals(6, midlet.menuNo);
        key(RIGHT_SOFT);
        assertEquals(1, midlet.menuNo);
        tap(160, 295);
        assertEquals("Weapons", 12, midlet.menuNo);
        key(RIGHT_SOFT);
        assertEquals(1, midlet.menuNo);
    }

    // Back shows the menu that is already shown: it keeps its pictures while Game's loop asks for its repaint.
    @Test
    public void backKeepsTheMenuDrawnWhileItRepaints() throws Exception {
        // Repaints as fast as it can, as a game loop would, so every tap and key below races a
        // repaint.
        Thread loop = new Thread(() -> {
            while (!Thread.interrupted()) {
                midlet.menu.repaint();
            }
        });
        loop.start();
        try {
            for (int round = 0; round < 20; round++) {
                tap(150, 255);
                assertEquals(6, midlet.menuNo);
                key(RIGHT_SOFT);
                assertEquals(1, midlet.menuNo);
            }
        } finally {
            // Interrupting in finally ends the loop even when an assertion fails, so it never
            // outlives the test.
            loop.interrupt();
        }
    }
}
