/*
 * Downloads a new APK over HTTP from the host given by NetworkManager and shows progress in a
 * dialog that can't be dismissed. It then installs the APK through the system package installer
 * or, on a rooted device, silently, followed by starting a fixed app. The single shared instance
 * holds the progress views and the download directory. createProgressDialog fills the views that
 * onProgressUpdate later writes, and doInBackground sets downloadDir, which installApk reads. A
 * normal update runs: dialog confirm → startDownload → downloadApk(type 1) → prepareInstall →
 * installApk.
 */
package com.cydador.network.update;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbcommon.util.FileUtils;
import com.cydador.gdbcommon.util.RootUtils;
import com.cydador.network.R;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;
import com.cydador.network.connection.NetworkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@SuppressWarnings("all")
public class AppUpdater {
    /**
     * Filled by createProgressDialog each time a download starts, and updated from
     * onProgressUpdate on the main thread.
     */
    private ProgressBar progressBar;
    private TextView progressNumberText;
    private TextView progressPercentText;
    private View dialogView;
    private Dialog progressDialog;
    /**
     * Storage root plus the fileDir passed to downloadApk. It is set during the background
     * download and read by installApk, so installApk only finds the file after a download in the
     * same process.
     */
    private String downloadDir;

    /**
     * volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile AppUpdater instance;

    private AppUpdater() {
    }

    /**
     * Silent install path used after a type 2 download. It does nothing without root or when the
     * APK file is missing; otherwise it installs through RootUtils and, on success, starts a fixed
     * package and activity. Each outcome is written to both DailyLogWriter, which skips the write
     * while no log file is open, and Logcat.
     */
    @SuppressLint("LongLogTag")
    public static void installAndLaunch(Context context, String apkPath) {
        /* Check root permission */
        boolean isRootSystem = RootUtils.isRoot();
        if (!isRootSystem) {
            Log.e("System has not perssion", "系统尚无Root权限");
            return;
        }

        /* Check installation package existence */
        File apkFile = new File(apkPath);
        boolean isFileExists = apkFile.exists();
        if (!isFileExists) {
            return;//安装包不存在
        }

        /* Silent installation */
        boolean install = RootUtils.installSilent(apkPath);
        if (install) {
            boolean startResult = RootUtils.startApp("com.cdfarmer.barriergatetvapp", "MainTVActivity");
            if (startResult) {
                DailyLogWriter.writeLog(context, "静默安装后启动APP成功");
                Log.e("Launch APP successed after silent installation", "静默安装后启动APP成功！！！");
            } else {
                DailyLogWriter.writeLog(context, "静默安装后启动APP失败");
                Log.e("Launch APP failed after silent installation", "静默安装后启动APP失败！！！");
            }
        } else {
            DailyLogWriter.writeLog(context, "静默安装失败");
            Log.e("Failed to install", "静默安装失败！！！");
        }
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static AppUpdater getInstance() {
        if (instance == null) {
            synchronized (AppUpdater.class) {
                if (instance == null) {
                    instance = new AppUpdater();
                }
            }
        }

        return instance;
    }

    /**
     * Keeps the bar and the two labels in fields and resets both progress values to 0. The dialog
     * ignores both the back key and outside touches, so it stays until onPostExecute dismisses it.
     */
    @SuppressLint("InflateParams")
    private Dialog createProgressDialog(Context context) {
        dialogView = LayoutInflater.from(context).inflate(R.layout.custom_progress_dialog, null);
        progressBar = dialogView.findViewById(R.id.custom_progress_dialog_progressbar);
        progressNumberText = dialogView.findViewById(R.id.custom_progress_dialog_progress_number);
        progressPercentText = dialogView.findViewById(R.id.custom_progress_dialog_progress_percent);

        progressBar.setProgress(0);
        progressBar.setSecondaryProgress(0);

        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);
        loadingDialog.setContentView(dialogView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);

        return loadingDialog;
    }

