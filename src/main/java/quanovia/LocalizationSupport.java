/*
 * Builds the label table on the first getMessage call from TextReader.readLines and answers every
 * later lookup from it; a key with no line comes back unchanged as the label.
 */
package quanovia;

import java.util.Hashtable;
import java.util.Vector;

// The commands' labels, read from the resource /messages.properties (KEY=value lines).
public class LocalizationSupport {

    private static Hashtable messages;

    public static String getMessage(String key) {
        if (messages == null) {
            messages = new Hashtable();
            Vector lines = TextReader.readLines("/messages.properties");
            for (int i = 0; i < lines.size(); i++) {
                String line = (String) lines.elementAt(i);
                int eq = line.indexOf('=');
                // Splitting at the first '=' lets values contain '='; lines with no '=' or an
                // empty key are skipped, and a repeated key keeps its last value.
                if (eq > 0) {
                    messages.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        }
        String value = (String) messages.get(key);
        return value == null ? key : value;
    }
}
