/*
 * Downloads and uploads files named by a bean name, sub path and oid, over plain HTTP to the host
 * that NetworkManager currently points at, and keeps copies in a local cache. Each public entry
 * point builds an RxJava Observable whose subscribe step does the blocking HttpHelper work on the
 * io scheduler. That step emits one value, which reaches a ResponseCallback on the Android main
 * thread, and any error thrown is turned into an ApiException. The two nested tasks get results
 * out of HttpHelper's connection callbacks through single-element arrays and a shared GString,
 * which they read after download returns. loadCachedFile sits on top of downloadBean and turns its
 * result into a directory path, unzipping archives when needed.
 */
package com.cydador.network.connection;

import android.content.Context;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.web.request.ResponseBeanupload;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbcommon.util.FileUtils;
import com.cydador.network.update.HttpHelper;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * Has only static methods and no fields, so steps share state only through the DownloadRequest,
 * the nested tasks' holders and the file system.
 */
public class BeanFileLoader {

    /**
     * Runs downloadBean and maps the GString value it delivers to a local path, then passes that
     * same GString to callback. The caller's callback is only ever called with data; exceptions go
     * to the inner anonymous callback's inherited fectchException.
     */
    public static void loadCachedFile(Context context, DownloadRequest req,
                                      boolean needProgress, ResponseCallback callback) {
        downloadBean(context, req, needProgress, new ResponseCallback<GString>() {
            @Override
            public void fetchData(GString entity) {
                String value = entity.getValue();
                String fileUrl = null;
                // A null value skips all file work: the download dir string and the oid are joined
                // as they are, with no separator added, e.g. "/d/" and "42" give "/d/42".
                if (value == null) {
                    fileUrl = FilePathUtil.getDownloadDir(context, req)
                            + req.getOid();
                } else if ("".equals(value)) {
                    File cache = FilePathUtil.getLatestDownloadFile(context, req);
                    if (cache != null && cache.exists()) {
                        cache.delete();
                    }
                    fileUrl = FilePathUtil.getDownloadDir(context, req);
                    File file = new File(fileUrl + File.separator + req.getOid());
                    if (file.exists()) {
                        FileUtils.deleteRecursively(file);
                    }
                    file.mkdirs();
                    fileUrl = file.getPath();
                } else {
                    // Any other value is the path of the downloaded file, which is unpacked as a
                    // zip into a sibling directory named after the oid.
                    File zipFile = new File(value);
                    String fileName = zipFile.getName();
                    File unzipDir = new File(zipFile.getParentFile().getPath() + "/"
                            + req.getOid());
                    if (unzipDir.exists()) {
                        // Only the directory's direct children are deleted before unzipping, so
                        // stale entries at that level don't mix with the new ones.
                        File[] oldFiles = unzipDir.listFiles();
                        for (File f : oldFiles) {
                            f.delete();
                        }
                    }
                    FileUtils.unzip(zipFile, unzipDir);
                    fileUrl = unzipDir.getAbsolutePath();
                }
                if (callback != null) {
                    // The resolved path overwrites the value on the same GString object that
                    // downloadBean delivered.
                    entity.setValue(fileUrl);
                    callback.fetchData(entity);
                }
            }
        });
    }

    /**
     * Picks the route. A non-null multiOids list, even an empty one, fetches just those oids;
     * otherwise every file under the bean name and sub path is fetched as one archive.
     */
    public static void dispatchDownload(Context context, DownloadRequest req,
                                        boolean needProgress, ResponseCallback callback) {
        if (req.getMultiOids() != null) {
            downloadMultiOids(context, req, needProgress, callback);
        } else {
            downloadAllFiles(context, req, needProgress, callback);
        }
    }