    /**
     * Returns 0 when the package lookup fails. VersionChecker compares this value with the server
     * version, so a 0 makes any positive server version look newer.
     */
    public int getVersionCode(Context context) {
        int versionCode = 0;

        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    public interface UpdateCallback {
        void onCancel();
    }

    /**
     * The context must be an Activity, because it is cast for the destroyed/finishing check and
     * for its FragmentManager; for a dead activity the dialog is silently skipped. Confirm starts
     * the download, while cancel goes straight to callback, which must therefore be non-null.
     */
    public void showOptionalUpdateDialog(final Context context, final String url, final String dirName, final String fileName, final UpdateCallback callback) {
        if (context == null) return;

        final Activity activity = ((Activity) context);
        if (!activity.isDestroyed() && !activity.isFinishing()) {

            CommonDialogFragment dialog = new CommonDialogFragment(context.getResources().getString(R.string.version_update_title),
                    context.getResources().getString(R.string.version_compatible_update_content),
                    new CommonDialogFragment.ConfirmListener() {
                        @Override
                        public void onCancel() {
                            callback.onCancel();
                        }

                        @Override
                        public void onConfirm() {
                            startDownload(context, url, dirName, fileName);
                        }
                    });
            dialog.setButtonTexts(new String[]{"稍后更新", "确定"});
            dialog.show(activity.getFragmentManager(), "CommonDialog");
        }
    }

    /**
     * Same flow and texts as showOptionalUpdateDialog; only the button labels differ. The caller
     * decides what cancelling means, and UpdateHelper sends the user to login.
     */
    @TargetApi(17)
    public void showForcedUpdateDialog(final Context context, final String url, final String dirName, final String fileName, final UpdateCallback callback) {
        if (context == null) return;

        final Activity activity = ((Activity) context);
        if (!activity.isDestroyed() && !activity.isFinishing()) {

            CommonDialogFragment dialog = new CommonDialogFragment(context.getResources().getString(R.string.version_update_title),
                    context.getResources().getString(R.string.version_compatible_update_content),
                    new CommonDialogFragment.ConfirmListener() {
                        @Override
                        public void onCancel() {
                            callback.onCancel();
                        }

                        @Override
                        public void onConfirm() {
                            startDownload(context, url, dirName, fileName);
                        }
                    });
            dialog.setButtonTexts(new String[]{"取消", "立即更新"});
            dialog.show(activity.getFragmentManager(), "CommonDialog");
        }
    }

    private void installApk(Context context, String apkName) {
        SharedPreferences sp = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove("VERSION");
        editor.commit();

        File apkFile = new File(downloadDir, apkName);
        if (!apkFile.exists()) return;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", apkFile);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
        System.exit(0);
    }

    /**
     * The dialog has to exist before downloadApk runs, because onProgressUpdate writes straight
     * into the views it creates.
     */
    @SuppressLint("InflateParams")
    public void startDownload(Context context, String urlPath, String fileDir, String apkName) {
        progressDialog = createProgressDialog(context);
        progressDialog.show();

        // install type 1: normal installation
        downloadApk(context, 1, urlPath, fileDir, apkName);
    }

    /**
     * Reports a byte code: 1 after an IOException, 2 once the whole body has been written. On
     * success, type 1 goes through prepareInstall, and type 2 commits app.status 3 and installs
     * silently with root. Exceptions other than IOException are not caught here.
     */
    @SuppressLint("StaticFieldLeak")
    public void downloadApk(final Context context, final int type, final String urlPath, final String fileDir, final String apkName) {
        new AsyncTask<Void, Integer, Byte>() {
            // Absolute path of the written APK, set in the background and read in onPostExecute
            // for the silent install.
            private String filePath = null;

            @Override
            protected Byte doInBackground(Void... params) {
                HttpURLConnection conn = null;
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    String storageRoot = FileUtils.getStorageRoot(context);
                    downloadDir = storageRoot + fileDir;
                    File downloadDirFile = new File(downloadDir);
                    if (!downloadDirFile.exists()) {
                        boolean result = downloadDirFile.mkdirs();
                    }

                    // The old copy is deleted and the stream below opens with append false, so the
                    // file holds only this download's bytes.
                    File apkFile = new File(downloadDir, apkName);
                    if (apkFile.exists()) {
                        apkFile.delete();
                    }

                    String currentIp = NetworkManager.getInstance().getCurrentIp();
                    // urlPath is appended directly after the host with no separator, so it must
                    // carry its own leading slash.
                    URL url = new URL("http://" + currentIp + urlPath);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.connect();

                    int fileSize = conn.getContentLength();
                    is = conn.getInputStream();
                    File apk = new File(downloadDir, apkName);
                    if (!apk.exists()) {
                        boolean flag = apk.createNewFile();
                    }
                    filePath = apk.getAbsolutePath();
                    fos = new FileOutputStream(apk, false);


                    byte[] bytes = new byte[1024];
                    int byteSize = 0;
                    long fileTotalSize = 0L;
                    while ((byteSize = is.read(bytes, 0, bytes.length)) != -1) {
                        fileTotalSize += byteSize;
                        // Percent of the reported content length. With fileSize 2048, the first
                        // 1024-byte read gives 1024 / 2048 * 100 = 50. A 0 is never published, so
                        // the bar stays empty until at least 1 percent has arrived.
                        int progress = (int) (fileTotalSize * 1.0f / fileSize * 100.0f);
                        if (progress > 0) {
                            publishProgress(progress);
                        }
                        fos.write(bytes, 0, byteSize);
                    }

                    fos.flush();
                    fos.close();
                    is.close();
                } catch (IOException e) {
                    // 1: download failed
                    return (byte) 1;
                } finally {
                    // Releases the streams and the connection on both failure and success. Close
                    // errors are ignored so they can't replace the result code.
                    if (fos != null) {
                        try { fos.close(); } catch (IOException ignored) { }
                    }
                    if (is != null) {
                        try { is.close(); } catch (IOException ignored) { }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }

                // 2: download succeeded
                return (byte) 2;
            }

            @Override
            protected void onProgressUpdate(Integer... progress) {
                super.onProgressUpdate(progress);
                // A value goes to the secondary bar and to both labels; for example, 50 shows
                // "50%" and "50/100".
                progressBar.setSecondaryProgress(progress[0]);
                progressPercentText.setText(progress[0] + "%");
                progressNumberText.setText(progress[0] + "/100");
            }

            @Override
            protected void onPostExecute(Byte result) {
                super.onPostExecute(result);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // On failure, only the silent path (type 2) writes to the daily log, while both
                // types show the toast.
                switch (result) {
                    case 1:
                        if (type == 2) {
                            DailyLogWriter.writeLog(context, "Apk下载失败");
                        }
                        Toast.makeText(context, context.getResources().getString(R.string.version_failed_to_download), Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        if (type == 1) {
                            prepareInstall(context, apkName);
                        } else if (type == 2) {
                            DailyLogWriter.writeLog(context, "Apk下载成功，并开始静默安装");

                            final SharedPreferences sp = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
                            final SharedPreferences.Editor editor = sp.edit();
                            editor.putInt("app.status", 3);
                            editor.commit();

                            installAndLaunch(context, filePath);
                        }

                        break;
                }
            }
        }.execute();
    }

    /**
     * Stores the APK name under app.install.name, then installs directly unless Android O or later
     * reports that this app may not install packages. In that case REQUEST_INSTALL_PACKAGES is
     * requested on the Activity context and installApk runs if it is granted. Either kind of
     * denial opens the unknown-sources settings for this package with request code 10000, and no
     * install follows from here.
     */
    @SuppressLint("CheckResult")
    public void prepareInstall(final Context context, final String apkName) {
        SharedPreferences sp = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("app.install.name", apkName);
        editor.commit();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            boolean b = context.getPackageManager().canRequestPackageInstalls();
            if (!b) {
                new RxPermissions((Activity) context).requestEach(new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES})
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) {

                                if (permission.granted) {
                                    installApk(context, apkName);
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    // 用户拒绝了该权限，但没有选中“禁止弹窗”
                                    Intent intent2Setting = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                    Uri packageUri = Uri.parse("package:" + context.getPackageName());
                                    intent2Setting.setData(packageUri);
                                    ((Activity) context).startActivityForResult(intent2Setting, 10000);
                                } else {
                                    // 用户拒绝了该权限，并且选中‘禁止弹窗’
                                    Intent intent2Setting = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                    Uri packageUri = Uri.parse("package:" + context.getPackageName());
                                    intent2Setting.setData(packageUri);
                                    ((Activity) context).startActivityForResult(intent2Setting, 10000);
                                }
                            }
                        });
            } else {
                installApk(context, apkName);
            }
        } else {
            installApk(context, apkName);
        }
    }
}
