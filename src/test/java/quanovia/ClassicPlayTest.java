/*
 * Drives one classic game by the emulator helpers and sets Game's fields by hand to reach each
 * rule at once, without playing up to it. A low target brings a level-up on the first hit. A swing
 * at empty street checks the stun, and repeated select presses fill the power bar. A forced trap
 * count then ends the game. Every step waits on the game's own flags.
 */
package quanovia;

import static org.junit.Assert.*;
import static quanovia.Emulator.*;

import org.junit.Test;

// The classic street: hits give coins, a miss stuns, a full power bar doubles, the target
// levels up, the trap ends the game.
public class ClassicPlayTest {

    @Test
    public void hitsMissesPowerLevelAndTrap() throws Exception {
        QuanoVia midlet = startToMenu();
        Game game = play(midlet, 0);
        assertTrue(midlet.classic);
        // The street position is taken first, so that the wait below can see it change.
        int x = game.temp1;
        waitFor("the street scrolls", () -> game.temp1 != x);

        // Any hit paying 10 coins or more meets a target of 10, so the first hit must reach level
        // 1 and set a new target above 450.
        game.target = 10;
        int coins = landHit(midlet);
        assertTrue(coins >= 10);
        assertEquals("current and total coins rise alike", coins, midlet.param.Currentcoin);
        assertEquals("the target reached levels up", 1, midlet.param.level);
        assertTrue("a new, higher target", game.target > 450);

        missSwing(midlet, () -> game.blankhitFlag);
        display().keyReleased(SELECT);
        settle();
        assertFalse("a stunned old man can't swing", game.hitFlag);
        waitFor("the stun wears off", () -> !game.blankhitFlag);

        // One attempt waits for an idle old man at something to hit, then sends five select
        // repeats and a release. If that swing stuns instead, the outer wait tries again.
        waitFor("a power swing lands", () -> {
            waitFor("something to hit", () -> !game.hitFlag && !game.powerhitFlag && !game.blankhitFlag && colliding(game));
            int before = midlet.gamerms.savecoins;
            for (int i = 0; i < 5; i++) {
                display().keyRepeated(SELECT);
            }
            display().keyReleased(SELECT);
            settle();
            assertTrue("holding select fills the bar", game.powerhitFlag);
            // A power hit shows as at least 3 * 10 = 30 coins over the savecoins taken before it:
            // the hit plus its double.
            waitFor("it pays double on top of the hit", () -> game.blankhitFlag || midlet.gamerms.savecoins - before >= 3 * 10);
            return !game.blankhitFlag;
        });

        // overcount is private, so reflection sets it to 9; the game must then end.
        setField(game, "overcount", 9);
        waitFor("the trap ends the game", () -> game.gameover);
    }
}
