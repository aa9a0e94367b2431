/*
 * Runs storage transfers against the StandinServer rule: an object uploaded and read back through
 * AliyunOssManager, a suffix-less file fetched by StorageHelper, and a bean file through
 * BeanFileLoader. The OSS and StorageHelper calls report through TransferCallback, which transfer
 * adapts into the shared result and error fields and a latch. await then pumps the main looper
 * until the latch opens and rethrows any error. Each OSS test writes the storage endpoint into the
 * setting preferences and only then calls initClient.
 */
package com.cydador.network.storage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.web.request.ResponseBeanupload;
import com.cydador.network.connection.BeanFileLoader;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.NetworkManager;
import com.cydador.network.oss.aliyun.AliyunOssManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.server.StandinServer;
import standin.server.StandinServerRule;
import standin.server.StandinServerRule.Reply;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    @Rule
    public StandinServerRule server = new StandinServerRule();

    /**
     * These are fields rather than locals so the anonymous callback can set them. result holds the
     * last success and is read right after each await.
     */
    private Object result;
    private ApiException error;

    /**
     * The latch counts down once, on success or on error.
     */
    private TransferCallback transfer(final CountDownLatch done) {
        return new TransferCallback() {
            @Override
            public void onSuccess(Object response) {
                result = response;
                done.countDown();
            }

            @Override
            public void onError(ApiException exception) {
                error = exception;
                done.countDown();
            }
        };
    }

    /**
     * Polls the latch every 10 ms and idles the main looper in between, so callbacks posted to the
     * main thread can run. It gives up after 20 seconds.
     */
    private void await(CountDownLatch done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!done.await(10, TimeUnit.MILLISECONDS)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("no reply from the storage");
        }
        // Rethrowing makes the test fail with the ApiException the transfer reported.
        if (error != null) throw error;
    }

    @Test
    public void fileUploadedThroughOssComesBack() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getSharedPreferences("setting", 0).edit().putString("upEndPoint", StandinServer.storageEndpoint()).commit();
        AliyunOssManager oss = AliyunOssManager.getInstance();
        oss.initClient(activity);
        File file = new File(activity.getCacheDir(), "face.jpg");
        Files.write(file.toPath(), "face photo".getBytes(StandardCharsets.UTF_8));

        CountDownLatch uploaded = new CountDownLatch(1);
        // Arguments are the key, the local path and the bucket, and the same key and bucket read
        // the object back below.
        oss.uploadFile("person/301/face.jpg", file.getAbsolutePath(), "files", transfer(uploaded));
        await(uploaded);
        CountDownLatch fetched = new CountDownLatch(1);
        oss.getObject("person/301/face.jpg", "files", transfer(fetched));
        await(fetched);
        // getObject's success result is a map whose inputStream entry holds the object's body.
        InputStream in = (InputStream) ((Map<?, ?>) result).get("inputStream");
        assertEquals("face photo", new String(readAll(in), StandardCharsets.UTF_8));
    }

    @Test
    public void fileWithoutSuffixIsDownloadedWithTimestamp() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Unlike the first test, the bucket name is stored in the preferences as well, and the
        // download call below takes no bucket argument.
        activity.getSharedPreferences("setting", 0).edit().putString("upEndPoint", StandinServer.storageEndpoint())
                .putString("upFileBucket", "files").commit();
        AliyunOssManager oss = AliyunOssManager.getInstance();
        oss.initClient(activity);
        File file = new File(activity.getCacheDir(), "plan");
        Files.write(file.toPath(), "site plan".getBytes(StandardCharsets.UTF_8));
        CountDownLatch uploaded = new CountDownLatch(1);
        // The key joins bean name, sub path and oid with slashes and has no suffix, matching the
        // request built below.
        oss.uploadFile("person/plan/305", file.getAbsolutePath(), "files", transfer(uploaded));
        await(uploaded);

        DownloadRequest request = new DownloadRequest();
        request.setBeanName("person");
        request.setSubPath("plan");
        request.setOid("305");
        CountDownLatch fetched = new CountDownLatch(1);
        StorageHelper.downloadFileWithTimestamp(activity, request, transfer(fetched));
        await(fetched);
        // The success result here is a local file path whose content must equal the uploaded text.
        assertEquals("site plan", new String(Files.readAllBytes(new File((String) result).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void beanFileUploadedIsDownloaded() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // bean transfers go to the server of the app's last request
        NetworkManager.getInstance().getCurrentUrl();
        DownloadRequest request = new DownloadRequest();
        request.setBeanName("person");
        request.setSubPath("photo");
        request.setOid("303");
        request.setSuffix("txt");
        File file = new File(activity.getCacheDir(), "note.txt");
        Files.write(file.toPath(), "site note".getBytes(StandardCharsets.UTF_8));

        Reply<ResponseBeanupload> uploaded = new Reply<>();
        // The same bean name, sub path, oid and suffix identify the file for the upload and, in a
        // fresh request, for the download.
        BeanFileLoader.uploadBean(activity, request, file.getAbsolutePath(), false, uploaded);
        uploaded.await();
        DownloadRequest again = new DownloadRequest();
        again.setBeanName("person");
        again.setSubPath("photo");
        again.setOid("303");
        again.setSuffix("txt");
        Reply<GString> downloaded = new Reply<>();
        BeanFileLoader.downloadBean(activity, again, false, downloaded);
        // downloadBean's reply value is the local path of the fetched file.
        assertEquals("site note", new String(Files.readAllBytes(new File(downloaded.await().getValue()).toPath()), StandardCharsets.UTF_8));
    }

    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] b = new byte[4096];
        // Stops once read returns -1 at end of stream, and would also stop on a read of 0 bytes.
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }
}
