/*
 * Static entry points that show images in ImageViews through Glide and move files to and from
 * storage buckets through AliyunOssManager. Object keys are built by FileCache.buildRelativePath
 * from a DownloadRequest, and bucket names come from the "setting" shared preferences through
 * getSetting. Display by key fetches object metadata and then loads through ImageDisplayCallback,
 * while display by request tries each entry of imageSuffixes in turn. Downloads write the object
 * stream into FileCache on an IO thread and report the local path on the main thread. Wrapped
 * TransferCallbacks are checked for null before each use.
 */
package com.cydador.network.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.cydador.api.ApiException;
import com.cydador.network.R;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.oss.aliyun.AliyunOssManager;
import com.cydador.network.filecache.FileCache;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;

public class StorageHelper {

    /**
     * Suffixes are tried in this order when an image key is resolved from a request; they are also
     * the set of variants that uploadImageVariants removes after an upload.
     */
    private static String[] imageSuffixes = new String[]{"jpg", "jpeg", "png", "bmp", "gif"};

    /**
     * Cached load of a URL with no completion callback.
     */
    public static void showImage(Context context, String url, ImageView imageView) {
        showImageWithCallback(context, url, imageView, null);
    }

    /**
     * 需要从服务器检查文件是否存在处理
     */
    public static void showImageByKey(Context context, String fileKey, ImageView imageView) {
        // Delegates with no callback, so a failed metadata lookup only shows the placeholder.
        showImageByKeyWithCallback(context, fileKey, imageView, null);
    }

    /**
     * Uploads a local log to the log bucket under the key built from the request; the callback is
     * passed straight through, unwrapped.
     */
    public static void uploadLog(Context context, String filePath, DownloadRequest request, TransferCallback callback) {
        String logKey = FileCache.buildRelativePath(context,request);
        AliyunOssManager.getInstance().uploadFile(logKey, filePath, getSetting(context, "upLogBucket"), callback);
    }