    /**
     * synchronized covers only building and subscribing the chain. subscribeOn hands the real work
     * to an io thread, so downloads started by separate calls can still run at the same time.
     */
    private static synchronized void downloadAllFiles(Context context, DownloadRequest req,
                                                       boolean needProgress, ResponseCallback callback) {
        // AllFilesDownloadTask emits one GString holding the unzip directory; it never calls
        // onComplete, so onNext is the only success signal.
        Observable.create(new AllFilesDownloadTask(req, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GString>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GString s) {
                        if (callback != null) {
                            callback.fetchData(s);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (callback != null) {
                            // Anything the task throws, runtime exceptions included, reaches the
                            // callback as an ApiException; an exception of any other type is
                            // wrapped with code 1 and its original message.
                            ApiException ex = t instanceof ApiException ? (ApiException) t : new ApiException(1, t.getMessage());
                            callback.fectchException(ex);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Downloads a zip of the listed oids to the temp zip path with no-op connection hooks, unzips
     * it into the request's download dir, deletes the temp file and emits that dir. Unlike
     * downloadAllFiles, it keeps no copy of the archive.
     */
    private static void downloadMultiOids(Context context, DownloadRequest req,
                                           boolean needProgress, ResponseCallback callback) {
        Observable.create(new ObservableOnSubscribe<GString>() {
            @Override
            public void subscribe(ObservableEmitter<GString> e)
                    throws ApiException {
                String currentIp = NetworkManager.getInstance().getCurrentIp();
                String httpUrl = "http://" + currentIp + "/web/rest/common/mbeandownload";
                // Example: bean "img", sub path "a", oids ["1","2"] and size type 0 produce
                // ...?beanName=img&subPath=a&oids=1,2&sizeType=0.
                String url = httpUrl
                        + "?beanName="
                        + HttpHelper.urlEncode(req.getBeanName())
                        + "&subPath=" + HttpHelper.urlEncode(req.getSubPath())
                        + "&oids=" + joinOids(req)
                        + "&sizeType=" + req.getSizeType();
                String suffix = req.getSuffix();
                if (suffix != null && suffix.length() > 0) {
                    // A dot is prepended here, so suffix "png" is sent as &suffix=.png.
                    url += "&suffix=.";
                    url += HttpHelper.urlEncode(suffix);
                }
                String tempPath = FilePathUtil.getTempZipPath(context);
                GString rs = new GString();
                HttpHelper.download(url, tempPath, context,
                        new HttpHelper.ConnectionCallback() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onHeaders(HttpURLConnection conn) {
                            }

                            @Override
                            public void onBody(HttpURLConnection conn) {
                            }
                        });
                String destZip = FilePathUtil.getDownloadDir(context,
                        req);
                File tmpFile = new File(tempPath);
                // When nothing was written to the temp path, the dir path is still emitted,
                // without unzipping.
                if (tmpFile.exists()) {
                    FileUtils.unzip(tmpFile, new File(destZip));
                    tmpFile.delete();
                }
                rs.setValue(destZip);
                e.onNext(rs);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GString>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GString gString) {
                        if (callback != null) {
                            callback.fetchData(gString);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            ApiException ex = e instanceof ApiException ? (ApiException) e : new ApiException(1, e.getMessage());
                            callback.fectchException(ex);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Returns the newest cached download that FilePathUtil finds for the request, without any
     * network call.
     */
    public static File getCacheFile(Context context, DownloadRequest req) {
        return FilePathUtil.getLatestDownloadFile(context, req);
    }

    /**
     * Joins multiOids with commas, e.g. ["7","9","12"] gives "7,9,12". A null or empty list gives
     * null, and a single entry comes back unchanged.
     */
    private static String joinOids(DownloadRequest req) {
        String oids = null;
        if (req.getMultiOids() != null) {
            for (int i = 0; i < req.getMultiOids().size(); i++) {
                if (oids == null) {
                    oids = req.getMultiOids().get(i);
                } else {
                    oids += ("," + req.getMultiOids().get(i));
                }
            }
        }
        return oids;
    }

    /**
     * Downloads a single oid through BeanDownloadTask. The emitted GString holds the saved cache
     * path, or the empty string if the transfer started but no temp file exists afterwards.
     */
    public static synchronized void downloadBean(Context context, DownloadRequest req,
                                                   boolean needProgress, ResponseCallback callback) {
        Observable.create(new BeanDownloadTask(req, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GString>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GString s) {
                        if (callback != null) {
                            callback.fetchData(s);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (callback != null) {
                            ApiException ex = t instanceof ApiException ? (ApiException) t : new ApiException(1, t.getMessage());
                            callback.fectchException(ex);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Posts sourceFile as a multipart upload and parses the JSON reply into ResponseBeanupload.
     * Unless req is null or the reply's extension is log or txt, it copies the source file to the
     * cache path built from that extension and the reply's update time, and reports that local
     * path as the file name.
     */
    public static void uploadBean(Context context, DownloadRequest req,
                                   String sourceFile, boolean needProgress, ResponseCallback callback) {
        Observable.create(new ObservableOnSubscribe<ResponseBeanupload>() {
            @Override
            public void subscribe(ObservableEmitter<ResponseBeanupload> e)
                    throws ApiException {
                String currentIp = NetworkManager.getInstance().getCurrentIp();
                String httpUrl = "http://" + currentIp + "/web/rest/common/beanupload";
                Map<String, String> params = new HashMap<String, String>();
                // With a null req no form fields are sent, and the local copy step below is
                // skipped as well.
                if (req != null) {
                    params.put("beanName", req.getBeanName());
                    params.put("subPath", req.getSubPath());
                    params.put("oid", req.getOid());
                }
                String result = HttpHelper.postMultipart(context, httpUrl,
                        sourceFile, params);
                Gson gson = new Gson();
                ResponseBeanupload rs = gson.fromJson(result,
                        ResponseBeanupload.class);
                String ext = FilePathUtil.getFileExtension(rs
                        .getFileName());
                if (req != null && !"log".equals(ext)
                        && !"txt".equals(ext)) {
                    String destFile = FilePathUtil.buildDownloadFilePath(
                            context, req, ext, rs.getUpdateTime());
                    File dstF = new File(destFile);
                    // The parent directories are created first, because the copy target may be the
                    // first file in that cache directory.
                    File pF = new File(dstF.getParent());
                    if (!pF.exists()) {
                        pF.mkdirs();
                    }
                    FileUtils.copyFile(new File(sourceFile), dstF, true);
                    rs.setFileName(destFile);
                }
                e.onNext(rs);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBeanupload>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBeanupload value) {
                        if (callback != null) {
                            callback.fetchData(value);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (callback != null) {
                            ApiException ex = t instanceof ApiException ? (ApiException) t : new ApiException(1, t.getMessage());
                            callback.fectchException(ex);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches every file of a bean and sub path as one zip, keeps that zip as the only file in its
     * cache directory and unpacks it into the download dir. The emitted value is the unzip dir
     * path.
     */
    static final class AllFilesDownloadTask implements ObservableOnSubscribe<GString> {
        final DownloadRequest req;
        final Context context;

        AllFilesDownloadTask(DownloadRequest req, Context context) {
            this.req = req;
            this.context = context;
        }

        @Override
        public void subscribe(ObservableEmitter<GString> e) throws ApiException {
            String currentIp = NetworkManager.getInstance().getCurrentIp();
            String httpUrl = "http://" + currentIp + "/web/rest/common/mbeandownload";
            String url = httpUrl
                    + "?beanName=" + HttpHelper.urlEncode(req.getBeanName())
                    + "&subPath=" + HttpHelper.urlEncode(req.getSubPath())
                    + "&sizeType=" + req.getSizeType();
            String suffix = req.getSuffix();
            if (suffix != null && suffix.length() > 0) {
                url += "&suffix=.";
                url += HttpHelper.urlEncode(suffix);
            }
            String tempPath = FilePathUtil.getTempZipPath(context);
            GString rs = new GString();
            // Changes the caller's DownloadRequest in place. It runs before download, so the
            // connection hooks, which read task.req, and the path builders below all see the
            // ALLFILE oid.
            req.setOid("ALLFILE");
            // A one-slot holder, so AllFilesDownloadCallback can hand a timestamp back to this
            // method after download returns.
            long[] timeFlag = new long[]{0L};
            HttpHelper.download(url, tempPath, context,
                    new AllFilesDownloadCallback(this, timeFlag));
            String destZip = FilePathUtil.getDownloadDir(context,
                    req);
            File tmpFile = new File(tempPath);
            if (tmpFile.exists()) {
                // The cached zip is named from the timestamp that the connection hooks left in
                // timeFlag.
                String dstZipFile = FilePathUtil.buildDownloadFilePath(context, req,
                        "zip", timeFlag[0]);
                File dstF = new File(dstZipFile);
                FileUtils.copyFile(tmpFile, dstF, true);
                File ftmpFile = new File(tempPath);
                if (ftmpFile.exists()) {
                    ftmpFile.delete();
                }
                File parFile = dstF.getParentFile();
                // Every sibling of the saved zip is deleted, so only the newest archive stays in
                // its directory.
                File[] cFiles = parFile.listFiles();
                for (File f : cFiles) {
                    if (!f.getName().equals(dstF.getName())) {
                        f.delete();
                    }
                }
                FileUtils.unzip(dstF, new File(destZip));
            }
            // The unzip dir is emitted even when no temp file was produced.
            rs.setValue(destZip);
            e.onNext(rs);
        }

        /**
         * Connection hooks for AllFilesDownloadTask. They clear the download dir, record a
         * timestamp in the task's timeFlag and send the cached timestamp as If-Modified-Since.
         */
        class AllFilesDownloadCallback implements HttpHelper.ConnectionCallback {

            final AllFilesDownloadTask task;
            final long[] timeFlag;

            AllFilesDownloadCallback(AllFilesDownloadTask task, long[] timeFlag) {
                this.task = task;
                this.timeFlag = timeFlag;
            }

            @Override
            public void onStart() {
                // Deletes every direct child of the download dir before the new archive arrives.
                String downloadDir = FilePathUtil.getDownloadDir(task.context,
                        task.req);
                File[] files = new File(downloadDir).listFiles();
                for (File f : files) {
                    f.delete();
                }
            }

            @Override
            public void onHeaders(HttpURLConnection conn) {
                conn.getHeaderField("Content-Disposition");
                // The Last-Modified header is parsed as a decimal long; if it is missing or not a
                // plain number, Long.valueOf throws NumberFormatException.
                timeFlag[0] = Long.valueOf(conn.getHeaderField("Last-Modified"));
            }

            @Override
            public void onBody(HttpURLConnection conn) {
                // When a cached file exists, its name-embedded timestamp replaces timeFlag[0];
                // otherwise the current value is sent unchanged. An If-Modified-Since value lets
                // the server answer 304 Not Modified when the cached copy is current.
                File latest = FilePathUtil.getLatestDownloadFile(task.context,
                        task.req);
                if (latest != null) {
                    // cached file names carry their timestamp as name_<time>.ext
                    String oldFName = latest.getName();
                    int x = oldFName.lastIndexOf("_");
                    int z = oldFName.indexOf(".");
                    if (x != -1 && z != -1) {
                        // Example: for "ALLFILE_1690000000000.zip", lastIndexOf("_") is 7 and
                        // indexOf(".") is 21, so substring(8, 21) yields 1690000000000.
                        String time = oldFName.substring(x + 1, z);
                        timeFlag[0] = Long.parseLong(time);
                    }
                }
                conn.setIfModifiedSince(timeFlag[0]);
            }
        }
    }

    /**
     * Downloads one oid to a temp file. It then copies the file to a cache path built from the
     * Content-Disposition extension and the timestamp, deletes the temp file and emits the cached
     * path in rs.
     */
    static final class BeanDownloadTask implements ObservableOnSubscribe<GString> {
        final DownloadRequest req;
        final Context context;

        BeanDownloadTask(DownloadRequest req,
                          Context context) {
            this.req = req;
            this.context = context;
        }

        @Override
        public void subscribe(ObservableEmitter<GString> e) throws ApiException {
            String currentIp = NetworkManager.getInstance()
                    .getCurrentIp();
            String httpUrl = "http://" + currentIp
                    + "/web/rest/common/beandownload";
            String url = httpUrl
                    + "?beanName="
                    + HttpHelper.urlEncode(req.getBeanName())
                    + "&subPath=" + HttpHelper.urlEncode(req.getSubPath())
                    + "&oid=" + HttpHelper.urlEncode(req.getOid())
                    + "&sizeType=" + req.getSizeType();
            String suffix = req.getSuffix();
            if (suffix != null && suffix.length() > 0) {
                url += "&suffix=.";
                url += HttpHelper.urlEncode(suffix);
            }
            // One-slot holders written by BeanDownloadCallback during download and read here once
            // it returns.
            long[] timeFlag = new long[]{0L};
            String[] extendNames = new String[1];
            String tempPath = FilePathUtil.buildTempFilePath(
                    context, req);
            // Shared with the callback, whose onStart sets the value to the empty string; it keeps
            // that value unless the temp file exists.
            GString rs = new GString();
            HttpHelper.download(url, tempPath, context,
                    new BeanDownloadCallback(this, timeFlag,
                            extendNames, rs));
            File tmpFile = new File(tempPath);
            if (tmpFile.exists()) {
                String dstFile = FilePathUtil.buildDownloadFilePath(
                        context, req, extendNames[0],
                        timeFlag[0]);
                FileUtils.copyFile(tmpFile, new File(dstFile),
                        true);
                File ftmpFile = new File(tempPath);
                if (ftmpFile.exists()) {
                    ftmpFile.delete();
                }
                rs.setValue(dstFile);
            }
            e.onNext(rs);
        }

        /**
         * Connection hooks for BeanDownloadTask. They write into the task's timeFlag, extendNames
         * and rs holders.
         */
        class BeanDownloadCallback implements HttpHelper.ConnectionCallback {

            final BeanDownloadTask task;
            final long[] timeFlag;
            final String[] extendNames;
            final GString rs;

            BeanDownloadCallback(BeanDownloadTask task, long[] timeFlag, String[] extendNames, GString rs) {
                this.task = task;
                this.timeFlag = timeFlag;
                this.extendNames = extendNames;
                this.rs = rs;
            }

            @Override
            public void onStart() {
                // The empty string is the marker that loadCachedFile checks for.
                rs.setValue("");
                File latest = FilePathUtil
                        .getLatestDownloadFile(task.context,
                                task.req);
                // The newest cached copy is removed as soon as a transfer starts.
                if (latest != null) {
                    latest.delete();
                }
            }

            @Override
            public void onHeaders(HttpURLConnection conn) {
                String dis = conn.getHeaderField("Content-Disposition");
                // The extension is taken from the Content-Disposition header value and later names
                // the cached file.
                extendNames[0] = FilePathUtil.getFileExtension(dis);
                timeFlag[0] = Long.valueOf(conn.getHeaderField("Last-Modified"));
            }

            @Override
            public void onBody(HttpURLConnection conn) {
                File latest = FilePathUtil
                        .getLatestDownloadFile(task.context,
                                task.req);
                // The same name parse as AllFilesDownloadCallback.onBody: the digits between the
                // last underscore and the first dot become the If-Modified-Since value.
                if (latest != null) {
                    // cached file names carry their timestamp as name_<time>.ext
                    String oldFName = latest.getName();
                    int x = oldFName.lastIndexOf("_");
                    int z = oldFName.indexOf(".");
                    if (x != -1 && z != -1) {
                        String time = oldFName.substring(x + 1, z);
                        timeFlag[0] = Long.parseLong(time);
                    }
                }
                conn.setIfModifiedSince(timeFlag[0]);
            }
        }
    }
}
