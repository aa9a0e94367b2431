/*
 * Stand-in for the invs SDK's native WLT photo decoder (not available): the card photo is coded in a vendor format
 * that is not decoded here; the result is a plain grey 102x126 24-bit BMP (38862 bytes) of the size the real decoder
 * gives, so the callers' photo path runs.
 */
package com.telvetor;

public class invswlt {

    private static final int WIDTH = 102;
    private static final int HEIGHT = 126;

    public static byte[] Wlt2Bmp(byte[] wlt) {
        if (wlt == null) {
            return null;
        }
        int row = (WIDTH * 3 + 3) / 4 * 4;
        int size = 54 + row * HEIGHT;
        byte[] bmp = new byte[size];
        bmp[0] = 'B';
        bmp[1] = 'M';
        putInt(bmp, 2, size);
        putInt(bmp, 10, 54);
        putInt(bmp, 14, 40);
        putInt(bmp, 18, WIDTH);
        putInt(bmp, 22, HEIGHT);
        bmp[26] = 1;
        bmp[28] = 24;
        putInt(bmp, 34, row * HEIGHT);
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH * 3; x++) {
                bmp[54 + y * row + x] = (byte) 0xC0;
            }
        }
        return bmp;
    }

    private static void putInt(byte[] b, int off, int v) {
        b[off] = (byte) v;
        b[off + 1] = (byte) (v >> 8);
        b[off + 2] = (byte) (v >> 16);
        b[off + 3] = (byte) (v >> 24);
    }
}
