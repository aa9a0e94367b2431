/*
 * Stand-in for the label-printer SDK's label drawing (not available): it keeps what is drawn on each label (QR codes
 * and texts with their places) as text, which the stand-in printer prints.
 */
package com.syrovia.lpapi;

import java.util.ArrayList;
import java.util.List;

public interface IAtBitmap {

    void startJob(int width, int height);

    void draw2DQRCode(String content, int x, int y, int size);

    void drawText(String text, int x, int y, int width, int height, int fontHeight, int style);

    void endJob();

    /** What the finished label shows, one item after another. */
    String getContent();

    final class Factory {
        private Factory() {
        }

        public static IAtBitmap createInstance() {
            return new Label();
        }
    }

    final class Label implements IAtBitmap {
        private final List<String> items = new ArrayList<>();
        private String size = "";

        @Override
        public void startJob(int width, int height) {
            items.clear();
            size = width + "x" + height;
        }

        @Override
        public void draw2DQRCode(String content, int x, int y, int qrSize) {
            items.add("QR[" + content + "]@" + x + "," + y);
        }

        @Override
        public void drawText(String text, int x, int y, int width, int height, int fontHeight, int style) {
            items.add("TEXT[" + text + "]@" + x + "," + y);
        }

        @Override
        public void endJob() {
        }

        @Override
        public String getContent() {
            return "size " + size + " " + items;
        }
    }
}
