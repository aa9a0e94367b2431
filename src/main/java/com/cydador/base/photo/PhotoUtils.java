package com.cydador.base.photo;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Photos as bitmaps: reading them scaled to the screen, drawing a caption on them, saving them
 * as files and to the gallery. Photos the app takes live under &lt;external storage&gt;/Gdb/.
 */
public class PhotoUtils {

    /** Longest side, in pixels, of a photo read for showing or uploading. */
    private static final int MAX_SIDE = 1280;

    public static final String ROOT_DIR = "Gdb";

    /** Reads an image file, scaled down so its longest side is at most MAX_SIDE; null if unreadable. */
    public static Bitmap getBitmap(String path) {
        return decodeSampled(path, MAX_SIDE);
    }

    /** Reads an image file scaled to the screen's width. */
    public static Bitmap zoomBitmap(Context context, String path) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return decodeSampled(path, Math.max(dm.widthPixels, dm.heightPixels));
    }

    public static Bitmap getPortraitBitmap(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Draws text on a copy of the photo with its baseline at (x, y); size is in dp. With
     * recycleSource the photo itself is recycled.
     */
    public static Bitmap addTextWatermark(Bitmap src, String text, int size, int color, float x, float y,
                                          boolean recycleSource) {
        if (src == null) {
            return null;
        }
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size * Resources.getSystem().getDisplayMetrics().density);
        new Canvas(result).drawText(text == null ? "" : text, x, y, paint);
        if (recycleSource && result != src) {
            src.recycle();
        }
        return result;
    }

    /** Writes the bitmap to filePath (folders made as needed); true when written. */
    public static boolean saveImg(Bitmap bitmap, String filePath, Bitmap.CompressFormat format, boolean recycle) {
        if (bitmap == null || filePath == null) {
            return false;
        }
        File file = new File(filePath);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            return bitmap.compress(format, 90, out);
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            if (recycle) {
                recycleBitmap(bitmap);
            }
        }
    }

    /**
     * Saves a photo under Gdb/: subPath is either a file path ("a/b/c.jpg") or a folder, in which
     * the file is named by the current time. Returns the file's path, or null if it was not written.
     */
    public static String savePhotoToSDCard(Context context, String subPath, Bitmap bitmap) {
        String sub = subPath == null ? "" : subPath;
        File target;
        if (sub.matches("(?i).*\\.(jpg|jpeg|png)$")) {
            target = new File(getRootDir(), sub);
        } else {
            target = new File(new File(getRootDir(), sub), System.currentTimeMillis() + ".jpg");
        }
        return saveImg(bitmap, target.getAbsolutePath(), Bitmap.CompressFormat.JPEG, false)
                ? target.getAbsolutePath() : null;
    }

    /** Writes the bitmap as JPEG to savePath/fileName. */
    public static File bitmap2File(Bitmap bitmap, String savePath, String fileName) {
        File file = new File(savePath, fileName);
        return saveImg(bitmap, file.getAbsolutePath(), Bitmap.CompressFormat.JPEG, false) ? file : null;
    }

    /** Adds the bitmap to the gallery; returns its content URI as text, or null. */
    public static String insertImage(ContentResolver resolver, Bitmap bitmap, String fileName, String title,
                                     String description) {
        return MediaStore.Images.Media.insertImage(resolver, bitmap, title == null ? fileName : title, description);
    }

    public static File getRootDir() {
        return new File(Environment.getExternalStorageDirectory(), ROOT_DIR);
    }

    private static Bitmap decodeSampled(String path, int maxSide) {
        if (path == null || !new File(path).exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) > maxSide * sample) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
