/*
 * Shows server-side images in an ImageView. It tries a process-wide in-memory bitmap cache first,
 * then a file already on disk, and otherwise shows a placeholder while the file is downloaded. The
 * three public methods follow the same order and share one cache, keyed by the server file's
 * string form or, for external images, by the URL. Each method tags the view with its key before
 * starting, and a download callback only paints the view if the tag still matches, so a view
 * reused for another image is not overwritten by a late result. Results and errors from the
 * download are passed on to the caller's callback.
 */
package com.cydador.api.html.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.util.LruCache;
import android.widget.ImageView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.GString;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.farmerframe.R;

import java.io.File;

/**
 * 图片下载工具
 */
public class ImageDownloadUtil {
    /**
     * Shared by all three methods; its limit is counted in bytes, not entries, through sizeOf
     * below.
     */
    private static LruCache<String, Bitmap> patrolImgCache = null;

    static {
        // The heap limit is capped to int range because LruCache takes an int size; an eighth of
        // it goes to the cache, e.g. a 256 MB heap gives a 32 MB cache.
        int maxMemory = (int) Math.min(Runtime.getRuntime().maxMemory(), Integer.MAX_VALUE);
        int cacheSize = maxMemory / 8;
        patrolImgCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    /**
     * 显示单个图片
     */
    public static void showImage(final Context mContext, GdbServerFile.ServerFile file,
                                 final ImageView imageView, final IServerData iServerData) {
        final String cackeKey = file.toString();
        // Set before any lookup so the download callback can tell whether this view still wants
        // this image.
        imageView.setTag(cackeKey);
        // One-element arrays let the anonymous callback below replace the bitmap and drawable,
        // since captured locals must be final.
        final Bitmap[] bitmap = {null};
        bitmap[0] = patrolImgCache.get(cackeKey);
        final RoundedBitmapDrawable[] circularBitmapDrawable = {RoundedBitmapDrawableFactory
                .create(mContext.getResources(), bitmap[0])};
        // Corners are rounded with a radius of 10 pixels; the same radius is used wherever a
        // drawable is built in this class.
        circularBitmapDrawable[0].setCornerRadius(10);

        if (bitmap[0] != null) {
            if (imageView != null) {
                imageView.setImageDrawable(circularBitmapDrawable[0]);
                return;
            }
        } else {
            // On a cache miss, a copy already on disk is decoded and cached so that later calls
            // skip the disk.
            File beanFile = GdbServerFile.getBeanFile(mContext, file);
            if (beanFile != null) {
                bitmap[0] = PhotoUtils.getBitmap(beanFile.getAbsolutePath());
                circularBitmapDrawable[0] = RoundedBitmapDrawableFactory
                        .create(mContext.getResources(), bitmap[0]);
                circularBitmapDrawable[0].setCornerRadius(10);

                if (bitmap[0] != null) {
                    patrolImgCache.put(cackeKey, bitmap[0]);
                    imageView.setImageDrawable(circularBitmapDrawable[0]);
                    return;
                }
            }
        }

        // The placeholder stays in place until a download succeeds; it is also what remains if
        // decoding fails.
        imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_default_photo));
        GdbServerFile.downBeanFile(mContext, file, false, new IServerData<GString>() {
            @Override
            public void fetchData(GString result) {
                String path = result.getValue();
                // Only a non-empty path is decoded; the bitmap is cached either way, but the view
                // is painted only if its tag still holds this key.
                if (path != null && path.length() > 0) {
                    bitmap[0] = PhotoUtils.getBitmap(path);
                    if (bitmap[0] != null) {
                        circularBitmapDrawable[0] = RoundedBitmapDrawableFactory
                                .create(mContext.getResources(), bitmap[0]);
                        circularBitmapDrawable[0].setCornerRadius(10);

                        patrolImgCache.put(cackeKey, bitmap[0]);
                        if (imageView.getTag() != null && imageView.getTag().equals(cackeKey)) {
                            imageView.setImageDrawable(circularBitmapDrawable[0]);
                        }
                    }
                }
                // An empty path ends here without telling the caller, while a null path is still
                // forwarded below.
                if (path != null && path.length() == 0) {
                    return;
                }
                if (iServerData != null) {
                    iServerData.fetchData(result);
                }

            }

            @Override
            public void fectchException(Context context, FarmerException fe) {
                // The parent handling runs first, then the caller's callback gets the same error.
                super.fectchException(context, fe);
                if (iServerData != null) {
                    iServerData.fectchException(context, fe);
                }
            }
        });

    }

    /**
     * 图片为多张图片，取一个zip的图片
     */
    public static void showImageInZip(final Context mContext, GdbServerFile.ServerFile file,
                                      final ImageView imageView, final IServerData iServerData) {
        // Same flow as showImage, but the download deals with a folder of several files and shows
        // just one image from it.
        final String cackeKey = file.toString();
        imageView.setTag(cackeKey);
        final Bitmap[] bitmap = {null};
        bitmap[0] = patrolImgCache.get(cackeKey);
        final RoundedBitmapDrawable[] circularBitmapDrawable = {RoundedBitmapDrawableFactory
                .create(mContext.getResources(), bitmap[0])};
        circularBitmapDrawable[0].setCornerRadius(10);

        if (bitmap[0] != null) {
            if (imageView != null) {
                imageView.setImageDrawable(circularBitmapDrawable[0]);
                return;
            }
        } else {
            File beanFileInZip = GdbServerFile.getBeanFileInZip(mContext, file);
            if (beanFileInZip != null) {
                bitmap[0] = PhotoUtils.getBitmap(beanFileInZip.getAbsolutePath());
                circularBitmapDrawable[0] = RoundedBitmapDrawableFactory
                        .create(mContext.getResources(), bitmap[0]);
                circularBitmapDrawable[0].setCornerRadius(10);
                if (bitmap[0] != null) {
                    patrolImgCache.put(cackeKey, bitmap[0]);
                    imageView.setImageDrawable(circularBitmapDrawable[0]);
                    return;
                }
            }
        }

        imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_default_photo));
        GdbServerFile.downBeanMultiFiles(mContext, file, false, new IServerData<GString>() {
            @Override
            public void fetchData(GString result) {
                // Here the result value is treated as a folder path; an empty or unreadable folder
                // returns without calling the caller's callback.
                String zipPath = result.getValue();
                if (zipPath != null) {
                    File[] listFiles = new File(zipPath).listFiles();
                    if (listFiles == null || listFiles.length <= 0) {
                        return;
                    }
                    File zipDir = new File(zipPath);
                    File[] listFiles1 = zipDir.listFiles();
                    if (listFiles1 != null && listFiles1.length > 0) {
                        String firstImg = null;
                        // Takes the first entry whose path does not contain ".zip", which skips
                        // the archive itself; File.listFiles gives no fixed order, so which image
                        // counts as first is not guaranteed.
                        for (int i = 0; i < listFiles1.length; i++) {
                            File eachFile = listFiles1[i];
                            String absolutePath = eachFile.getAbsolutePath();
                            if (!absolutePath.contains(".zip")) {
                                firstImg = absolutePath;
                                break;
                            }
                        }
                        if (firstImg != null) {
                            bitmap[0] = PhotoUtils.getBitmap(firstImg);
                            if (bitmap[0] != null) {
                                circularBitmapDrawable[0] = RoundedBitmapDrawableFactory
                                        .create(mContext.getResources(), bitmap[0]);
                                circularBitmapDrawable[0].setCornerRadius(10);

                                patrolImgCache.put(cackeKey, bitmap[0]);
                                if (imageView.getTag() != null && imageView.getTag().equals(cackeKey)) {
                                    imageView.setImageDrawable(circularBitmapDrawable[0]);
                                }
                            }
                        }
                    }
                }
                // Reached for a null path and whenever the folder had entries, even if no image
                // was decoded.
                if (iServerData != null) {
                    iServerData.fetchData(result);
                }
            }

            @Override
            public void fectchException(Context context, FarmerException fe) {
                super.fectchException(context, fe);
                if (iServerData != null) {
                    iServerData.fectchException(context, fe);
                }
            }
        });

    }

    /**
     * 显示单个图片，图片的url为传入的外部图片
     */
    public static void showUrlImage(final Context context, final String url, GdbServerFile.ServerFile file,
                                    final ImageView imageView, final IServerData iServerData) {
        // Keyed by URL rather than by the server file, yet the disk lookup below still goes
        // through the server file.
        final String cackeKey = url.toString();
        imageView.setTag(cackeKey);
        Bitmap bitmap = patrolImgCache.get(cackeKey);

        if (bitmap != null) {
            if (imageView != null) {
                // Unlike the other two methods, the bitmap is shown as is, without rounded
                // corners.
                imageView.setImageBitmap(bitmap);
                return;
            }
        } else {
            File beanFile = GdbServerFile.getBeanFile(context, file);
            if (beanFile != null) {
                bitmap = PhotoUtils.getBitmap(beanFile.getAbsolutePath());
                if (bitmap != null) {
                    patrolImgCache.put(cackeKey, bitmap);
                    imageView.setImageBitmap(bitmap);
                    return;
                }
            }
        }

        imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.gdb_default_photo));
        GdbServerFile.downUrlFile(context, url, file, false, new IServerData<GString>() {
            @Override
            public void fetchData(GString result) {
                String path = result.getValue();
                if (path != null && path.length() > 0) {
                    // This local shadows the outer bitmap, so the outer one is left unchanged.
                    Bitmap bitmap = PhotoUtils.getBitmap(path);
                    if (bitmap != null) {
                        patrolImgCache.put(cackeKey, bitmap);
                        if (imageView.getTag() != null && imageView.getTag().equals(cackeKey)) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                }
                // Same rule as in showImage: an empty path is swallowed and a null one is
                // forwarded.
                if (path != null && path.length() == 0) {
                    return;
                }
                if (iServerData != null) {
                    iServerData.fetchData(result);
                }
            }

            @Override
            public void fectchException(Context context, FarmerException fe) {
                super.fectchException(context, fe);
                if (iServerData != null) {
                    iServerData.fectchException(context, fe);
                }
            }
        });
    }
}
