/*
 * Glide RequestManager subclass that hands out GlideRequest builders and keeps its default options
 * as GlideOptions. as creates each builder directly, while asBitmap, asDrawable and the load
 * overloads cast the superclass result, which holds only when the superclass builds through the
 * overridden as.
 */
package com.cydador.network.oss.aliyun;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;

public class GlideRequests extends RequestManager {

    public GlideRequests(
            com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode,
            Context context) {
        super(glide, lifecycle, treeNode, context);
    }


    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Passes this manager's glide and context, so each builder is tied to this manager.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }



    @Override
    public GlideRequest<Drawable> load(String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Override
    public GlideRequest<Drawable> load(File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    // 默认请求选项统一转换为GlideOptions
    @Override
    protected void setRequestOptions(com.bumptech.glide.request.RequestOptions requestOptions) {
        // An existing GlideOptions is stored as given, without copying; anything else is merged
        // into a new GlideOptions, so the stored options can be cast to that type.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }
}
