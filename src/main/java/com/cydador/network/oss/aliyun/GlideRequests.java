package com.cydador.network.oss.aliyun;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.l_2;
import com.bumptech.glide.p.h_2;
import com.bumptech.glide.p.m;

import java.io.File;

/**
 * Request manager that hands out GlideRequest and stores GlideOptions as its default options.
 */
public class GlideRequests extends l_2 {

    public GlideRequests(
            com.bumptech.glide.e glide, h_2 lifecycle, m treeNode,
            Context context) {
        super(glide, lifecycle, treeNode, context);
    }


    @Override
    public GlideRequest<Bitmap> d() {
        return (GlideRequest<Bitmap>) super.d();
    }

    @Override
    public GlideRequest<Drawable> e() {
        return (GlideRequest<Drawable>) super.e();
    }

    /**
     * Builds GlideRequest directly. The casts in the other overrides hold only if the superclass
     * creates its requests through this method.
     */
    @Override
    public <ResourceType> GlideRequest<ResourceType> a(Class<ResourceType> resourceClass) {
        return new GlideRequest<>(a, this, resourceClass, b);
    }



    @Override
    public GlideRequest<Drawable> a(String string) {
        return (GlideRequest<Drawable>) super.a(string);
    }

    @Override
    public GlideRequest<Drawable> a(File file) {
        return (GlideRequest<Drawable>) super.a(file);
    }

    // 默认请求选项统一转换为GlideOptions
    @Override
    protected void a(com.bumptech.glide.s.f_2 requestOptions) {
        // Options that are not already GlideOptions are applied onto a fresh GlideOptions, so the
        // stored defaults are always GlideOptions.
        if (requestOptions instanceof GlideOptions) {
            super.a(requestOptions);
        } else {
            super.a(new GlideOptions().a(requestOptions));
        }
    }
}