    public static void showImageWithCallback(Context context, String url, ImageView imageView, final TransferCallback callback) {
        // All disk caching is on, and Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the image is
        // decoded at its source size rather than fitted to the view.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(Integer.MIN_VALUE);

        Glide.with(context).load(url).apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if(callback != null){
                            // A failure reaches the caller as an ApiException with code 1 and the
                            // Glide message.
                            callback.onError(new ApiException(1, e.getMessage()));
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if(callback != null){
                            // Success carries no payload, unlike the key-based paths, which pass
                            // the request.
                            callback.onSuccess(null);
                        }
                        return false;
                    }
                })
                .placeholder(R.drawable.headdefault_image)
                .into(imageView);
    }

    /**
     * A non-empty key goes straight to a metadata lookup and a Glide load, with no suffix probing.
     */
    public static void showImageByKeyWithCallback(Context context, String fileKey, final ImageView imageView, final TransferCallback callback) {
        showImageByKeyOrRequest(context, fileKey, null, imageView, callback);
    }

    public static void showImageNoCache(Context context, String url, ImageView imageView) {
        showImageNoCacheWithCallback(context, url, imageView, null);
    }

    /**
     * Uploads a local image under the request's key, reports the stored path as a string, then
     * removes same-path objects that carry the other image suffixes.
     */
    public static void uploadImageVariants(final Context context, final String url, final DownloadRequest request, final TransferCallback callback) {
        uploadFile(context, url, request, new TransferCallback() {
            @Override
            public void onSuccess(Object response) {
                if(callback != null){
                    // The caller hears of success before the deletions are issued.
                    callback.onSuccess(String.valueOf(response));
                }
                for(String suffix : imageSuffixes){
                    // Each suffix absent from url counts as a stale variant. For url photo.png
                    // under relative path a/b, the keys a/b.jpg, a/b.jpeg, a/b.bmp and a/b.gif are
                    // deleted, and those deletions report to no callback.
                    if(!url.contains("." + suffix)) {
                        String imageKey = FileCache.buildRelativePath(context, request) + "." + suffix;
                        AliyunOssManager.getInstance().deleteObject(imageKey, getSetting(context, "upFileBucket"), null);
                    }
                }
            }

            @Override
            public void onError(ApiException exception) {
                if(callback != null){
                    callback.onError(exception);
                }
            }
        });
    }

    public static void showImageNoCacheWithCallback(Context context, String url, ImageView imageView, final TransferCallback callback) {
        // Same as the cached variant except for DiskCacheStrategy.NONE, so only the disk cache is
        // bypassed; memory caching is left to Glide's defaults.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).override(Integer.MIN_VALUE);

        Glide.with(context).load(url).apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if(callback != null){
                            callback.onError(new ApiException(1, e.getMessage()));
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if(callback != null){
                            callback.onSuccess(null);
                        }
                        return false;
                    }
                })
                .placeholder(R.drawable.headdefault_image)
                .into(imageView);
    }
    /**
     * Tries one suffix per call: counter indexes imageSuffixes, and each failure recurses with the
     * next index until the list is used up.
     */
    private static void loadImageWithSuffixFallback(final Context context, int counter, final DownloadRequest request, final ImageView imageView,final TransferCallback callback){
        // A one-element array lets the anonymous callback below update the index captured from
        // this frame.
        final int[] indexWrapper = {counter};
        // Past the last suffix, the placeholder is shown and the caller gets code 1 with a fixed
        // download-failure message.
        if(indexWrapper[0] >= imageSuffixes.length){
            Drawable placeHolder = context.getResources().getDrawable(R.drawable.headdefault_image);
            imageView.setImageDrawable(placeHolder);
            if(callback != null){
                callback.onError(new ApiException(1,"图片下载失败"));
            }
        } else {
            // The placeholder is set before each attempt, which is why placeholderSet is passed as
            // true, so ImageDisplayCallback does not set it again.
            Drawable placeHolder = context.getResources().getDrawable(R.drawable.headdefault_image);
            imageView.setImageDrawable(placeHolder);
            String suffix = imageSuffixes[indexWrapper[0]];
            String suffixImageKey = FileCache.buildRelativePath(context, request) + "." + suffix;
            // The key is the request's relative path plus the suffix; for example, path a/b with
            // index 2 gives a/b.png.
            StorageHelper.loadImageFromOss(context, suffixImageKey, request, true, imageView, new TransferCallback() {
                @Override
                public void onSuccess(Object response) {
                    if(callback != null){
                        // On a hit the caller receives the request, not the key that matched.
                        callback.onSuccess(request);
                    }
                }

                @Override
                public void onError(ApiException exception) {
                    // Trace: failures at jpg, jpeg, png, bmp and gif raise the index from 0 to 5,
                    // and the sixth call takes the used-up branch above.
                    if(indexWrapper[0] < imageSuffixes.length) {
                        indexWrapper[0] += 1;
                        loadImageWithSuffixFallback(context, indexWrapper[0], request, imageView,callback);
                    } else {
                        //统一显示占位图
                        Drawable placeHolder = context.getResources().getDrawable(R.drawable.headdefault_image);
                        imageView.setImageDrawable(placeHolder);
                        if(callback != null){
                            callback.onError(new ApiException(1,exception.getMessage()));
                        }
                    }
                }
            });
        }
    }

    public static void showImageByFileKey(Context context, DownloadRequest request, ImageView imageView) {
        showImageByFileKeyWithCallback(context,request, imageView, null);
    }

    public static void showImageByFileKeyWithCallback(Context context, DownloadRequest request, ImageView imageView, final TransferCallback callback) {
        showImageByKeyOrRequest(context,null, request, imageView, callback);
    }

    /**
     * Decides how the image is found; when both arguments are null, the caller gets an immediate
     * error with code 1.
     */
    private static void showImageByKeyOrRequest(final Context context, String key, DownloadRequest request, ImageView imageView,final TransferCallback callback) {
        if(key == null && request == null){
            if(callback != null){
                callback.onError(new ApiException(1,"传入的文件唯一标志错误"));
            }
        } else {
            // A null or empty key means the image is found by probing suffixes on the request's
            // path, starting at index 0.
            if(StringUtils.isEmpty(key)) { //传入request，则需要匹配图片文件
                loadImageWithSuffixFallback(context,0,request,imageView, callback);
            } else {
                loadImageFromOss(context,key,request,false,imageView,callback);
            }
        }
    }

    /**
     * Downloads the request's object and stores it locally under a name that embeds the object's
     * Last-Modified time, so different versions go to different files.
     */
    public static void downloadFileWithTimestamp(Context context, DownloadRequest request, final TransferCallback callback){
        final String path = FileCache.buildRelativePath(context,request);
        AliyunOssManager.getInstance().getObject(path, getSetting(context, "upFileBucket"), new TransferCallback() {
            @Override
            @SuppressLint("CheckResult")
            public void onSuccess(Object response) {
                // Stream copying runs on an IO scheduler and the result is observed on the Android
                // main thread, so the caller's callback runs on the UI thread.
                Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) {
                        Map<String,Object> result = (Map<String, Object>) response;
                        InputStream inputStream = (InputStream) result.get("inputStream");
                        Map<String,String> responseHeader = (Map<String, String>) result.get("responseHeader");
                        String lastModified = responseHeader.get("Last-Modified");
                        // The header string is parsed with the Date(String) constructor, and
                        // getTime gives milliseconds since the epoch.
                        long timestamp = new Date(lastModified).getTime();
                        final StringBuffer pathWithTimestamp = new StringBuffer(path);
                        // The timestamp goes before the last dot, or at the end when there is
                        // none: docs/report.pdf with timestamp 1000 becomes docs/report_1000.pdf,
                        // and docs/report becomes docs/report_1000.
                        int index = path.contains(".") ? path.lastIndexOf(".") : path.length();
                        pathWithTimestamp.insert(index,"_"+timestamp);
                        FileCache.writeFile(pathWithTimestamp.toString(), inputStream);
                        emitter.onNext(pathWithTimestamp.toString());
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) {
                        if(callback != null){
                            // The success payload is whatever FileCache.findFilePath returns for
                            // the stored relative path.
                            callback.onSuccess(FileCache.findFilePath(path));
                        }
                    }
                });
            }

            @Override
            public void onError(ApiException exception) {
                if(callback != null){
                    callback.onError(exception);
                }
            }
        });
    }

    private static void loadImageFromOss(final Context context,String key, final DownloadRequest request, boolean placeholderSet, ImageView imageView, final TransferCallback callback){
        // Looks up the key's metadata in the file bucket; ImageDisplayCallback then loads the
        // image or shows the placeholder and reports to callback.
        AliyunOssManager.getInstance().getObjectMetadata(key, getSetting(context, "upFileBucket"), new ImageDisplayCallback(context,key,callback,request,imageView,placeholderSet));

    }

    /**
     * Plain download: the object at the request's path is written to FileCache under that same
     * relative path, with no timestamp in the name.
     */
    public static void downloadFile(Context context, DownloadRequest request, final TransferCallback callback){
        final String path = FileCache.buildRelativePath(context,request);
        AliyunOssManager.getInstance().getObject(path, getSetting(context, "upFileBucket"), new TransferCallback() {
            @Override
            @SuppressLint("CheckResult")
            public void onSuccess(Object response) {
                Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) {
                        // The response must be a map whose inputStream entry holds the object
                        // data.
                        InputStream inputStream = (InputStream)((Map<String,Object>)response).get("inputStream");
                        FileCache.writeFile(path, inputStream);
                        emitter.onNext(path);
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String path) {
                                if(callback != null){
                                    callback.onSuccess(FileCache.findFilePath(path));
                                }
                            }
                        });
            }

            @Override
            public void onError(ApiException exception) {
                if(callback != null){
                    callback.onError(exception);
                }
            }
        });
    }

    /**
     * Downloads by URL but caches under the request's relative path, so the local name follows the
     * request, not the URL.
     */
    public static void downloadFileByUrl(Context context, String url, DownloadRequest request, final TransferCallback callback){
        final String path = FileCache.buildRelativePath(context,request);
        // The object key is everything after the first .com/; for example, a URL ending in
        // .com/img/a.png gives img/a.png, and a string without .com/ is used as the key unchanged.
        String key = url.contains(".com/") ? url.substring(url.indexOf(".com/")+5) : url;
        AliyunOssManager.getInstance().getObject(key, getSetting(context, "upFileBucket"), new TransferCallback() {
            @Override
            @SuppressLint("CheckResult")
            public void onSuccess(Object response) {
                Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) {
                        InputStream inputStream = (InputStream)((Map<String,Object>)response).get("inputStream");
                        FileCache.writeFile(path, inputStream);
                        emitter.onNext(path);
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) {
                        if(callback != null){
                            callback.onSuccess(FileCache.findFilePath(path));
                        }
                    }
                });
            }

            @Override
            public void onError(ApiException exception) {
                if(callback != null){
                    callback.onError(exception);
                }
            }
        });
    }

    /**
     * Uploads a local file to the file bucket under the request's relative path.
     */
    public static void uploadFile(Context context, String filePath, DownloadRequest request, final TransferCallback callback){
        String path = FileCache.buildRelativePath(context,request);
        // When the request has no suffix, the local file's extension is appended: for the file
        // /sdcard/pic.jpg, path a/b becomes a/b.jpg.
        if(request.getSuffix() == null && filePath.contains(".")){
            path += "." + filePath.substring(filePath.lastIndexOf(".")+1, filePath.length());
        }
        AliyunOssManager.getInstance().uploadFile(path, filePath,getSetting(context, "upFileBucket"), new TransferCallback() {
            @Override
            public void onSuccess(Object response) {
                if(callback != null){
                    // The caller receives the filePath entry of the upload response, converted
                    // with String.valueOf, so a missing entry arrives as the text null.
                    callback.onSuccess(String.valueOf(((Map<String, Object>) response).get("filePath")));
                }
            }

            @Override
            public void onError(ApiException exception) {
                if(callback != null){
                    callback.onError(exception);
                }
            }
        });
    }

    public static void uploadTempFile(Context context, String filePath, final TransferCallback callback) {
        String localName = filePath.substring(filePath.lastIndexOf("/")+1);
        // The extension comes only from the last path segment, so /a.b/photo gives an empty suffix
        // and /x/photo.png gives .png.
        String suffix = localName.contains(".") ? "." + localName.substring(localName.lastIndexOf(".")+1, localName.length()) : "";
        final String fileName = UUID.randomUUID() + suffix;
        // Uploads go under temp/ with a random UUID as the name, so each upload gets its own key.
        final String uniqueFilePath = "temp/" + fileName;
        AliyunOssManager.getInstance().uploadFile(uniqueFilePath, filePath,getSetting(context, "upFileBucket"), new TransferCallback() {
            @Override
            public void onSuccess(Object response) {
                if(callback != null){
                    // The callback gets the bare file name; the stored key is temp/ plus this
                    // name.
                    callback.onSuccess(fileName);
                }
            }

            @Override
            public void onError(ApiException exception) {
                if(callback != null){
                    callback.onError(exception);
                }
            }
        });
    }

    /**
     * Lists the keys under a prefix in the file bucket and passes the fileKeys list from the
     * response map to callback.
     */
    public static void listFileKeys(Context context, String listPrefix, final TransferCallback callback){
        AliyunOssManager.getInstance().listObjects(listPrefix, getSetting(context, "upFileBucket"), new TransferCallback() {
            @Override
            public void onSuccess(Object response) {
                List<String> objectKeys = ((List<String>)((Map<String, Object>) response).get("fileKeys"));
                if(callback != null){
                    callback.onSuccess(objectKeys);
                }
            }

            @Override
            public void onError(ApiException exception) {
                if(callback != null){
                    callback.onError(exception);
                }
            }
        });
    }

    /**
     * Bucket names and other settings come from the shared preferences file named setting; an
     * absent key yields null, which callers then pass on as the bucket.
     */
    public static String getSetting(Context context, final String key) {
        SharedPreferences preferences = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        return preferences.getString(key, null);
    }
}
