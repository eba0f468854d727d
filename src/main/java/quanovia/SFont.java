package quanovia;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

// The game's text drawing, with the device's own fonts: the height asked
// picks the font size, the colour number picks white or dark.
public class SFont {

    static Font small, medium, large;

    public static void initFont() {
        if (small == null) {
            small = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
            medium = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
            large = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_LARGE);
        }
    }

    static Font getFont(int height) {
        if (height <= 10) {
            return small;
        } else if (height <= 12) {
            return medium;
        }
        return large;
    }

    public static void drawString(Graphics g, String text, int x, int y, int anchor, int height, int colour) {
        g.setFont(getFont(height));
        // 3 on the dark screens; 0, 4 and 6 on the yellow buttons and white panels
        g.setColor(colour == 3 ? 0xffffff : 0x000000);
        g.drawString(text, x, y, anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor);
    }

    public static int stringWidth(String text, int height) {
        return getFont(height).stringWidth(text);
    }

    public static int charWidth(char c, int height) {
        return getFont(height).charWidth(c);
    }
}
