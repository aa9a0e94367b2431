/*
 * Encodes a string into a fixed 251×251 black-and-white QR bitmap with ZXing, passing UTF-8 as the
 * character-set hint. It returns null for null or empty input and when encoding throws, so callers
 * must allow for a null bitmap.
 */
package com.cydador.gdbmainframe.barcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class CreateQRImage {
	private static final int QR_WIDTH = 251;
	private static final int QR_HEIGHT = 251;
	
	public static Bitmap createQRBitmap(String content) {
		Bitmap bitmap = null;
		if(content == null){
			return null;
		}
		if ("".equals(content) || content.length() < 1) {
			return null;
		}
		try {
			Hashtable<EncodeHintType, String> hst =  new Hashtable<EncodeHintType, String>();
			hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
			QRCodeWriter writer = new QRCodeWriter();
			// The requested size includes ZXing's quiet-zone padding, so the matrix already
			// matches the bitmap's dimensions.
			BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hst);
			// 二维矩阵转为一维像素数组
			int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
			for (int y = 0; y < QR_HEIGHT; y++) {
				for (int x = 0; x < QR_WIDTH; x++) {
					if (matrix.get(x, y)) {
						// Pixels are stored row by row; the module at x=10, y=2 lands at 2*251+10
						// = 512. Set modules are opaque black, and the rest opaque white.
						pixels[y * QR_WIDTH + x] = 0xff000000;
					}else{
						pixels[y * QR_WIDTH + x] = 0xffffffff;
					}
				}
			}
			bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT, Bitmap.Config.ARGB_8888);
			bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);
		} catch (WriterException e) {
			// The failure is only logged; bitmap is still null, so null is returned.
			e.printStackTrace();
		}
		return bitmap;
	}
}
