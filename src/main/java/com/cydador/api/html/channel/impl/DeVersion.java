/*
 * Decides how the UI presents a newer app version. If the installed version code is not listed as
 * compatible, a forced update dialog is shown, and cancelling it goes to the login screen.
 * Otherwise an optional dialog appears only when nothing is stored under VERSION in the "setting"
 * preferences, or when the server version is higher than the stored one. Cancelling that dialog
 * records the server version, so the same version is not offered again. Skipping or cancelling it
 * then continues the task: by fetching the response when the first channel is a DeLogin, or by
 * running a new CommonTask.
 */
package com.cydador.api.html.channel.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.uiSdjsVerson;
import com.cydador.api.html.channel.AbstractChannel;
import com.cydador.api.html.channel.IClientChannel;
import com.cydador.api.html.task.CommonTask;
import com.cydador.api.html.task.GlobalContext;
import com.cydador.api.html.task.TaskContext;
import com.cydador.api.html.util.TurnUtil;
import com.cydador.api.model.RC;
import com.cydador.network.update.AppUpdater;

public class DeVersion extends AbstractChannel implements IClientChannel {
    private uiSdjsVerson sdjsVersion = null;
    /**
     * Passed to both update dialogs as the download directory.
     */
    private static final String dirPath = "/Gdb/download/";// 下载路径
    private Context androidContext = null;
    private int versionCode = 0;

    public DeVersion(GlobalContext context, uiSdjsVerson sdjsVerson, int versionCode) {
	super(context);
	this.androidContext = context.getAndriodContxt();
	this.sdjsVersion = sdjsVerson;
	this.versionCode = versionCode;
    }

    @Override
    public void processUI(TaskContext ctx) throws FarmerException {
	// Pversion is a comma-separated list of local version codes the new package accepts. For
	// example, "3,4,5" with versionCode 4 is compatible; an empty list accepts none. Each
	// non-empty entry must parse as an int.
	String[] pv = sdjsVersion.getPversion().split(",");
	// 判断版本是否为安装包适合版本
	boolean compatibleflag = false;
	for (int i = 0; i < pv.length; i++) {
	    if (pv[i].isEmpty()) {
		continue;
	    }
	    int p = Integer.parseInt(pv[i]);
	    // The loop does not stop at a match, but the flag is never reset, so one match anywhere is
	    // enough.
	    if (p == versionCode) {
		compatibleflag = true;
	    }
	}
	// 应用名称取自字典项
	String sval = RC.getBmValue("SdjsAppName",
		new int[] { sdjsVersion.getNameType() });
	if (!compatibleflag) {// 本地版本不在兼容版本中
	    AppUpdater.getInstance().showForcedUpdateDialog(androidContext,
		    sdjsVersion.getUrl(), dirPath, sval,
		    new AppUpdater.UpdateCallback() {
			@Override
			public void onCancel() {
			    TurnUtil.turn2Login(androidContext);
			}
		    });
	} else {
	    SharedPreferences sharedPreferences = androidContext
		    .getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
	    String version = sharedPreferences.getString("VERSION", null);

	    final GlobalContext gc = this.getContext();
	    // For example, stored "7" with server "8" shows the dialog. After a cancel, "8" is stored,
	    // and next time 8 > 8 is false, so the dialog is skipped.
	    if (version == null
		    || version.length() <= 0
		    || Integer.parseInt(sdjsVersion.getVersion()) > Integer
			    .parseInt(version)) {// 执行升级
		AppUpdater.getInstance().showOptionalUpdateDialog(androidContext,
			sdjsVersion.getUrl(), dirPath, sval,
			new AppUpdater.UpdateCallback() {
			    @Override
			    public void onCancel() {
				SharedPreferences sharedPreferences = androidContext
					.getSharedPreferences("setting",
						Context.MODE_MULTI_PROCESS);
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putString("VERSION", sdjsVersion
					.getVersion());
				editor.commit();
				// This continuation is the same as in the branch below, where no dialog is shown.
				if (ctx.getFirstChannel() instanceof DeLogin) {
				    ctx.fetchResponse(androidContext);
				} else {
				    CommonTask task = new CommonTask(ctx, gc, false);
				    task.execute();
				}
			    }
			});

	    } else {// 不执行升级
		if (ctx.getFirstChannel() instanceof DeLogin) {
		    ctx.fetchResponse(androidContext);
		} else {
		    CommonTask task = new CommonTask(ctx, gc, false);
		    task.execute();
		}
	    }
	}
    }
}
