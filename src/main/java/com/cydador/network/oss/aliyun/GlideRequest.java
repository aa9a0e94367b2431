package com.cydador.network.oss.aliyun;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.i_2;
import com.bumptech.glide.k_2;
import com.bumptech.glide.l_2;
import com.bumptech.glide.load.h_2;
import com.bumptech.glide.load.n.j_2;

import java.io.File;

/**
 * Request builder whose overrides only narrow return types, so chained calls stay GlideRequest.
 * All behaviour comes from the superclass.
 */
public class GlideRequest<TranscodeType> extends k_2<TranscodeType> implements Cloneable {
    /**
     * Package-private, so instances come from this package, such as GlideRequests creating them
     * with its own glide and context.
     */
    GlideRequest(
            com.bumptech.glide.e glide,
            l_2 requestManager,
            Class<TranscodeType> transcodeClass,
            Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequest<TranscodeType> C() {
        return (GlideRequest<TranscodeType>) super.C();
    }

    @Override
    public GlideRequest<TranscodeType> D() {
        return (GlideRequest<TranscodeType>) super.D();
    }

    @Override
    public GlideRequest<TranscodeType> E() {
        return (GlideRequest<TranscodeType>) super.E();
    }

    @Override
    public GlideRequest<TranscodeType> b(boolean isSkipMemoryCache) {
        return (GlideRequest<TranscodeType>) super.b(isSkipMemoryCache);
    }

    /**
     * The cast holds because clone keeps the runtime class GlideRequest.
     */
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequest<TranscodeType> b(int resourceId) {
        return (GlideRequest<TranscodeType>) super.b(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> b(com.bumptech.glide.s.e<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.b(requestListener);
    }

    @Override
    public GlideRequest<TranscodeType> a(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.a(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> a(j_2 strategy) {
        return (GlideRequest<TranscodeType>) super.a(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> a(i_2 priority) {
        return (GlideRequest<TranscodeType>) super.a(priority);
    }

    @Override
    public GlideRequest<TranscodeType> a(boolean useAnimationPool) {
        return (GlideRequest<TranscodeType>) super.a(useAnimationPool);
    }

    @Override
    public GlideRequest<TranscodeType> a(int width, int height) {
        return (GlideRequest<TranscodeType>) super.a(width, height);
    }

    @Override
    public GlideRequest<TranscodeType> a(int timeout) {
        return (GlideRequest<TranscodeType>) super.a(timeout);
    }

    @Override
    public GlideRequest<TranscodeType> a(com.bumptech.glide.load.g_2 decodeFormat) {
        return (GlideRequest<TranscodeType>) super.a(decodeFormat);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> a(h_2<Y> option, Y value) {
        return (GlideRequest<TranscodeType>) super.a(option, value);
    }

    @Override
    public GlideRequest<TranscodeType> a(Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.a(resourceClass);
    }

    @Override
    public GlideRequest<TranscodeType> a(com.bumptech.glide.load.p.c.j_2 strategy) {
        return (GlideRequest<TranscodeType>) super.a(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> a(com.bumptech.glide.load.l_2<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.a(transformation);
    }

    @Override
    public GlideRequest<TranscodeType> a(com.bumptech.glide.s.a<?> other) {
        return (GlideRequest<TranscodeType>) super.a(other);
    }

    /**
     * Returns this after the superclass call, so the chain keeps using the same request object.
     */
    @Override
    public GlideRequest<TranscodeType> a(com.bumptech.glide.s.e<TranscodeType> requestListener) {
        super.a(requestListener);
        return (GlideRequest<TranscodeType>) this;
    }

    /**
     * Same pattern as above: returns this after the superclass call rather than a cast of its
     * result.
     */
    @Override
    public GlideRequest<TranscodeType> a(Object model) {
        super.a(model);
        return (GlideRequest<TranscodeType>) this;
    }

    @Override
    public GlideRequest<TranscodeType> a(String string) {
        super.a(string);
        return (GlideRequest<TranscodeType>) this;
    }

    @Override
    public GlideRequest<TranscodeType> a(File file) {
        super.a(file);
        return (GlideRequest<TranscodeType>) this;
    }

}
