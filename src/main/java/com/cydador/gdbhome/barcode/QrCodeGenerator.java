/*
 * Turns a text string into a fixed 251×251 black-and-white QR bitmap using ZXing, encoding the
 * text as UTF-8. Returns null for null or empty text, or when ZXing fails to encode.
 */
package com.cydador.gdbhome.barcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeGenerator {
	
	private static final int qr_image_width = 251;

    private static final int qr_image_height = 251;

    /**
     * Each module of ZXing's bit matrix becomes one pixel, written row by row into an int array
     * that is copied into an ARGB_8888 bitmap.
     */
    public static Bitmap generateQrCode(String content) {
        Bitmap bitmap = null;

        // Once the null and empty checks pass, the length check adds nothing; an empty string
        // returns null without calling ZXing.
        if (null!=content && !"".equals(content) && content.length()>=1) {
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();

            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");

            try {
                BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, qr_image_width,
                        qr_image_height, hints);
                int[] pixels = new int[qr_image_width * qr_image_height];

                for (int y = 0; y < qr_image_height; y++) {
                    for (int x = 0; x < qr_image_width; x++) {
                        if (bitMatrix.get(x, y)) {
                            // Row-major index: pixel (x=3, y=2) lands at 2 × 251 + 3 = 505. Set
                            // modules are opaque black and the rest opaque white.
                            pixels[y * qr_image_width + x] = 0xff000000;
                        } else {
                            pixels[y * qr_image_width + x] = 0xffffffff;
                        }
                    }
                }

                bitmap = Bitmap.createBitmap(qr_image_width, qr_image_height, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, qr_image_width, 0, 0, qr_image_width, qr_image_height);
            } catch (WriterException e) {
                // The error is only printed, and bitmap stays null, so callers get null on
                // failure.
                e.printStackTrace();
            }

        }

        return bitmap;
    }
}
