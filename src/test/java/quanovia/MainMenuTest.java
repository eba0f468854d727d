/*
 * Moves the main menu's selection by keys, opens Play and goes back, then opens Menu by a tap, and
 * checks that append adds one item.
 */
package quanovia;

import static org.junit.Assert.*;
import static quanovia.Emulator.*;

import org.junit.Test;

// The main menu, by keys and by taps.
public class MainMenuTest {

    @Test
    public void keysAndTapsMoveTheSelectionAndOpenIt() {
        QuanoVia midlet = startToMenu();
        key(DOWN);
        key(DOWN);
        key(DOWN);
        key(UP);
        key(DOWN);
        assertEquals(2, midlet.menu.getSelectedIndex());
        key(SELECT);
        // menuNo 7 is the mode menu, whose first item is CLASSIC.
        assertEquals("Play opens the mode menu", 7, midlet.menuNo);
        assertEquals("CLASSIC", midlet.menu.items[0].label);

        key(RIGHT_SOFT);
        assertEquals(1, midlet.menuNo);
        tap(150, 255);
        // A tap on Menu gives menuNo 6, whose first item is Info.
        assertEquals("a tap on Menu opens it", 6, midlet.menuNo);
        assertEquals("Info", midlet.menu.items[0].label);

        int count = midlet.menu.size();
        // append must add exactly one item.
        midlet.menu.append("Extra", null);
        assertEquals("one item more", count + 1, midlet.menu.size());
    }
}
