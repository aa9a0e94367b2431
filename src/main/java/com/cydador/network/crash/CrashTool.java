/*
 * Writes one crash to a text file in the app's cache: the crash time and the user on the first
 * line, then the stack trace. It then uploads that file through the storage helper as a crash log.
 * The upload's outcome is ignored.
 */
package com.cydador.network.crash;

import android.content.Context;

import com.cydador.api.ApiException;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.storage.TransferCallback;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Crash logs: the stack trace, with who was logged in, written to a file and uploaded to the log bucket.
 */
public class CrashTool {

    public static void uploadCrashLog(Context context, Throwable throwable, String user) {
        // This second-precision stamp is used twice, in the file name and as the upload's oid, so
        // both name the same crash.
        String time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        File dir = new File(context.getCacheDir(), "crash");
        dir.mkdirs();
        File file = new File(dir, "crash_" + time + ".txt");
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            out.println(time + " " + user);
            throwable.printStackTrace(out);
        } catch (IOException e) {
            // A file that cannot be written ends the method here, so nothing is uploaded.
            return;
        }
        DownloadRequest request = new DownloadRequest();
        request.setBeanName("crash");
        request.setOid(time);
        request.setSubPath("app");
        request.setSuffix("txt");
        // Both callbacks are empty, so neither a failed nor a successful upload has any effect.
        StorageHelper.uploadLog(context, file.getAbsolutePath(), request, new TransferCallback() {
            @Override
            public void onSuccess(Object response) {
            }

            @Override
            public void onError(ApiException exception) {
            }
        });
    }
}
