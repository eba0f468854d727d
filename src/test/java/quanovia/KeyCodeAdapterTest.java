/*
 * Runs every key code from -7 to 59 through the game's one adapter and compares each against a
 * mapping built from the device's key names.
 */
package quanovia;

import static org.junit.Assert.*;

import org.junit.Test;

// The soft keys and select, known by their names on the device, become -6, -7 and -5.
public class KeyCodeAdapterTest {

    @Test
    public void softKeysAndSelectMapOthersPass() {
        QuanoVia midlet = Emulator.start();
        KeyCodeAdapter adapter = KeyCodeAdapter.getInstance(midlet.welcome);
        assertSame("one adapter for the game", midlet.frm.m_pKeyCodeAdapter, adapter);
        for (int code = -7; code < 60; code++) {
            String name = midlet.welcome.getKeyName(code);
            // The expected code comes from the same getKeyName that the adapter uses, so the check
            // holds whatever names the emulated device gives.
            int expected = "SOFT1".equals(name) ? -6 : "SOFT2".equals(name) ? -7 : "SELECT".equals(name) ? -5 : code;
            assertEquals(name, expected, adapter.adoptKeyCode(code));
        }
        // Codes already in the game's form, and a plain key such as 53, come back unchanged.
        assertEquals(-6, adapter.adoptKeyCode(-6));
        assertEquals(-7, adapter.adoptKeyCode(-7));
        assertEquals(-5, adapter.adoptKeyCode(-5));
        assertEquals(53, adapter.adoptKeyCode(53));
    }
}
