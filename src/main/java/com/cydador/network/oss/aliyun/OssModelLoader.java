/*
 * Lets Glide load images given as OSS object keys, streaming them through OssStreamFetcher from
 * the bucket named in the app's settings.
 */
package com.cydador.network.oss.aliyun;

import android.content.Context;
import android.content.SharedPreferences;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;

public class OssModelLoader implements ModelLoader<String, InputStream> {
    private Context context;

    public OssModelLoader(Context context){
        this.context = context;
    }


    @Override
    public LoadData<InputStream> buildLoadData(String model, int width, int height, Options options) {
        // The bucket is read from the "setting" preferences on every load, so changes apply to the
        // next request; it is null when not yet saved.
        SharedPreferences preferences = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        String bucketName = preferences.getString("upFileBucket", null);
        return new LoadData<>(new GlideUrl(model), new OssStreamFetcher(model,bucketName));
    }

    // Anything that is not an http(s) URL is treated as an OSS object key
    @Override
    public boolean handles(String model) {
        return !model.startsWith("http://") && !model.startsWith("https://");
    }
}
