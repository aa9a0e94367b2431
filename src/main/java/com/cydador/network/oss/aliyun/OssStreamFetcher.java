/*
 * Fetches one OSS object as an InputStream for Glide. loadData asks the shared AliyunOssManager
 * for the object and passes either the stream or the ApiException to Glide's callback. cleanup
 * closes that stream afterwards, and cancel asks the manager to stop the transfer for the same
 * object key.
 */
package com.cydador.network.oss.aliyun;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.cydador.api.ApiException;
import com.cydador.network.storage.TransferCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class OssStreamFetcher implements DataFetcher<InputStream> {
    private String objectKey;
    private String bucketName;
    private AliyunOssManager ossClient;
    /**
     * Set in the transfer callback and read in cleanup, so it is volatile to make the write
     * visible to whichever thread Glide cleans up on.
     */
    private volatile InputStream stream;

    public OssStreamFetcher(String objectKey, String bucketName){
        this.objectKey = objectKey;
        this.bucketName = bucketName;
        this.ossClient = AliyunOssManager.getInstance();
    }

    @Override
    public void loadData(Priority priority, final DataCallback<? super InputStream> callback) {
        ossClient.fetchObject(objectKey, bucketName, new TransferCallback(){

            @Override
            public void onSuccess(Object result) {
                // The transfer result is a Map whose "inputStream" entry holds the object's data.
                InputStream is = (InputStream)(((Map)result).get("inputStream"));
                stream = is;
                callback.onDataReady(is);
            }

            @Override
            public void onError(ApiException exception) {
                callback.onLoadFailed(exception);
            }

        });

    }

    /**
     * Closes the stream handed to Glide, if one was fetched.
     */
    @Override
    public void cleanup() {
        InputStream current = stream;
        if (current != null) {
            try {
                current.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void cancel() {
        ossClient.cancelTask(objectKey);
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
