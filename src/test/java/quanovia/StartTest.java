package quanovia;

import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest {

    @Test
    public void splashThenAttractScreenThenMainMenu() {
        final QuanoVia midlet = Emulator.start();
        assertSame(midlet.welcome, Emulator.current());
        Emulator.toMenu(midlet);
        assertEquals(1, midlet.menuNo);
        assertEquals(7, midlet.menu.size());
    }
}
