package quanovia;

import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

// Starts the real MIDlet in MicroEmulator's headless mode and drives it with keys and taps.
class Emulator {

    /**
     * The soft keys and select are the codes KeyCodeAdapter maps to.
     */
    static final int LEFT_SOFT = -6, RIGHT_SOFT = -7, SELECT = -5, UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4;

    /**
     * A check for waitFor; anything it throws fails the wait.
     */
    interface Condition {
        boolean holds() throws Exception;
    }

    static QuanoVia start() {
        // Every tap position in the tests assumes this 240x320 screen. The system class loader
        // makes the MIDlet's classes the ones the tests cast to and read.
        Headless.main(new String[] {"--usesystemclassloader", "--resizableDevice", "240", "320", "quanovia.QuanoVia"});
        return running(null);
    }

    // Starts a new instance of the game, as the host does at the next start.
    static QuanoVia restart(QuanoVia before) {
        ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        return running(before);
    }

    private static QuanoVia running(QuanoVia before) {
        // Passing the old instance waits for a new one, and current() must show a screen before
        // the tests send input.
        waitFor("the MIDlet runs", () -> MIDletBridge.getCurrentMIDlet() instanceof QuanoVia
                && MIDletBridge.getCurrentMIDlet() != before && current() != null);
        return (QuanoVia) MIDletBridge.getCurrentMIDlet();
    }

    // From the splash through the attract screen to the main menu.
    static QuanoVia startToMenu() {
        QuanoVia midlet = start();
        toMenu(midlet);
        return midlet;
    }

    static void toMenu(QuanoVia midlet) {
        waitFor("the attract screen takes a key", () -> {
            // Keeps pressing select until the menu is up with its sound button loaded, since one
            // press may land on the splash.
            key(SELECT);
            return midlet.menu != null && current() == midlet.menu && midlet.ShowMenu == 1 && midlet.menu.soundon != null;
        });
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static Displayable current() {
        return display().getCurrent();
    }

    static void shows(Displayable screen) {
        waitFor("the screen is shown", () -> current() == screen);
    }

    static void key(int keyCode) {
        display().keyPressed(keyCode);
        display().keyReleased(keyCode);
        settle();
    }

    static void tap(int x, int y) {
        // Without this, a tap can arrive before the pictures that place its targets exist.
        drawn();
        display().pointerPressed(x, y);
        display().pointerReleased(x, y);
        settle();
    }

    // A player taps what is on the screen: waits until the screen has loaded its pictures.
    static void drawn() {
        QuanoVia midlet = (QuanoVia) MIDletBridge.getCurrentMIDlet();
        // Each check passes at once when another screen is current.
        waitFor("the menu is drawn", () -> current() != midlet.menu || midlet.menu.menubg != null);
        waitFor("the page is drawn", () -> current() != midlet.frm || midlet.frm.stop != null);
    }

    // The main menu's exit button: the MIDlet ends, and its display with it.
    static void exit(QuanoVia midlet) {
        drawn();
        display().pointerPressed(205, 295);
        display().pointerReleased(205, 295);
        // No settle here: the wait is on the MIDlet itself, since its display ends with it.
        waitFor("the MIDlet ends", () -> MIDletBridge.getCurrentMIDlet() != midlet);
    }

    // Input runs on the emulator's event thread: waits until what was sent before has run.
    // A screen shown by the input is shown by an event that the input posts: so twice.
    static void settle() {
        for (int i = 0; i < 2; i++) {
            CountDownLatch done = new CountDownLatch(1);
            display().getDisplay().callSerially(done::countDown);
            try {
                // The 30 s limit turns a hung event thread into a failure instead of a test that
                // never ends.
                if (!done.await(30, TimeUnit.SECONDS)) {
                    fail("the event thread is stuck");
                }
            } catch (InterruptedException e) {
                fail("interrupted");
            }
        }
    }

    // Main menu -> Play -> CLASSIC (0) or ZOMBIE (1), by taps.
    static Game play(QuanoVia midlet, int mode) {
        tap(150, 215);
        // Mode items are 35 apart from 135: 135 is CLASSIC, 170 is ZOMBIE.
        tap(150, 135 + 35 * mode);
        // menuNo 23 or 24 means a menu came up before play; the caller goes on from there.
        if (midlet.menuNo == 23 || midlet.menuNo == 24) {
            return midlet.game;
        }
        shows(midlet.game);
        waitFor("the street scrolls", () -> midlet.game.coin != null);
        return midlet.game;
    }

    static boolean colliding(Game game) {
        // A person with peopleNO 4 counts as nothing to hit.
        return game.objectflgcolid || (game.peopelflgcolid && game.peopleNO != 4);
    }

    // Swings (a select release) whenever the old man stands at something to hit, until coins come.
    static int landHit(QuanoVia midlet) {
        Game game = midlet.game;
        int before = midlet.gamerms.savecoins;
        waitFor("a swing lands", () -> {
            // Releases only when no swing or stun is under way, so each release starts one swing.
            if (!game.hitFlag && !game.blankhitFlag && colliding(game)) {
                display().keyReleased(SELECT);
            }
            // The hit's coins are measured in savecoins.
            return midlet.gamerms.savecoins > before;
        });
        // Lets the swing finish so the caller's next swing starts from a clean state.
        waitFor("the swing ends", () -> !game.hitFlag);
        return midlet.gamerms.savecoins - before;
    }

    // Swings at nothing until the swing ends as a missed hit (stunned, or a potion used up).
    static void missSwing(QuanoVia midlet, Condition missed) {
        Game game = midlet.game;
        waitFor("a swing misses", () -> {
            // Only with nothing colliding, so the swing can only miss.
            if (!game.hitFlag && !game.blankhitFlag && !game.objectflgcolid && !game.peopelflgcolid) {
                display().keyReleased(SELECT);
            }
            return missed.holds();
        });
    }

    static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    static void setField(Object owner, String name, Object value) throws Exception {
        // The value must match the field's type; an Integer sets an int field.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(owner, value);
    }

    static void waitFor(String what, Condition condition) {
        // Checks every 20 ms for up to 60 s. fail throws an Error, which passes the catch;
        // exceptions from the check come out wrapped in an AssertionError.
        long end = System.currentTimeMillis() + 60000;
        try {
            while (!condition.holds()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out waiting until " + what);
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
