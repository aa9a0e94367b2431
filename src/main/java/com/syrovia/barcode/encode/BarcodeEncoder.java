package com.syrovia.barcode.encode;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.syrovia.zxing.EncodeHintType;
import com.syrovia.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.Map;

/**
 * 条码编码器
 */
public abstract class BarcodeEncoder {
    /**
     * 获取安全的文本内容
     *
     * @param text 输入的文本
     * @return 当待编码文本为空时，返回"0"
     */
    protected String getSafeContent(String text) {
        // Encoders never see null or empty text, so an empty input prints a code for "0".
        return TextUtils.isEmpty(text) ? "0" : text;
    }

    /**
     * 获取默认条码参数
     *
     * @return 条码参数
     */
    protected Map<EncodeHintType, Object> getDefaultHints() {
        Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
        // The QR encoder adds its own quiet zone from its field, so the library adds none here.
        hints.put(EncodeHintType.MARGIN, 0); // 边界为0
        return hints;
    }

    /**
     * 编码。
     *
     * @param text   输入的文本
     * @param width  输入的编码结果宽度（二维码时为最大宽度，一维码时为最大总宽度）
     * @param height 输入的编码结果高度（二维码时为最大高度，一维码不限制）
     * @return 编码结果，编码失败时返回null
     */
    public abstract EncodeResult encode(String text, int width, int height);

    /**
     * 根据编码结果，生成Bitmap
     *
     * @param bits 编码结果
     * @return 生成的Bitmap
     */
    public static Bitmap createBitmap(BitMatrix bits) {
        // Opaque black modules on an opaque white background.
        return createBitmap(bits, 0xFF000000, 0xFFFFFFFF);
    }

    /**
     * 根据编码结果，生成Bitmap
     *
     * @param bits 编码结果
     * @param fore 前景像素（例如0xFFFF0000为红色）
     * @param back 背景像素（例如0xFF00FF00为绿色）
     * @return 生成的Bitmap
     */
    public static Bitmap createBitmap(BitMatrix bits, int fore, int back) {
        int width = bits.getWidth();
        int height = bits.getHeight();
        // Row-major layout: pixel (x, y) sits at y * width + x, which matches the stride passed to
        // setPixels.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // 前景用fore实心，背景用back实心
                pixels[offset + x] = bits.get(x, y) ? fore : back;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * 根据1维编码结果，生成指定高度的Bitmap。
     *
     * @param bits   编码结果
     * @param height 生成的Bitmap的高度
     * @return 生成的Bitmap
     */
    public static Bitmap createL1Bitmap(BitMatrix bits, int height) {
        return createL1Bitmap(bits, height, 0xFF000000, 0xFFFFFFFF);
    }

    /**
     * 根据1维编码结果，生成指定高度的Bitmap。
     *
     * @param bits   编码结果
     * @param height 生成的Bitmap的高度
     * @param fore   前景像素（例如0xFFFF0000为红色）
     * @param back   背景像素（例如0xFF00FF00为绿色）
     * @return 生成的Bitmap
     */
    public static Bitmap createL1Bitmap(BitMatrix bits, int height, int fore, int back) {
        int width = bits.getWidth();
        // Only row 0 of bits is read. The height must be at least 1 because Bitmap.createBitmap
        // rejects a size of zero.
        int[] pixels = new int[width * height];
        for (int x = 0; x < width; x++) {
            pixels[x] = bits.get(x, 0) ? fore : back;
        }

        // Every later row repeats row 0, so a one-row matrix becomes vertical bars.
        for (int y = 1; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // 复制第一行
                pixels[offset + x] = pixels[x];
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
