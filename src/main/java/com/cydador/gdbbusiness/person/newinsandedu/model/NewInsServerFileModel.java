/*
 * Generates a safety-education result spreadsheet on the server, then downloads it so it can be
 * shared. fetchServerFile first asks the server to build the workbook for the tree node, the
 * education record and the selected people. It starts the download only after that request
 * succeeds, and every outcome of either step ends in fectchOver. fectchOver renames the downloaded
 * file to a dated name, records its time in the "share_file" preferences, updates desc,
 * shareFileName and filePath, reports to the callback and clears isExcute. shareLocalFile reads
 * filePath, so it does nothing until a fetch has produced a file.
 */
package com.cydador.gdbbusiness.person.newinsandedu.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestGenerateNewInsAndEduExcel;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.share.ShareManager;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbasebusiness.share.ServerFileModel;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbbasebussiness.util.CommonUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 新进场安全教育测试结果文件报表
 * @describe : NewInsServerFileModel
 */
public class NewInsServerFileModel implements ServerFileModel {

    /**
     * Status text for the report; fectchOver replaces it with the generation time on success or a
     * failure text otherwise.
     */
    private String desc = "无报表";

    private String imageName = "重新生成报表";

    /**
     * Dated display name given to the renamed file; set to an empty string on failure.
     */
    private String shareFileName = null;

    /**
     * Local path of the renamed file; null until a successful fetch and reset to null on failure.
     */
    private String filePath = null;
    
    /**
     * Joined into a comma list for the generate request and an underscore list for the download
     * oid.
     */
    private ArrayList<Integer> personOids = null;
    
    /**
     * Kept from the last fetch so that fectchOver can read it after the asynchronous calls return.
     */
    private SdjsTreeNode treeNode = null;
    
    private int newInsAndEduOid;

    /**
     * Busy flag; it is true from the start of a fetch until fectchOver runs, and while it is set,
     * further fetchServerFile calls return at once.
     */
    private boolean isExcute = false;
    
    
    public NewInsServerFileModel(ArrayList<Integer> personOids, int newInsAndEduOid) {
        this.personOids = personOids;
        this.newInsAndEduOid = newInsAndEduOid;
    }

