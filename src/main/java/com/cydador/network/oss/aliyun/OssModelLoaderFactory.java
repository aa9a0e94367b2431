/*
 * Builds OssModelLoader instances for Glide's String-to-InputStream registry entry, each sharing
 * the Context given at registration.
 */
package com.cydador.network.oss.aliyun;

import android.content.Context;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public class OssModelLoaderFactory implements ModelLoaderFactory<String, InputStream> {
    private Context context;

    public OssModelLoaderFactory(Context context){
        this.context = context;
    }

    @Override
    public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new OssModelLoader(context);
    }

    @Override
    public void teardown() {
    }
}
