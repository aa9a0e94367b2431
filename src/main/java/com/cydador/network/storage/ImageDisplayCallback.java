/*
 * Bridges an object-metadata lookup to a Glide load. On success it reads the object's
 * Last-Modified date and loads the key into the ImageView, using that time as the cache signature.
 * On failure it shows the default placeholder unless one is already set, then reports the error.
 * GlideLoadListener reads this object's callback and request fields to report how the Glide load
 * ends.
 */
package com.cydador.network.storage;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.cydador.api.ApiException;
import com.cydador.network.R;
import com.cydador.network.connection.DownloadRequest;

import java.util.Date;
import java.util.Map;

final class ImageDisplayCallback implements TransferCallback {
    ImageDisplayCallback(Context context, String key, TransferCallback callback, DownloadRequest request, ImageView imageView, boolean placeholderSet) {
        this.context = context;
        this.key = key;
        this.callback = callback;
        this.request = request;
        this.imageView = imageView;
        this.placeholderSet = placeholderSet;
    }

    final Context context;
    final String key;
    final TransferCallback callback;
    final DownloadRequest request;
    final ImageView imageView;
    final boolean placeholderSet;

    @Override
    public void onSuccess(Object response) {
        // Context must be an Activity because it is cast without a check; when that Activity is
        // destroyed or finishing, nothing is loaded and the caller is not notified.
        if(context != null && (!((Activity) context).isDestroyed() && !((Activity) context).isFinishing())) {
            Map<String, Object> result = (Map<String, Object>) response;
            Date lastModifiedDate = (Date) result.get("Last-Modified");
            long timestamp = lastModifiedDate.getTime();
            // the modification time is the cache signature, so a changed object is loaded again
            Glide.with(context).load(key).signature(new ObjectKey("" + timestamp))
                    .listener(new GlideLoadListener(ImageDisplayCallback.this))
                    .into(imageView);
        }
    }

    @Override
    public void onError(ApiException exception) {
        if(!placeholderSet) {
            //统一显示占位图
            Drawable placeHolder = context.getResources().getDrawable(R.drawable.headdefault_image);
            imageView.setImageDrawable(placeHolder);
        }
        if(callback != null){
            callback.onError(exception);
        }
    }
}
