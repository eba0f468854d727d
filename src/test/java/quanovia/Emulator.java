package quanovia;

import static org.junit.Assert.fail;

import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

// Starts the real MIDlet in MicroEmulator's headless mode and drives it with keys and taps.
class Emulator {

    static final int LEFT_SOFT = -6, RIGHT_SOFT = -7, SELECT = -5, UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4;

    interface Condition {
        boolean holds();
    }

    static QuanoVia start() {
        Headless.main(new String[] {"--usesystemclassloader", "--resizableDevice", "240", "320", "quanovia.QuanoVia"});
        return running(null);
    }

    // Ends nothing: starts a new instance of the game, as the host does at the next start.
    static QuanoVia restart(QuanoVia before) {
        ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        return running(before);
    }

    private static QuanoVia running(final QuanoVia before) {
        waitFor("the MIDlet runs", new Condition() {
            public boolean holds() {
                return MIDletBridge.getCurrentMIDlet() instanceof QuanoVia && MIDletBridge.getCurrentMIDlet() != before
                        && current() != null;
            }
        });
        return (QuanoVia) MIDletBridge.getCurrentMIDlet();
    }

    // From the splash through the attract screen to the main menu.
    static QuanoVia startToMenu() {
        final QuanoVia midlet = start();
        toMenu(midlet);
        return midlet;
    }

    static void toMenu(final QuanoVia midlet) {
        waitFor("the attract screen takes keys", new Condition() {
            public boolean holds() {
                key(SELECT);
                return midlet.menu != null && current() == midlet.menu;
            }
        });
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static Displayable current() {
        return display().getCurrent();
    }

    static void key(int keyCode) {
        display().keyPressed(keyCode);
        display().keyReleased(keyCode);
    }

    static void tap(int x, int y) {
        display().pointerPressed(x, y);
        display().pointerReleased(x, y);
    }

    static void waitFor(String what, Condition condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting until " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                fail("interrupted");
            }
        }
    }
}
