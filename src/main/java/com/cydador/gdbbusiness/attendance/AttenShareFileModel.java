/*
 * Produces an attendance Excel report for a tree node over a chosen date range, then offers it for
 * preview and sharing. fetchServerFile either opens the date dialog straight away or first reuses
 * a file path cached in SharedPreferences, keyed by login person and node. A choice in the dialog
 * runs the server export and then the file download, and a non-null downloaded path is cached.
 * fectchOver turns a path into the description, share name and date range, reports a state to the
 * callback and clears isExcute, which blocks overlapping runs. previewXls reads treeNode, so it
 * needs fetchServerFile to have been called first.
 */
package com.cydador.gdbbusiness.attendance;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.ResponseExportReport;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.bean.uiSdjsAttRequestTree;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.share.ShareTool;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.attendance.activity.AttReportDialog;
import com.cydador.gdbbusiness.comm.IServerFileModel;
import com.cydador.gdbbusiness.comm.PreviewWebActivity;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AttenShareFileModel implements IServerFileModel {
	/**
	 * Key prefix; the full key is prefix + login person oid + "_" + node oid, so person 5 and node
	 * 9 give "SHARED_ATT_FILE_PATH5_9".
	 */
	private static final String SHARED_ATT_FILE_PATH="SHARED_ATT_FILE_PATH";

	/**
	 * Both days are held as yyyy-MM-dd; formatDateStr converts them to yyyyMMdd for the file oid,
	 * and formatDateStr1 converts them back.
	 */
	private String startDay;
	private String endDay;
	private SdjsTreeNode treeNode;

	private String desc = "无考勤报表";
	private String imageName = "生成考勤报表";
	private String shareFileName = null;
	private String filePath = null;
	/**
	 * Set true just before the export request and cleared only in fectchOver.
	 */
	private boolean isExcute = false;

	public AttenShareFileModel(String startDay, String endDay) {
		this.startDay = startDay;
		this.endDay = endDay;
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
	public boolean getIsLoading() {
		return isExcute;
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public void fetchServerFile(final Context ctx, SdjsTreeNode wgNode,
								boolean isNeedShow, CallBack callBack) {
		// Ignores the call while an export or download is still running.
		if (isExcute) {
			return;
		}
		this.treeNode = wgNode;
		// The callback receives state 0 here, 1 after a date range is picked, and 3 when
		// generation ends.
		callBack.refreshView(0);

		String currUserOid = String.valueOf(ClientManager.getInstance(ctx)
				.getLoginPerson().getOid());
		final GdbServerFile.ServerFile beanDownload = new GdbServerFile.ServerFile();
		beanDownload.setBeanName("excelAtten");
		beanDownload.setSubPath(currUserOid);
		beanDownload.setSuffix("xlsx");

		// isNeedShow always opens the date dialog; otherwise the cached file is shown first.
		if (isNeedShow) {
			showDialog(ctx, beanDownload, callBack);
		} else {
			SharedPreferences sp = ctx.getSharedPreferences("share_file",
					Context.MODE_PRIVATE);
			String cacheFilePath = sp.getString(
					SHARED_ATT_FILE_PATH+ClientManager.getInstance(ctx).getLoginPerson().getOid()+"_"+wgNode.getOid(),
					null);
			// A null path still runs fectchOver: with state 0 it leaves desc and the share name as
			// they were, but it notifies the callback and clears isExcute.
			fectchOver(ctx, callBack, cacheFilePath, 0);

			if (cacheFilePath == null) {
				showDialog(ctx, beanDownload, callBack);
			}
		}
	}

	private void showDialog(final Context ctx,
			final GdbServerFile.ServerFile beanDownload, final CallBack callBack) {
		final AttReportDialog dialog = new AttReportDialog(ctx);
		dialog.setSelectDateListener(new AttReportDialog.OnSelectDateListener() {
			@Override
			public void onSelected(String startDate, String endDate) {
				startDay = startDate;
				endDay = endDate;
				// The oid is node name + node oid + "-" + start + "-" + end, with both days in
				// yyyyMMdd; fectchOver later reads the range back from this part of the file name.
				beanDownload.setOid(treeNode.getName() + treeNode.getOid()
						+ "-" + formatDateStr(startDay) + "-"
						+ formatDateStr(endDay));

				callBack.refreshView(1);
				dialog.dismiss();

				createReportFile(ctx, beanDownload, callBack);
			}
		});
		dialog.show();
	}

	private void createReportFile(final Context ctx,
			final GdbServerFile.ServerFile beanDownload, final CallBack callBack) {
		GdbServer gdbServer = GdbServer.getInstance(ctx);
		uiSdjsAttRequestTree tree = new uiSdjsAttRequestTree();
		tree.setTreeOid(treeNode.getOid());
		tree.setStarday(startDay);
		tree.setEndday(endDay);
		// Setting the flag before the request makes any repeated fetchServerFile call return early
		// until fectchOver runs.
		isExcute = true;
		// 获取路径
		gdbServer.fetchServerData(RU.ATT_exportReport, tree,
				false, new IServerData<ResponseExportReport>(){
					@Override
					public void fetchData(ResponseExportReport data) {
						// The oid is rebuilt from the current fields before the download.
						beanDownload.setOid(treeNode.getName()	+ treeNode.getOid()+ "-"
								+ formatDateStr(startDay) + "-"+ formatDateStr(endDay));

						GdbServerFile.downBeanFile(ctx, beanDownload, false,
								new IServerData<GString>() {
									@Override
									public void fetchData(GString data) {
										String localPath = data.getValue();
										fectchOver(ctx, callBack,localPath,3);

										// Only a successful path is cached, so a failed download
										// keeps the previous cache entry.
										if (localPath != null) {
											SharedPreferences sp = ctx.getSharedPreferences(
													"share_file", Context.MODE_PRIVATE);
											SharedPreferences.Editor edit = sp.edit();
											edit.putString(SHARED_ATT_FILE_PATH+
															ClientManager.getInstance(ctx).getLoginPerson().getOid()+"_"+treeNode.getOid(),
														    localPath);
											// commit writes synchronously, so the path is stored
											// before the callback returns.
											edit.commit();
										}
									}

									@Override
									public void fectchException(Context context,
											FarmerException exception) {
										fectchOver(ctx,callBack, null,3);
									}
								});
					}
					@Override
					public void fectchException(Context context,FarmerException exception) {
						fectchOver(ctx,callBack, null,3);
					}
				});
	}

	/**
	 * Turns yyyy-MM-dd into yyyyMMdd; a null or unparseable input gives "".
	 */
	private String formatDateStr(String chooseDate) {
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
		SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
		String result = "";
		if (chooseDate != null) {
			try {
				result = sdf1.format(sdf2.parse(chooseDate));
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * The reverse of formatDateStr, turning yyyyMMdd into yyyy-MM-dd, with "" on null or a parse
	 * error.
	 */
	private String formatDateStr1(String chooseDate) {
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
		SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
		String result = "";
		if (chooseDate != null) {
			try {
				result = sdf2.format(sdf1.parse(chooseDate));
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	@SuppressLint("InflateParams")
	@Override
	public void shareLocalFile(Context ctx) {
		if (filePath != null && ctx != null) {
			// ctx has to be an Activity, and the share view is skipped when that activity is
			// finishing or destroyed.
			Activity mActivity = (Activity) ctx;
			// filePath is set only when fectchOver parses a path, so nothing is shared before a
			// report exists.
			if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
				LayoutInflater flater = LayoutInflater.from(ctx);
				View content = flater.inflate(
						R.layout.gdb_workgroup_share_xls_activity, null);

				ShareTool shareTool = ShareTool.getInstance();
				String appName = MainFrameUtils.getAppName(ctx);
				shareTool.showShareFileView(ctx, content, appName, filePath,
						shareFileName);
			}
		}
	}

	@Override
	public void previewXls(final Context ctx) {
        String str=SHARED_ATT_FILE_PATH+ClientManager.getInstance(ctx).getLoginPerson().getOid()+"_"+treeNode.getOid();
		SharedPreferences sp = ctx.getSharedPreferences("share_file",
				Context.MODE_PRIVATE);
		// Only whether a path is cached matters here; the preview gets the dates and the node, not
		// the path.
		String cacheFilePath = sp.getString(str, null);
		if(cacheFilePath!=null){
			Intent intent = new Intent(ctx,PreviewWebActivity.class);
			intent.putExtra("StartDay", startDay);
			intent.putExtra("EndDay", endDay);
			intent.putExtra("treeNode", treeNode);
			ctx.startActivity(intent);
		}else{
			Toast.makeText(ctx, "未生成过报表", Toast.LENGTH_SHORT).show();
		}
	}

	@SuppressLint("SimpleDateFormat")
	private void fectchOver(Context ctx, CallBack callBack, String localPath,
                            int state) {
		// For a path like "X_Node7-S-E_T.xlsx", the last "_" part gives T (epoch milliseconds,
		// before the dot) and the part before it gives S and E.
		if (localPath != null && localPath.contains("_")) {
			String wgName = treeNode.getName();
			String[] fileName = localPath.split("_");
			String timestamp = fileName[fileName.length - 1].split("\\.")[0];

			String text = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
					.format(new Date(Long.parseLong(timestamp)));

			filePath = localPath;
			desc = "生成时间 : " + text;

			String[] dates = fileName[fileName.length - 2].split("-");
			// The range parsed from the file name is the one the shown file holds.
			if (dates.length >= 2) {
				startDay = dates[dates.length - 2];
				endDay = dates[dates.length - 1];
				startDay = formatDateStr1(startDay);
				endDay = formatDateStr1(endDay);
			}

			shareFileName = wgName + "考勤报表(" + startDay + "到" + endDay + ").xlsx";

		} else if (3 == state) {
			desc = "生成失败";
			shareFileName = "";
		}

		callBack.refreshView(state);
		callBack.getFilePath(localPath);
		isExcute = false;
	}

	@SuppressLint("SimpleDateFormat")
	private String getCacheFilePath(String[] files, String filterStrSearch) {
		SimpleDateFormat dFormat = new SimpleDateFormat("yyyy-MM");
		Date lastDate = getLastDate(new Date());
		String lastMonth = dFormat.format(lastDate);

		String matchResult = null;
		ArrayList<String> dayResults = new ArrayList<String>();
		for (int i = 0; i < files.length; i++) {
			matchResult = files[i];
			if (matchResult.contains(filterStrSearch + lastMonth)) {
				break;
			} else {
				if (matchResult.contains(filterStrSearch)) {
					dayResults.add(matchResult);
				}
				matchResult = null;
			}
		}

		if (matchResult == null) {
			if (dayResults.size() != 0) {
				matchResult = dayResults.get(dayResults.size() - 1);
			}
		}

		return matchResult;
	}

	// -----------------------------返回上个月信息-----------------------------
	private Date getLastDate(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Calendar clamps the day, so a date on the 31st of a month moves to the last day of the
		// previous month when that month is shorter.
		cal.add(Calendar.MONTH, -1);
		return cal.getTime();
	}

	@Override
	public String getGifText() {
		return "正在生成考勤报表...";
	}

	@Override
	public String getTitle() {
		return "导出考勤报表";
	}
}
