/*
 * Handles the result of one page's image download, started by
 * PicPreviewActivity.loadImageFromNetwork. A non-empty file path is decoded, put in the activity's
 * bitmap cache under cacheKey, and shown only if that page is still the current one. An empty path
 * means the file is not ready yet. On the first attempt it asks the device to sync and re-runs the
 * download five seconds later through DelayedReload; on the retry it shows a toast instead. A null
 * result or null path shows a network error toast. Every outcome except a scheduled retry hides
 * the loading animation.
 */
package com.cydador.gdbhome.home.fragment.manager.message.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.GString;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.jms.bean.SdjsRYNotify;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.network.connection.DownloadRequest;
import com.github.chrisbanes.photoview.PhotoView;

import pl.droidsonroids.gif.GifImageView;

class ImageFetchCallback extends ResponseCallback<GString> {
    final PicPreviewActivity activity;
    final GifImageView loadingView;
    final String cacheKey;
    final int position;
    final PhotoView photoView;
    /**
     * True only on the first attempt; it decides whether an empty path triggers a sync and retry
     * or a toast.
     */
    final boolean syncAllowed;
    final SdjsRYNotify notify;
    final View itemView;
    final DownloadRequest request;

    ImageFetchCallback(PicPreviewActivity activity, GifImageView loadingView, String cacheKey, int position, PhotoView photoView, boolean syncAllowed, SdjsRYNotify notify, View itemView, DownloadRequest request) {
        super();
        this.activity = activity;
        this.loadingView = loadingView;
        this.cacheKey = cacheKey;
        this.position = position;
        this.photoView = photoView;
        this.syncAllowed = syncAllowed;
        this.notify = notify;
        this.itemView = itemView;
        this.request = request;
    }


    @Override
    public void fetchData(GString result) {
        if (result != null) {
            String filePath = result.getValue();
            if (filePath != null) {
                if (filePath.length() > 0) {
                    loadingView.setVisibility(View.GONE);
                    //下载完成传递图片文件
                    Bitmap bitmap = BitmapHelper.decodeBitmap(filePath);
                    // If decoding fails, nothing is cached or shown, and the loading view is
                    // already hidden.
                    if (bitmap != null) {
                        activity.bitmapCache.put(cacheKey, bitmap);
                        // The user may have paged away during the download, so the bitmap stays
                        // cached and is set only when this page is still current.
                        if (position == activity.currentIndex) {
                            photoView.setImageBitmap(bitmap);
                        }
                    }
                } else {
                    if (syncAllowed) {
                        activity.requestImageSync(notify);
                        Handler handler = new Handler();
                        Runnable delayedReload = new DelayedReload(this);
                        // The 5000 ms delay gives the sync time to finish before retrying; new
                        // Handler() posts to the looper of the thread that runs this callback.
                        handler.postDelayed(delayedReload, 5000);
                    } else {
                        loadingView.setVisibility(View.GONE);
                        Toast.makeText(activity, "图片正在同步中，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                loadingView.setVisibility(View.GONE);
                Toast.makeText(activity, "照片读取网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
            }

        } else {
            loadingView.setVisibility(View.GONE);
            Toast.makeText(activity, "照片读取网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void fectchException(Context context, ApiException e) {
        loadingView.setVisibility(View.GONE);
        super.fectchException(context, e);
    }
}
