/*
 * Glide listener that forwards a load result to the TransferCallback held by an
 * ImageDisplayCallback. A failure becomes an ApiException with code 1 and the Glide message, and a
 * success passes the request stored in that same object.
 */
package com.cydador.network.storage;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cydador.api.ApiException;

class GlideLoadListener implements RequestListener<Drawable>{

    GlideLoadListener(ImageDisplayCallback imageDisplayCallback){
        this.outer = imageDisplayCallback;
    }

    final ImageDisplayCallback outer;

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if(outer.callback != null){
            outer.callback.onError(new ApiException(1, e.getMessage()));
        }
        // Returning false, here and below, leaves Glide to apply its usual error or resource
        // handling to the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if(outer.callback != null){
            outer.callback.onSuccess(outer.request);
        }
        return false;
    }
}
