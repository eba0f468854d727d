package quanovia;

import javax.microedition.lcdui.Canvas;

// Turns the device's own codes for the soft keys and select into the codes
// that the screens switch on: -6 left soft key, -7 right soft key, -5 select.
public class KeyCodeAdapter {

    private static KeyCodeAdapter instance;

    private Canvas canvas;

    private KeyCodeAdapter(Canvas canvas) {
        this.canvas = canvas;
    }

    public static KeyCodeAdapter getInstance(Canvas canvas) {
        if (instance == null) {
            instance = new KeyCodeAdapter(canvas);
        }
        return instance;
    }

    public int adoptKeyCode(int keyCode) {
        String name;
        try {
            name = canvas.getKeyName(keyCode);
        } catch (IllegalArgumentException e) {
            return keyCode;
        }
        if ("SOFT1".equals(name)) {
            return -6;
        } else if ("SOFT2".equals(name)) {
            return -7;
        } else if ("SELECT".equals(name)) {
            return -5;
        }
        return keyCode;
    }
}
