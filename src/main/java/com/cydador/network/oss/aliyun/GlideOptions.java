/*
 * Subclass of Glide's RequestOptions whose overrides narrow the return type to GlideOptions, so
 * the subclass type survives a chain of option calls. Each override calls the superclass method
 * and casts the result. The cast holds only while the superclass returns this object or another
 * instance of this runtime type; otherwise it throws ClassCastException. GlideRequests turns any
 * default options it receives into this type.
 */
package com.cydador.network.oss.aliyun;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

// 请求选项，覆写的方法均返回本类类型以便链式调用
public final class GlideOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    @Override
    public GlideOptions lock() {
        // Drops the superclass's return value and returns this object directly, so no cast of a
        // returned object is involved.
        super.lock();
        return (GlideOptions) this;
    }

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
    public GlideOptions skipMemoryCache(boolean isSkipMemoryCache) {
        return (GlideOptions) super.skipMemoryCache(isSkipMemoryCache);
    }

    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    public GlideOptions b(int resourceId) {
        return (GlideOptions) super.b(resourceId);
    }

    @Override
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public GlideOptions useAnimationPool(boolean useAnimationPool) {
        return (GlideOptions) super.useAnimationPool(useAnimationPool);
    }

    @Override
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public GlideOptions a(int timeout) {
        return (GlideOptions) super.a(timeout);
    }

    @Override
    public GlideOptions format(com.bumptech.glide.load.DecodeFormat decodeFormat) {
        return (GlideOptions) super.format(decodeFormat);
    }

    @Override
    public <Y> GlideOptions set(Option<Y> option, Y value) {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    public GlideOptions decode(Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @Override
    public GlideOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public GlideOptions a(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.a(transformation);
    }

    @Override
    public GlideOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // apply merges the other options into this object. GlideRequests relies on it to copy
        // plain RequestOptions into a fresh GlideOptions.
        return (GlideOptions) super.apply(options);
    }

    @Override
    public GlideOptions a() {
        return (GlideOptions) super.a();
    }
}
