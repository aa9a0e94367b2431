/*
 * Configures Glide for the app: the in-memory cache is sized for two screens of images, manifest
 * module parsing is off, and plain String models are routed to the OSS loader.
 */
package com.cydador.network.oss.aliyun;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

@GlideModule
public class AliyunOSSGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);
        MemorySizeCalculator.Builder Builder = new MemorySizeCalculator.Builder(context);
        Builder.setMemoryCacheScreens(2.0f);
        MemorySizeCalculator MemorySizeCalculator = Builder.build();
        builder.setMemoryCache(new LruResourceCache(MemorySizeCalculator.getMemoryCacheSize()));

    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Prepending makes this loader tried before Glide's built-in String loaders; its handles()
        // check lets http(s) URLs fall through to them.
        registry.prepend(String.class, InputStream.class,
                new OssModelLoaderFactory(context));

    }

}
