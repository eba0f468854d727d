/*
 * Calls DataForm.setMessage on the form of a started game and reads lineStr and lineCount back.
 * Line ends split the text, long texts wrap at whole words within the form's width, and a word
 * wider than a line is cut. The joined lines must equal the text plus one trailing space, so
 * nothing is lost or added.
 */
package quanovia;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

// DataForm.setMessage breaks a text into the lines that fit the screen.
public class DataFormTest {

    static DataForm frm;

    @BeforeClass
    public static void start() {
        frm = Emulator.start().frm;
    }

    /**
     * Rebuilds the message from the first lineCount lines, undoing setMessage's split.
     */
    static String joined() {
        StringBuffer all = new StringBuffer();
        for (int i = 0; i < frm.lineCount; i++) {
            all.append(frm.lineStr[i]);
        }
        return all.toString();
    }

    @Test
    public void breaksAtLineEnds() {
        frm.setMessage("one\ntwo\rthree");
        assertEquals(3, frm.lineCount);
        assertEquals("one", frm.lineStr[0]);
        assertEquals("two", frm.lineStr[1]);
        // Both \n and \r end a line, and only the last line carries the appended space.
        assertEquals("three ", frm.lineStr[2]);
    }

    @Test
    public void wrapsWholeWordsWithinTheWidth() {
        String text = "Poppa walks down the street with his weapon and hits the people and the objects for coins";
        frm.setMessage(text);
        assertTrue(frm.lineCount > 1);
        assertEquals(text + " ", joined());
        // The allowed width is the form width less one "M" and view_width. Each line is measured
        // trimmed, with the height-16 font.
        int width = frm.width - frm.font.stringWidth("M") - frm.view_width;
        for (int i = 0; i < frm.lineCount; i++) {
            assertTrue(frm.lineStr[i], SFont.stringWidth(frm.lineStr[i].trim(), 16) <= width);
            assertTrue("whole words", frm.lineStr[i].endsWith(" "));
        }
    }

    @Test
    public void cutsAWordLongerThanALineAndGrowsPastFiveLines() {
        StringBuffer word = new StringBuffer();
        for (int i = 0; i < 150; i++) {
            word.append('W');
        }
        frm.setMessage(word.toString());
        assertTrue(frm.lineCount > 5);
        assertEquals(word + " ", joined());
        // endLine equal to lineCount shows that the view grows past five lines with the text.
        assertEquals(frm.lineCount, frm.endLine);
    }
}
