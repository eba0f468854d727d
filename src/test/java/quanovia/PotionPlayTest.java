/*
 * Gives the player one of each of the first two potions, then plays classic and checks that Play
 * offers them first. The chosen potion must absorb one missed hit and be used up. Leaving and
 * choosing Back must start the game with no potion used.
 */
package quanovia;

import static org.junit.Assert.*;
import static quanovia.Emulator.*;

import org.junit.Test;

// With potions owned, Play offers them; one protects from a missed hit; Back plays without.
public class PotionPlayTest {

    @Test
    public void aPotionProtectsFromOneMissedHit() throws Exception {
        QuanoVia midlet = startToMenu();
        midlet.gamerms.potions[0] = 1;
        midlet.gamerms.potions[1] = 1;
        Game game = play(midlet, 0);
        // With potions owned, Play stops at the potion menu (menuNo 23), and play() returns there
        // without waiting for the game.
        assertEquals("the potions are offered", 23, midlet.menuNo);
        key(SELECT);
        shows(game);
        assertEquals("used up", 0, midlet.gamerms.potions[0]);
        // Potion 0 is spent and gives one protected miss in LeftmissedHIT.
        assertEquals(1, midlet.LeftmissedHIT);

        // The first miss uses up the protection without a stun, and the second one stuns.
        missSwing(midlet, () -> midlet.LeftmissedHIT == 0);
        assertFalse("protected", game.blankhitFlag);
        missSwing(midlet, () -> game.blankhitFlag);

        key(RIGHT_SOFT);
        key(LEFT_SOFT);
        shows(midlet.menu);
        // After RIGHT_SOFT then LEFT_SOFT (Yes) leaves the game, CLASSIC offers the potions again.
        tap(150, 135);
        assertEquals(23, midlet.menuNo);
        key(RIGHT_SOFT);
        shows(game);
        assertEquals("Back plays without", 1, midlet.gamerms.potions[1]);
        assertEquals(0, midlet.LeftmissedHIT);
    }
}
