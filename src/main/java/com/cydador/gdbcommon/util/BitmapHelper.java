/*
 * Each method forwards its arguments unchanged to one PhotoUtils call and returns that call's
 * result, adding no checks of its own. Several names lead to the same call: loadBitmap(path),
 * loadImage, decodeFile(path) and decodeBitmap all use getBitmap. The Context-taking loadBitmap,
 * decodeFile and decodeBitmapFromPath all use zoomBitmap. Both savePhotoToSDCard names return its
 * String, and both recycle names use recycleBitmap.
 */
package com.cydador.gdbcommon.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.cydador.base.photo.PhotoUtils;

/**
 * The current name of com.cydador.base.photo.PhotoUtils: reading, captioning and saving photos.
 */
public class BitmapHelper {

    public static Bitmap loadBitmap(String path) {
        return PhotoUtils.getBitmap(path);
    }

    public static Bitmap loadBitmap(Context context, String path) {
        return PhotoUtils.zoomBitmap(context, path);
    }

    public static Bitmap loadImage(String path) {
        return PhotoUtils.getBitmap(path);
    }

    public static Bitmap decodeFile(String path) {
        return PhotoUtils.getBitmap(path);
    }

    public static Bitmap decodeFile(Context context, String path) {
        return PhotoUtils.zoomBitmap(context, path);
    }

    public static Bitmap decodeBitmap(String path) {
        return PhotoUtils.getBitmap(path);
    }

    public static Bitmap decodeBitmapFromPath(Context context, String path) {
        return PhotoUtils.zoomBitmap(context, path);
    }

    public static Bitmap decodeBitmapFromResource(Context context, int resId) {
        return PhotoUtils.getPortraitBitmap(context, resId);
    }

    /**
     * Forwards to addTextWatermark; recycleSource is passed through, so PhotoUtils decides whether
     * src is recycled.
     */
    public static Bitmap drawText(Bitmap src, String text, int size, int color, float x, float y,
                                  boolean recycleSource) {
        return PhotoUtils.addTextWatermark(src, text, size, color, x, y, recycleSource);
    }

    /**
     * The boolean overload uses saveImg with an explicit format, while the Context overload uses
     * savePhotoToSDCard and returns a String.
     */
    public static boolean saveBitmap(Bitmap bitmap, String filePath, Bitmap.CompressFormat format, boolean recycle) {
        return PhotoUtils.saveImg(bitmap, filePath, format, recycle);
    }

    public static String saveBitmap(Context context, String subPath, Bitmap bitmap) {
        return PhotoUtils.savePhotoToSDCard(context, subPath, bitmap);
    }

    public static String saveImage(Context context, String subPath, Bitmap bitmap) {
        return PhotoUtils.savePhotoToSDCard(context, subPath, bitmap);
    }

    public static void recycleBitmap(Bitmap bitmap) {
        PhotoUtils.recycleBitmap(bitmap);
    }

    public static void recycle(Bitmap bitmap) {
        PhotoUtils.recycleBitmap(bitmap);
    }
}
