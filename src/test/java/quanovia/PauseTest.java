package quanovia;

import static org.junit.Assert.*;
import static quanovia.Emulator.*;

import org.junit.Test;

// Pause asks, Yes leaves keeping the best score, No goes on; game over leaves and saves.
public class PauseTest {

    @Test
    public void pauseAndGameOver() throws Exception {
        QuanoVia midlet = startToMenu();
        Game game = play(midlet, 0);
        // The score is above the best, so Yes must raise highestcoins to 80.
        midlet.gamerms.highestcoins = 50;
        game.Scorecoin = 80;

        key(RIGHT_SOFT);
        // helpflage is private and read through field; it is true while the pause question shows.
        assertTrue("paused", (Boolean) field(game, "helpflage"));
        key(RIGHT_SOFT);
        assertFalse("No goes on", (Boolean) field(game, "helpflage"));
        assertSame(game, current());
        // Pauses again, and LEFT_SOFT answers Yes.
        key(RIGHT_SOFT);
        key(LEFT_SOFT);
        shows(midlet.menu);
        assertEquals("Yes leaves to the mode menu", 7, midlet.menuNo);
        assertEquals("the best score is kept", 80, midlet.gamerms.highestcoins);

        tap(150, 135);
        shows(game);
        // With gameover set, the right soft key leaves the game; 30 is below the best.
        game.Scorecoin = 30;
        game.gameover = true;
        key(RIGHT_SOFT);
        shows(midlet.menu);
        assertEquals(7, midlet.menuNo);
        assertEquals("a lower score leaves the best alone", 80, midlet.gamerms.highestcoins);
        assertEquals(30, midlet.param.Currentcoin);
        // A fresh GameRMS reads the record store, so 80 must have been written, not only held in
        // memory.
        GameRMS saved = new GameRMS();
        saved.readParamsFromDB();
        assertEquals(80, saved.highestcoins);

        // Yes by a tap: the window hands the tap's release to the menu that its press has shown.
        tap(150, 135);
        shows(game);
        key(RIGHT_SOFT);
        // Posted as one event, so nothing runs between the press on the game and the release on
        // the menu.
        display().getDisplay().callSerially(() -> {
            game.pointerPressed(5, 315);
            midlet.menu.pointerReleased(5, 315);
        });
        settle();
        shows(midlet.menu);
        assertEquals(7, midlet.menuNo);
    }
}
