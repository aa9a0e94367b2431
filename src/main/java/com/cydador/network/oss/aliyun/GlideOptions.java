package com.cydador.network.oss.aliyun;

import android.graphics.Bitmap;

import com.bumptech.glide.i_2;
import com.bumptech.glide.load.h_2;
import com.bumptech.glide.load.l_2;
import com.bumptech.glide.load.n.j_2;

// 请求选项，覆写的方法均返回本类类型以便链式调用
public final class GlideOptions extends com.bumptech.glide.s.f_2 implements Cloneable {

    /**
     * Returns this instance itself after the superclass call, instead of casting the superclass
     * result.
     */
    @Override
    public GlideOptions B() {
        super.B();
        return (GlideOptions) this;
    }

    /**
     * Like the overrides below, this only narrows the return type to GlideOptions so chained calls
     * keep the subclass type. The superclass does the work.
     */
    @Override
    public GlideOptions C() {
        return (GlideOptions) super.C();
    }

    @Override
    public GlideOptions D() {
        return (GlideOptions) super.D();
    }

    @Override
    public GlideOptions E() {
        return (GlideOptions) super.E();
    }

    @Override
    public GlideOptions b(boolean isSkipMemoryCache) {
        return (GlideOptions) super.b(isSkipMemoryCache);
    }

    /**
     * The cast holds because clone keeps the runtime class GlideOptions.
     */
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    public GlideOptions b(int resourceId) {
        return (GlideOptions) super.b(resourceId);
    }

    @Override
    public GlideOptions a(float sizeMultiplier) {
        return (GlideOptions) super.a(sizeMultiplier);
    }

    @Override
    public GlideOptions a(j_2 strategy) {
        return (GlideOptions) super.a(strategy);
    }

    @Override
    public GlideOptions a(i_2 priority) {
        return (GlideOptions) super.a(priority);
    }

    @Override
    public GlideOptions a(boolean useAnimationPool) {
        return (GlideOptions) super.a(useAnimationPool);
    }

    @Override
    public GlideOptions a(int width, int height) {
        return (GlideOptions) super.a(width, height);
    }

    @Override
    public GlideOptions a(int timeout) {
        return (GlideOptions) super.a(timeout);
    }

    @Override
    public GlideOptions a(com.bumptech.glide.load.g_2 decodeFormat) {
        return (GlideOptions) super.a(decodeFormat);
    }

    @Override
    public <Y> GlideOptions a(h_2<Y> option, Y value) {
        return (GlideOptions) super.a(option, value);
    }

    @Override
    public GlideOptions a(Class<?> resourceClass) {
        return (GlideOptions) super.a(resourceClass);
    }

    @Override
    public GlideOptions a(com.bumptech.glide.load.p.c.j_2 downsampleStrategy) {
        return (GlideOptions) super.a(downsampleStrategy);
    }

    @Override
    public GlideOptions a(l_2<Bitmap> transformation) {
        return (GlideOptions) super.a(transformation);
    }

    @Override
    public GlideOptions a(com.bumptech.glide.s.a<?> options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    public GlideOptions a() {
        return (GlideOptions) super.a();
    }
}
