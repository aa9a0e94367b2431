/*
 * Gets the roster spreadsheet for a tree node and holds its status for a share screen.
 * fetchServerFile reuses a local .xlsx unless a refetch is forced. Otherwise it raises the
 * isExcute flag, reports status 1 and sends an export request. The RosterShareFetchCallback and
 * RosterShareDownloadCallback chain then downloads the file and ends in handleResult. handleResult
 * reads a timestamp from the file name, renames the file and reports the result. desc,
 * shareFileName and filePath are shared state that the getters and shareLocalFile read afterwards.
 */
package com.cydador.gdbperson.roster;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import com.cydador.api.bean.web.Gint;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.gdbbasebusiness.share.ServerFileModel;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.share.ShareManager;
import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.filecache.FileCache;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 花名册分享文件获取工具类
 */
public class RosterShare implements ServerFileModel {

    private SdjsTreeNode treeNode;
    private String desc = "无花名册";
    private String imageName = "重新生成花名册";
    private String shareFileName = null;
    private String filePath = null;
    /**
     * Raised just before the export request and cleared in handleResult; getIsLoading reports it,
     * and fetchServerFile returns early while it is true.
     */
    private boolean isExcute = false;

    /**
     * Final step of a network fetch, called from both callbacks with ready 2 on a downloaded path
     * or null with ready 3 on any failure.
     */
    @SuppressLint("SimpleDateFormat")
    @SuppressWarnings("deprecation")
    final void handleResult(Context c, FetchCallback fetchCallback, String fileUrl, int ready) {
        if (fileUrl != null && fileUrl.contains("_")) {
            // Takes the text after the last underscore up to the first dot as epoch milliseconds,
            // e.g. "/d/abc_1500000000000.xlsx" gives "1500000000000".
            String ctimestamp = fileUrl.substring(fileUrl.lastIndexOf("_") + 1).split("\\.")[0];
            desc = "生成时间 : " + (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(ctimestamp))));
            shareFileName = treeNode.getName() + "花名册.xlsx";

            File f = new File(fileUrl);
            if (f.exists()) {
                // Keeps the directory and swaps in the display name, e.g.
                // "/d/abc_1500000000000.xlsx" becomes "/d/" plus the node name and the roster
                // suffix. If the downloaded file does not exist, filePath keeps whatever value it
                // had before.
                filePath = fileUrl.substring(0, fileUrl.lastIndexOf("/")) + "/" + shareFileName;
                f.renameTo(new File(filePath));
                SharedPreferences tempSP = c.getSharedPreferences("share_file", Context.MODE_PRIVATE);
                SharedPreferences.Editor e = tempSP.edit();
                // Keyed by the renamed path so a later cached lookup in fetchServerFile can show
                // this generation time instead of the file's lastModified.
                e.putLong(filePath, Long.parseLong(ctimestamp));
                e.commit();
            }
        } else {
            desc = "生成失败";
            shareFileName = "";
            // Every failure reports status 3 whatever ready was passed, and filePath is cleared so
            // shareLocalFile does nothing.
            ready = 3;
            filePath = null;
        }
        // Status is reported before the path; the loading flag is cleared only after both
        // callbacks return.
        fetchCallback.onStatusChanged(ready);
        fetchCallback.onFileReady(filePath);
        isExcute = false;
    }

    /**
     * Calls onStatusChanged and onFileReady with status 2 at once on a cache hit, or leaves them
     * to the callback chain after a request; a call made while a request is pending gets no
     * callback at all.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    public void fetchServerFile(Context context, SdjsTreeNode treeNode, boolean isForcePoll, final FetchCallback fetchCallback) {
        if (this.isExcute) {
            return;
        }

        String personOid = String.valueOf(ClientManager.getInstance(context).getLoginPerson().getOid());

        this.treeNode = treeNode;
        String name = treeNode.getName();

        final DownloadRequest request = new DownloadRequest();
        request.setBeanName("excelRoster");
        request.setSubPath(personOid);
        // The same request object serves the cache lookup here and the later download, so subPath,
        // oid and suffix must stay identical for both.
        request.setOid(treeNode.getOid() + name);
        request.setSuffix("xlsx");

        // A non-forced call with an existing local file skips the network; the stored generation
        // time is used, falling back to lastModified when none was recorded.
        if (!isForcePoll) {
            String file = FileCache.getLocalFilePath(context, request);
            if (file != null) {
                File f = new File(file);
                if (f.exists()) {
                    String fileUrl = f.getAbsolutePath();
                    SharedPreferences tempSP = context.getSharedPreferences("share_file", Context.MODE_PRIVATE);
                    long ctimestamp = tempSP.getLong(fileUrl, f.lastModified());
                    desc = "生成时间 : " + (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ctimestamp)));
                    shareFileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
                    filePath = fileUrl;
                    fetchCallback.onStatusChanged(2);
                    fetchCallback.onFileReady(fileUrl);
                    isExcute = false;
                    return;
                }
            }
        }

        // Set before dispatching so a second call made while this one waits returns at the guard
        // above.
        this.isExcute = true;
        fetchCallback.onStatusChanged(1);

        Gint gint = new Gint();
        gint.setValue(treeNode.getOid());
        // The export request carries only the node oid; the callback object carries this instance,
        // the context, the request and fetchCallback for the download step.
        RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.EXPORT_ROSTER, gint, false, new RosterShareFetchCallback(this, context, request, fetchCallback));
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public String getImageName() {
        return imageName;
    }

    @Override
    public boolean getIsLoading() {
        return isExcute;
    }

    @Override
    public String getShareFileName() {
        return shareFileName;
    }

    @SuppressLint("InflateParams")
    @Override
    public void shareLocalFile(Context context) {
        // Nothing can be shared until a fetch has set filePath.
        if (null == filePath || null == context) {
            return;
        }

        String appName = CommonUtils.getAppName(context);
        View shareView = LayoutInflater.from(context).inflate(R.layout.gdb_share_xls_activity, null);
        // The cast requires the context to be a BaseActivity; any other Context throws
        // ClassCastException.
        ShareManager.getInstance().shareFile((BaseActivity) context, shareView, appName, filePath, shareFileName);
    }

    @Override
    public String getGifText() {
        return "正在生成花名册...";
    }

    @Override
    public String getTitle() {
        return "导出花名册";
    }

    @Override
    public void previewXls(Context context) {
    }

}
