// Stand-in for the label-printer SDK's label drawing object (not served by any registry): only the members this app calls.
package com.syrovia.lpapi;

import java.util.ArrayList;
import java.util.List;

/**
 * A label being drawn: it records what is drawn on it, one entry a call ("qr:&lt;text&gt;",
 * "text:&lt;text&gt;"), which the stand-in printer keeps as the printed label.
 */
public class IAtBitmap {

    private final List<String> items = new ArrayList<>();

    public static class Factory {
        public static IAtBitmap createInstance() {
            return new IAtBitmap();
        }
    }

    public void startJob(int width, int height) {
        items.clear();
    }

    public void draw2DQRCode(String text, int x, int y, int size) {
        items.add("qr:" + text);
    }

    public void drawText(String text, int x, int y, int width, int height, int fontHeight, int style) {
        items.add("text:" + text);
    }

    public void endJob() {
    }

    public List<String> getItems() {
        return new ArrayList<>(items);
    }
}
