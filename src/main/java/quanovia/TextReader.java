/*
 * Splits a resource into named sections once, in the constructor, and get answers lookups from
 * that table, returning an empty string for an unknown key. The constructor and
 * LocalizationSupport both read lines through readLines.
 */
package quanovia;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

// Reads a UTF-8 text resource once: a line [Key] starts a section, and the
// lines under it, up to the next section, are that key's text.
public class TextReader {

    private Hashtable sections = new Hashtable();

    public TextReader(String resource) {
        Vector lines = readLines(resource);
        StringBuffer text = null;
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.elementAt(i);
            // Lines read before the first section header are dropped, since text is still null.
            if (line.startsWith("[") && line.endsWith("]")) {
                text = new StringBuffer();
                // The buffer is stored now and filled by the lines that follow; a repeated name
                // replaces the earlier section.
                sections.put(line.substring(1, line.length() - 1), text);
            } else if (text != null) {
                // Newlines go only between lines, so lines a and b give "a\nb".
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
        }
    }

    public String get(String key) {
        Object text = sections.get(key);
        return text == null ? "" : text.toString();
    }

    // The resource's lines, without their line ends.
    static Vector readLines(String resource) {
        Vector lines = new Vector();
        StringBuffer line = new StringBuffer();
        InputStream in = TextReader.class.getResourceAsStream(resource);
        try {
            InputStreamReader reader = new InputStreamReader(in, "UTF-8");
            int c;
            while ((c = reader.read()) != -1) {
                if (c == '\n') {
                    lines.addElement(line.toString());
                    line.setLength(0);
                } else if (c != '\r') {
                    line.append((char) c);
                }
            }
            reader.close();
        } catch (IOException e) {
        }
        // A last line with no final newline is kept, while a trailing newline adds no empty line.
        if (line.length() > 0) {
            lines.addElement(line.toString());
        }
        return lines;
    }
}
