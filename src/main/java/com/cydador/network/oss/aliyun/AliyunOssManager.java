/*
 * Wraps an Alibaba Cloud OSS client as a process-wide singleton that lists, heads, downloads,
 * uploads and deletes objects and reports each outcome to a TransferCallback. initClient must run
 * before the request methods, because every request that passes its precondition checks goes
 * through the oss field that initClient sets. Each request builds an SDK request and starts it
 * asynchronously, then stores the returned task in pendingTasks so cancelTask can find it, and the
 * SDK callbacks remove that entry again. Results travel as a Map inside an android.os.Message:
 * what 0 carries success data, what 1 carries an ApiException, and CallbackHandler unpacks the map
 * and calls onSuccess or onError on its own thread.
 */
package com.cydador.network.oss.aliyun;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.HeadObjectRequest;
import com.alibaba.sdk.android.oss.model.HeadObjectResult;
import com.alibaba.sdk.android.oss.model.ListObjectsRequest;
import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.cydador.api.ApiException;
import com.cydador.api.bean.zuul.request.ResponseGetOssStsCredentials;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.storage.TransferCallback;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AliyunOssManager {


    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile AliyunOssManager instance;
    /**
     * Null until initClient runs; each later initClient call replaces it with a new client, while
     * tasks already started stay on the old one.
     */
    private OSS oss;
    /**
     * In-flight tasks, keyed by the string each method chooses. getObject and uploadFile use the
     * bare object key, listObjects uses the prefix, getObjectMetadata uses objectKey + "%metadata"
     * and deleteObject uses objectKey + "%del". A get and an upload of the same key share one
     * slot, so the later put replaces the earlier task. The map is synchronized because callers
     * and the SDK's completion callbacks can reach it from different threads.
     */
    private Map<String, OSSAsyncTask> pendingTasks = Collections.synchronizedMap(new HashMap<String, OSSAsyncTask>());

    /**
     * Static, so the anonymous SDK callbacks can post to it; every result and precondition error
     * passes through it.
     */
    private static CallbackHandler callbackHandler;

    private AliyunOssManager() {
    }

    public static AliyunOssManager getInstance() {
        if (instance == null) {
            synchronized (AliyunOssManager.class) {
                if (instance == null) {
                    // callbackHandler is assigned before the volatile write to instance, so any
                    // thread that reads a non-null instance also sees the handler. CallbackHandler
                    // uses Handler's no-argument constructor, which binds it to the Looper of the
                    // thread making this first call; that thread must have a Looper or the
                    // constructor throws.
                    AliyunOssManager created = new AliyunOssManager();
                    callbackHandler = new CallbackHandler(created);
                    instance = created;

                }
            }
        }
        return instance;
    }



    /**
     * Treats prefix as a full object key and downloads it exactly as getObject does, with the same
     * pendingTasks key and result map.
     */
    public void fetchObject(final String prefix, final String bucketName, TransferCallback callback) {
        getObject(prefix, bucketName, callback);
    }

    /**
     * Gathers every key under prefix across all result pages and sends them in one success
     * message, under "fileKeys" as a List of String, with "responseHeader" taken from the first
     * page. Because of waitUntilFinished, the calling thread blocks until the listing and all its
     * paging have completed.
     */
    public void listObjects(final String prefix, final String bucketName, final TransferCallback callback) {

        // A null bucket is reported through the handler as ApiException code 2, so the caller gets
        // onError later rather than a thrown exception. getObjectMetadata, getObject, uploadFile
        // and deleteObject open with the same check and code.
        if (bucketName ==null){
            if (callback != null) {
                Message message = Message.obtain();
                message.what = 1;
                Map<String, Object> map = new HashMap<>();
                // The key "callBack" must match the lookup in CallbackHandler.handleMessage.
                map.put("callBack", callback);
                map.put("exception", new ApiException(2, "\u963f\u91cc\u4e91OSS\u7684bucket not exist"));
                message.obj = map;
                callbackHandler.sendMessage(message);
            }
            return;
        }

        // 构造ListObjectsRequest请求。
        ListObjectsRequest listObjects = new ListObjectsRequest(bucketName);
        listObjects.setPrefix(prefix);

        // 异步调用。
        OSSAsyncTask<ListObjectsResult> task = oss.asyncListObjects(listObjects, new OSSCompletedCallback<ListObjectsRequest, ListObjectsResult>() {
            @Override
            public void onSuccess(ListObjectsRequest request, ListObjectsResult result) {
                // 请求成功。
                pendingTasks.remove(prefix);
                // Keys from all pages are collected here before anything is reported, so the
                // caller never sees a partial list.
                List<String> fileKeys = new ArrayList<>();
                ListObjectsResult page = result;
                // Follows the listing page by page: while a page is truncated, its next marker
                // starts a synchronous follow-up request on this callback's thread. For example, a
                // first page holding a and b, truncated with marker M, leads to a request with
                // marker M; if that page holds c and is not truncated, fileKeys ends as [a, b, c].
                while (true) {
                    for (int i = 0; i < page.getObjectSummaries().size(); i++) {
                        fileKeys.add(page.getObjectSummaries().get(i).getKey());
                    }
                    if (!page.isTruncated()) {
                        break;
                    }
                    ListObjectsRequest next = new ListObjectsRequest(bucketName);
                    next.setPrefix(prefix);
                    next.setMarker(page.getNextMarker());
                    // A failed follow-up page goes to this callback's own onFailure and returns,
                    // so the caller gets a single error and none of the keys gathered so far.
                    try {
                        page = oss.listObjects(next);
                    } catch (ClientException e) {
                        onFailure(next, e, null);
                        return;
                    } catch (ServiceException e) {
                        onFailure(next, null, e);
                        return;
                    }
                }
                // The listing runs even without a callback; only the report is skipped.
                if (callback != null) {
                    Message message = Message.obtain();
                    message.what = 0;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callback);
                    map.put("fileKeys", fileKeys);
                    // Uses the header of the first page's result, not of the last page fetched.
                    map.put("responseHeader", result.getResponseHeader());
                    message.obj = map;
                    callbackHandler.sendMessage(message);
                }
            }

            @Override
            public void onFailure(ListObjectsRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                pendingTasks.remove(prefix);
                // If both exceptions are set, the service exception's text wins because it is
                // assigned last; if neither is set, the message stays empty. The other failure
                // callbacks build their message the same way.
                String exceptionMessage = "";
                if (clientExcepion != null) {
                    // 本地异常如网络异常等。
                    exceptionMessage = clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常。
                    exceptionMessage = serviceException.toString();
                }
                if (callback != null) {
                    Message message = Message.obtain();
                    message.what = 1;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callback);
                    // SDK failures carry code 1, which separates them from the code 2 precondition
                    // errors that are sent before any request starts.
                    map.put("exception", new ApiException(1, exceptionMessage));
                    message.obj = map;
                    callbackHandler.sendMessage(message);
                }
            }
        });

        // 等待任务完成
        task.waitUntilFinished();
        pendingTasks.put(prefix, task);
    }

    /**
     * Fetches only the object's metadata and sends its last-modified time under "Last-Modified".
     * The task is stored under a suffixed key so it does not clash with a download of the same
     * object.
     */
    public void getObjectMetadata(final String objectKey, final String bucketName, final TransferCallback callback) {

        if (bucketName ==null){
            if (callback != null) {
                Message message = Message.obtain();
                message.what = 1;
                Map<String, Object> map = new HashMap<>();
                map.put("callBack", callback);
                map.put("exception", new ApiException(2, "\u963f\u91cc\u4e91OSS\u7684bucket not exist"));
                message.obj = map;
                callbackHandler.sendMessage(message);
            }
            return;
        }

        // For example, objectKey "img/a.png" gives the pendingTasks key "img/a.png%metadata", and
        // that is the string cancelTask must receive.
        final String sign = objectKey + "%metadata";
        // 构造HeadObjectRequest请求。
        HeadObjectRequest request = new HeadObjectRequest(bucketName, objectKey);

        // 异步调用。
        OSSAsyncTask<HeadObjectResult> task = oss.asyncHeadObject(request, new OSSCompletedCallback<HeadObjectRequest, HeadObjectResult>() {
            @Override
            public void onSuccess(HeadObjectRequest request, HeadObjectResult result) {
                // 请求成功。
                pendingTasks.remove(sign);
                if (callback != null) {
                    Message message = Message.obtain();
                    message.what = 0;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callback);
                    map.put("Last-Modified", result.getMetadata().getLastModified());
                    message.obj = map;
                    callbackHandler.sendMessage(message);
                }
            }

            @Override
            public void onFailure(HeadObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                pendingTasks.remove(sign);
                String exceptionMessage = "";
                if (clientExcepion != null) {
                    // 本地异常如网络异常等。
                    exceptionMessage = clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常。
                    exceptionMessage = serviceException.toString();
                }
                if (callback != null) {
                    Message message = Message.obtain();
                    message.what = 1;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callback);
                    map.put("exception", new ApiException(1, exceptionMessage));
                    message.obj = map;
                    callbackHandler.sendMessage(message);
                }
            }
        });

        pendingTasks.put(sign, task);
    }

    /**
     * Builds the OSS client used by every request method. Credentials are fetched lazily: the SDK
     * calls getFederationToken when it needs a token, and that call asks the app server for
     * temporary STS credentials.
     */
    public void initClient(final Context context) {
        //token从应用服务器端获取，然后通过callback返回给sdk。
        OSSFederationCredentialProvider ossCredentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                // A one-element array lets the anonymous response callback hand the token back
                // here, because captured locals must be effectively final.
                final OSSFederationToken[] token = new OSSFederationToken[1];
                // The latch turns the asynchronous server request into a blocking call; each
                // server callback counts it down once.
                CountDownLatch countDownLatch = new CountDownLatch(1);
                //向服务器获取Token
                RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.GET_OSS_STS_CREDENTIALS, null, false, new ResponseCallback<ResponseGetOssStsCredentials>() {
                    @Override
                    public void fetchData(ResponseGetOssStsCredentials authTokenResponse) {
                        //获取到Token
                        String accessKeyId = authTokenResponse.getAccessKeyId();
                        String secretKeyId = authTokenResponse.getAccessKeySecret();
                        String token1 = authTokenResponse.getSecurityToken();
                        String expiration1 = authTokenResponse.getExpiration();
                        token[0] = new OSSFederationToken(accessKeyId, secretKeyId, token1, expiration1);

                        countDownLatch.countDown();
                    }

                    @Override
                    public void fectchException(Context context, ApiException exception) {
                        //获取阿里云上传Token异常
                        countDownLatch.countDown();
                    }
                });


                try {
                    // Blocks the SDK's credential call for up to 10 s. On a server error the latch
                    // is counted down at once and token[0] stays null.
                    countDownLatch.await(10 * 1000, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Null when the server reported an error, when the 10 s wait ran out, or when the
                // wait was interrupted, since the interrupt is only printed.
                return token[0];
            }

        };

        // One configuration shared by every request made through this client.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒。
        conf.setSocketTimeout(15 * 1000); // socket超时15秒。
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个。
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次。

        // 从SharedPreferences中读取配置的endPoint值。
        SharedPreferences sharedPreferences = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        // If "upEndPoint" was never stored, null is passed to OSSClient as the endpoint.
        String endPoint = sharedPreferences.getString("upEndPoint", null);

        // Passes the application context rather than the caller's, so the client's lifetime is not
        // tied to an Activity.
        oss = new OSSClient(context.getApplicationContext(), endPoint, ossCredentialProvider, conf);
    }


    /**
     * Starts an asynchronous download. On success the map carries "inputStream", the open object
     * body, and "responseHeader".
     */
    public void getObject(final String objectKey, final String bucketName, final TransferCallback callback) {
        if (bucketName ==null){
            if (callback != null) {
                Message message = Message.obtain();
                message.what = 1;
                Map<String, Object> map = new HashMap<>();
                map.put("callBack", callback);
                map.put("exception", new ApiException(2, "\u963f\u91cc\u4e91OSS\u7684bucket not exist"));
                message.obj = map;
                callbackHandler.sendMessage(message);
            }
            return;
        }

        // 构造GetObjectRequest请求。
        GetObjectRequest getObject = new GetObjectRequest(bucketName, objectKey);
        // 设置该属性可以返回响应Header中的x-oss-hash-crc64ecma属性。
        getObject.setCRC64(com.alibaba.sdk.android.oss.model.OSSRequest.CRC64Config.YES);
        // 设置下载进度监听。
        getObject.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
            @Override
            public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {

            }
        });
        // 异步下载请求。
        OSSAsyncTask<GetObjectResult> task = oss.asyncGetObject(getObject, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // 请求成功。
                pendingTasks.remove(objectKey);
                // The body is not read here; only the open stream travels in the message, so the
                // callback reads it on the handler's thread.
                InputStream inputStream = result.getObjectContent();

                if (callback != null) {
                    Message message = Message.obtain();
                    message.what = 0;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callback);
                    map.put("inputStream", inputStream);
                    map.put("responseHeader", result.getResponseHeader());
                    message.obj = map;
                    callbackHandler.sendMessage(message);
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                pendingTasks.remove(objectKey);
                String exceptionMessage = "";
                if (clientExcepion != null) {
                    // 本地异常如网络异常等。
                    exceptionMessage = clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常。
                    exceptionMessage = serviceException.toString();
                }
                if (callback != null) {
                    Message message = Message.obtain();
                    message.what = 1;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callback);
                    map.put("exception", new ApiException(1, exceptionMessage));
                    message.obj = map;
                    callbackHandler.sendMessage(message);
                }
            }
        });

        // Stored under the bare object key, the same slot that uploadFile uses.
        pendingTasks.put(objectKey, task);
    }

    /**
     * Uploads the local file at filePath as objectKey; the success map carries "filePath" and
     * "responseHeader".
     */
    public void uploadFile(final String objectKey, final String filePath, final String bucketName, final TransferCallback callback) {
        // A null filePath makes the File constructor throw NullPointerException before any
        // callback is sent.
        File file = new File(filePath);
        // The file check comes before the bucket check, so when both fail the missing file is the
        // error reported; both errors use code 2.
        if (!file.exists()) {
            if (callback != null) {
                Message message = Message.obtain();
                message.what = 1;
                Map<String, Object> map = new HashMap<>();
                map.put("callBack", callback);
                map.put("exception", new ApiException(2, "File not exist"));
                message.obj = map;
                callbackHandler.sendMessage(message);
            }
            return;
        }

        if (bucketName ==null){
            if (callback != null) {
                Message message = Message.obtain();
                message.what = 1;
                Map<String, Object> map = new HashMap<>();
                map.put("callBack", callback);
                map.put("exception", new ApiException(2, "\u963f\u91cc\u4e91OSS\u7684bucket not exist"));
                message.obj = map;
                callbackHandler.sendMessage(message);
            }
            return;
        }

        // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, filePath);

        // 设置该属性可以返回响应Header中的x-oss-hash-crc64ecma属性。
        put.setCRC64(com.alibaba.sdk.android.oss.model.OSSRequest.CRC64Config.YES);
        // 设置上传过程回调。
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // 上传进度回调
            }
        });

        // 异步上传。
        OSSAsyncTask<PutObjectResult> task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // 上传成功。
                pendingTasks.remove(objectKey);
                if (callback != null) {
                    Message message = Message.obtain();
                    message.what = 0;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callback);
                    map.put("filePath", filePath);
                    // 响应Header。
                    map.put("responseHeader", result.getResponseHeader());
                    message.obj = map;
                    callbackHandler.sendMessage(message);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                pendingTasks.remove(objectKey);
                String exceptionMessage = "";
                if (clientExcepion != null) {
                    // 本地异常如网络异常等。
                    exceptionMessage = clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常。
                    exceptionMessage = serviceException.toString();
                }
                if (callback != null) {
                    Message message = Message.obtain();
                    message.what = 1;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callback);
                    map.put("exception", new ApiException(1, exceptionMessage));
                    message.obj = map;
                    callbackHandler.sendMessage(message);
                }
            }
        });

        // Stored under the bare object key, so cancelTask(objectKey) reaches this upload unless a
        // later getObject of the same key has replaced the entry.
        pendingTasks.put(objectKey, task);
    }

    /**
     * Deletes objectKey. The success map holds only the callback itself, and the task is stored
     * under objectKey + "%del".
     */
    public void deleteObject(final String objectKey, final String bucketName, final TransferCallback callback) {
        if (bucketName == null){
            if (callback != null) {
                Message message = Message.obtain();
                message.what = 1;
                Map<String, Object> map = new HashMap<>();
                map.put("callBack", callback);
                map.put("exception", new ApiException(2, "\u963f\u91cc\u4e91OSS\u7684bucket not exist"));
                message.obj = map;
                callbackHandler.sendMessage(message);
            }
            return;
        }

        // The suffix keeps the delete's slot apart from a get or upload of the same key; for
        // example, "a.txt" becomes "a.txt%del".
        final String deleteKey = objectKey + "%del";
        // 构造删除请求。
        DeleteObjectRequest delete = new DeleteObjectRequest(bucketName, objectKey);

        // 异步删除。
        OSSAsyncTask<DeleteObjectResult> task = oss.asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
            @Override
            public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
                // 删除成功。
                pendingTasks.remove(deleteKey);
                if (callback != null) {
                    Message message = Message.obtain();
                    message.what = 0;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callback);
                    message.obj = map;
                    callbackHandler.sendMessage(message);
                }
            }

            @Override
            public void onFailure(DeleteObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                pendingTasks.remove(deleteKey);
                String exceptionMessage = "";
                if (clientExcepion != null) {
                    // 本地异常如网络异常等。
                    exceptionMessage = clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常。
                    exceptionMessage = serviceException.toString();
                }
                if (callback != null) {
                    Message message = Message.obtain();
                    message.what = 1;
                    Map<String, Object> map = new HashMap<>();
                    map.put("callBack", callback);
                    map.put("exception", new ApiException(1, exceptionMessage));
                    message.obj = map;
                    callbackHandler.sendMessage(message);
                }
            }
        });

        pendingTasks.put(deleteKey, task);
    }

    /**
     * 取消任务
     */
    public void cancelTask(String key) {
        // The key must be the exact string the starting method stored (see pendingTasks); a key
        // with no stored task is ignored.
        OSSAsyncTask task = pendingTasks.get(key);
        if (task != null) {
            task.cancel();
        }
    }


    /**
     * Runs on the Looper it was created on and passes each result message to the TransferCallback
     * stored in its map.
     */
    private static class CallbackHandler extends Handler {
        /* 弱引用 */
        private WeakReference<AliyunOssManager> owner;

        public CallbackHandler(AliyunOssManager aliyunOssManager) {
            // Holds the manager weakly; a message that arrives after the manager is collected is
            // dropped without calling the callback.
            owner = new WeakReference<>(aliyunOssManager);

        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Every message the manager sends carries a Map with "callBack". The callback is never
            // null here, because each sender skips the message when it is.
            Map<String, Object> map = (Map<String, Object>) msg.obj;
            TransferCallback callback = (TransferCallback) map.get("callBack");
            // Null on success messages; it is read only on the what 1 path.
            ApiException exception = (ApiException) map.get("exception");
            AliyunOssManager aliyunOssManager = owner.get();
            // Only 0 (success) and 1 (error) are handled; any other value is ignored.
            switch (msg.what) {
                case 1:
                    if (aliyunOssManager != null) {
                        callback.onError(exception);
                    }
                    break;
                case 0:
                    if (aliyunOssManager != null) {
                        // The whole map goes to onSuccess, including its "callBack" entry, so the
                        // receiver picks out the result keys for the operation it started.
                        callback.onSuccess(map);
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
