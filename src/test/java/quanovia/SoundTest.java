package quanovia;

import static org.junit.Assert.*;
import static quanovia.Emulator.*;

import org.junit.Test;

// The sound button flips the music, saves it, and the setting is read back at the next start.
public class SoundTest {

    @Test
    public void soundButtonFlipsSavesAndIsReadBack() {
        QuanoVia midlet = startToMenu();
        assertTrue(midlet.midletsound);
        tap(115, 295);
        assertFalse(midlet.midletsound);
        assertNull("the music stops", midlet.player);
        tap(115, 295);
        assertTrue(midlet.midletsound);
        assertNotNull("the music starts", midlet.player);
        // stopSound first, so a null player can only come from playSound(3).
        midlet.stopSound();
        midlet.playSound(3);
        assertNull("no tune of that number", midlet.player);
        // Turns the music off before exit, so the next start must read "off" back from the store.
        tap(115, 295);

        exit(midlet);
        QuanoVia next = restart(midlet);
        toMenu(next);
        assertFalse("read back from RajisInfotech", next.midletsound);
        assertNull(next.player);
    }
}
