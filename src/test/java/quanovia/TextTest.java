/*
 * Reads two text files through TextReader and looks up labels through LocalizationSupport,
 * including the results for a missing section and a missing label.
 */
package quanovia;

import static org.junit.Assert.*;

import org.junit.Test;

// TextReader's sections and LocalizationSupport's labels.
public class TextTest {

    @Test
    public void sectionsKeepTheirLinesUpToTheNextSection() {
        // A section's text is every line up to the next section, joined by \n with no trailing
        // one, so "One" gives its two lines.
        TextReader txt = new TextReader("/sections.txt");
        assertEquals("first line\nsecond line", txt.get("One"));
        assertEquals("only line", txt.get("Two"));
        // A missing section gives an empty string, not null.
        assertEquals("a key the file lacks", "", txt.get("Three"));
        assertTrue(new TextReader("/Game.txt").get("Help").length() > 0);
    }

    @Test
    public void labelsComeFromTheFileOrAreTheKey() {
        assertEquals("Back", LocalizationSupport.getMessage("COMMAND_BACK"));
        assertEquals("Ok", LocalizationSupport.getMessage("COMMAND_OK"));
        // A key with no label comes back as the key itself.
        assertEquals("COMMAND_NONE", LocalizationSupport.getMessage("COMMAND_NONE"));
    }
}
