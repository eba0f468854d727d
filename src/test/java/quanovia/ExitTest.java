/*
 * Calls the host's pauseApp and startApp directly through MIDletAccess, then leaves by the menu's
 * exit button and restarts to see the saved coins.
 */
package quanovia;

import static org.junit.Assert.*;
import static quanovia.Emulator.*;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

// The host's pause stops the music and start resumes; the exit button saves and ends.
public class ExitTest {

    @Test
    public void pauseResumeAndExit() throws Exception {
        QuanoVia midlet = startToMenu();
        MIDletAccess host = MIDletBridge.getMIDletAccess(midlet);
        assertNotNull(midlet.player);
        host.pauseApp();
        assertNull("pause stops the music", midlet.player);
        host.startApp();
        assertFalse(midlet.midletPaused);
        assertSame("resumes where it was", midlet.menu, current());

        // 777 is set in memory only, so reading it after the restart shows that the exit button
        // wrote savecoins.
        midlet.gamerms.savecoins = 777;
        exit(midlet);
        QuanoVia next = restart(midlet);
        toMenu(next);
        assertEquals("saved on exit", 777, next.gamerms.savecoins);
    }
}
