// Stand-in for android.device.PrinterManager (the built-in printer API of Urovo/UBX terminals):
// lays out text on a page and records each printed page as its lines of text.
package android.device;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class PrinterManager {

    private static final List<String> PRINTED = new ArrayList<>();

    private final Paint paint = new Paint();
    private StringBuilder page;
    private int pageWidth = 384;

    /** A height of -1 lets the page grow with its content. */
    public int setupPage(int width, int height) {
        pageWidth = width > 0 ? width : 384;
        page = new StringBuilder();
        return 0;
    }

    /**
     * Draws text at (x, y), wrapped to the width, and returns the height it takes, which the
     * caller adds to its y position.
     */
    public int drawTextEx(String data, int x, int y, int width, int height, String fontName,
                          int fontSize, int rotate, int style, int format) {
        if (page == null) {
            return -1;
        }
        paint.setTextSize(fontSize);
        int maxWidth = Math.max(1, Math.min(width, pageWidth) - Math.max(0, x));
        int lines = 0;
        for (String line : data.split("\n", -1)) {
            do {
                int count = line.isEmpty() ? 0 : Math.max(1, paint.breakText(line, true, maxWidth, null));
                page.append(line, 0, count).append('\n');
                line = line.substring(count);
                lines++;
            } while (!line.isEmpty());
        }
        return lines * (fontSize + 4);
    }

    public int printPage(int rotate) {
        if (page == null) {
            return -1;
        }
        synchronized (PRINTED) {
            PRINTED.add(page.toString());
        }
        page = null;
        return 0;
    }

    /** Feeds paper; nothing to record. */
    public int prn_paperForWard(int length) {
        return 0;
    }

    /** The text of every page printed since the process started. */
    public static List<String> getPrintedPages() {
        synchronized (PRINTED) {
            return new ArrayList<>(PRINTED);
        }
    }
}
