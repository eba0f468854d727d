/*
 * Starts mode 1, checks it sets the zombie flag rather than classic, then waits for the game to
 * end on its own with no input.
 */
package quanovia;

import static org.junit.Assert.*;
import static quanovia.Emulator.*;

import org.junit.Test;

// The zombie street; a zombie that reaches the old man ends the game.
public class ZombiePlayTest {

    @Test
    public void aZombieThatReachesTheOldManEndsTheGame() throws Exception {
        QuanoVia midlet = startToMenu();
        Game game = play(midlet, 1);
        assertTrue(midlet.zombie);
        assertFalse(midlet.classic);
        assertNotNull("the zombies are loaded", game.Zombie01);
        waitFor("a zombie reaches the old man", () -> game.gameover);
        // Zombie types 0, 2 and 3 are the only ones accepted as the one that ended the game.
        assertTrue("only the walking zombies bite", game.peopleNO == 0 || game.peopleNO == 2 || game.peopleNO == 3);
        assertTrue((Integer) field(game, "overcount") < 10);
    }
}