    /**
     * 是否正在获取数据状态
     * 
     * @return true:正在获取数据，false:非获取数据状态
     */
    @Override
    public boolean getIsLoading() {
        return isExcute;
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
    public String getShareFileName() {
        return shareFileName;
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public void fetchServerFile(final Context ctx,  final SdjsTreeNode treeNode, boolean isShare, final FetchCallback callback) {
        // Ignores repeat calls while a generate or download is still in progress.
        if (isExcute) {
            return;
        }
        // 获取当前登录用户的Oid
        String personOid = String.valueOf(ClientManager.getInstance(ctx).getLoginPerson().getOid());
        this.treeNode = treeNode;
        // 获取当前构件的树节点的名称
        String treeTaskName = treeNode.getName();
        final GdbServerFile.ServerFile beanDownload = new GdbServerFile.ServerFile();
        beanDownload.setBeanName("excelNewInsAndEdu");
        // The sub path joins the node oid and the record oid; for example, node 12 and record 7
        // give "12.7".
        beanDownload.setSubPath(treeNode.getOid() + "." + newInsAndEduOid);
        // For oids [3, 8, 15] this builds "3,8,15" for the request and "3_8_15" as the download
        // oid. A null or empty list gives "".
        String pOidIn = "";
        if (personOids != null && personOids.size() > 0) {
            for (int i = 0; i < personOids.size(); i++) {
                if (i != 0) {
                    pOidIn += ",";
                }
                pOidIn += String.valueOf(personOids.get(i));
            }
        }
        beanDownload.setOid(pOidIn.replace(",", "_"));
        beanDownload.setSuffix("xlsx");
        beanDownload.setSizeType(0);
        // The flag is set before either request so the guard covers both network steps; status 1
        // tells the UI that loading has started.
        isExcute = true;
        callback.onStatusChanged(1);
        final GdbServer server2 = GdbServer.getInstance(ctx);
        RequestGenerateNewInsAndEduExcel param2 = new RequestGenerateNewInsAndEduExcel();
        param2.setSiteTreeOid(treeNode.getOid());
        param2.setPOids(pOidIn);
        param2.setNewInsAndEduOid(newInsAndEduOid);
        
        // The download must wait for a successful generate, because it fetches the file the server
        // has just built. A failure in either step calls fectchOver with a null path and state 3.
        server2.fetchServerData(RU.RESOURCE_generateNewInsAndEduExcel, param2,
                false, new IServerData<Gboolean>() {
                    @Override
                    public void fetchData(Gboolean resultTest2) {
                        // 成功后开始下载报表文件
                        GdbServerFile.downBeanFile(ctx, beanDownload,
                                false, new IServerData<GString>() {
                                    @Override
                                    public void fetchData(GString value) {
                                        // Local path of the downloaded file; fectchOver treats it
                                        // as success only if it contains "_".
                                        String filePath = value.getValue();
                                        fectchOver(ctx, callback, filePath, 2);
                                    }

                                    @Override
                                    public void fectchException(Context context,
                                            FarmerException exception) {
                                        fectchOver(ctx, callback, null, 3);
                                    }
                                });
                    }

                    @Override
                    public void fectchException(Context context,
                            FarmerException e) {
                        fectchOver(ctx, callback, null, 3);
                    }
                });

    }

    @SuppressLint("InflateParams")
    @Override
    public void shareLocalFile(Context context) {
        // There is nothing to share until a fetch succeeds. The context is later cast to
        // BaseActivity, so it must be one.
        if (filePath == null || context == null) {
            return;
        }
        final ShareManager shareTool = ShareManager.getInstance();
        String appName = CommonUtils.getAppName(context);
        View shareView = LayoutInflater.from(context).inflate(
                R.layout.gdb_workgroup_share_xls_activity, null);
        shareTool.shareFile((BaseActivity) context, shareView, appName,
                filePath, shareFileName);
    }

    /**
     * 文件获取结束后更新状态
     * 
     * @param context
     * @param callback
     * @param resultPath
     *            下载得到的文件路径，失败时为null
     * @param state
     *            更新界面中空间的状态
     */
    @SuppressLint("SimpleDateFormat")
    private void fectchOver(Context context, FetchCallback callback,
            String resultPath, int state) {
        // Success needs a non-null path containing "_". Otherwise the else branch forces state 3,
        // even when the caller passed 2.
        if (resultPath != null && resultPath.contains("_")) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 设置日期格式
            long nowTime = System.currentTimeMillis();
            desc = "生成时间 : " + sdf.format(new Date(nowTime));
            treeNode.getName();
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            // The name holds only the day, in the form "yyyy-MM-dd 工人安全教育报表.xlsx", so two reports
            // made on the same day get the same name.
            shareFileName = sdf1.format(new Date(nowTime))
                    + " 工人安全教育报表.xlsx";
            // 将文件改为中文命名
            File file = new File(resultPath);
            // If the downloaded file is missing, desc and shareFileName still change, but filePath
            // keeps its previous value.
            if (file.exists()) {
                // Keeps the download's directory and swaps the file name for shareFileName.
                filePath = resultPath.substring(0, resultPath.lastIndexOf("/"))
                        + "/" + shareFileName;
                File excelFile = new File(filePath);

                file.renameTo(excelFile);
                SharedPreferences shareData = context.getSharedPreferences(
                        "share_file", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shareData.edit();
                // Stores the generation time under the renamed path in the private "share_file"
                // preferences; commit writes it synchronously.
                editor.putLong(filePath, nowTime);
                editor.commit();
            }
        } else {
            state = 3;
            desc = "生成失败";
            shareFileName = "";
            filePath = null;
        }
        // Reports the status, then the file path (null on failure), and only then clears the busy
        // flag so a new fetch can start.
        callback.onStatusChanged(state);
        callback.onFileReady(filePath);
        isExcute = false;
    }

    @Override
    public void previewXls(Context context) {

    }

    @Override
    public String getGifText() {
        return "正在生成报表...";
    }

    @Override
    public String getTitle() {
        return "导出报表";
    }

}
