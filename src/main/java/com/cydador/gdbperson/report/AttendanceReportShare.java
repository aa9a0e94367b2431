/*
 * Supplies the share screen with an attendance report: it asks the server to export an xlsx report
 * for one tree node and date range, downloads it, and remembers its path per login person and node
 * in the "share_file" preferences. fetchServerFile either restores the cached path or opens a date
 * dialog, and choosing a range sends the export request. ExportReportCallback and
 * UploadResultCallback carry the outcome back into restoreSharedFile, which parses the path into
 * the description and share file name, reports status and file to the FetchCallback, and clears
 * the busy flag set by fetchReport. treeNode must be set by fetchServerFile before previewXls or
 * either callback reads it.
 */
package com.cydador.gdbperson.report;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.gdbbasebusiness.share.PreviewWebActivity;
import com.cydador.gdbbasebusiness.share.ServerFileModel;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.share.ShareManager;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.attendance.activity.DateRangeDialog;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.RequestDispatcher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AttendanceReportShare implements ServerFileModel {
	/**
	 * Texts shown before any report exists; restoreSharedFile replaces desc with the generation
	 * time or a failure message.
	 */
	private String desc = "无考勤报表";
	private String imageName = "生成考勤报表";
	/**
	 * shareFileName and filePath change only when restoreSharedFile handles a path, and
	 * shareLocalFile relies on both.
	 */
	private String shareFileName = null;
	private String filePath = null;
	/**
	 * True while an export is in flight; set in fetchReport, cleared at the end of
	 * restoreSharedFile, and makes fetchServerFile return at once.
	 */
	private boolean isExcute = false;

	/**
	 * Sends the export for treeNode and the current startDay and endDay; the reply goes to an
	 * ExportReportCallback that holds this instance.
	 */
	private void fetchReport(final Context context, final DownloadRequest request,
			final ServerFileModel.FetchCallback callback) {
		uiSdjsAttRequestTree uiReportRequest = new uiSdjsAttRequestTree();
		uiReportRequest.setTreeOid(treeNode.getOid());
		uiReportRequest.setStarday(startDay);
		uiReportRequest.setEndday(endDay);

		isExcute = true;
		RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.EXPORT_ATT_REPORT, uiReportRequest, false,
				new ExportReportCallback(this, request, context, callback));
	}

	private void selectDateRange(final Context context, final DownloadRequest request,
			final ServerFileModel.FetchCallback callback) {
		//==2== 选择日期
		final DateRangeDialog dialog = new DateRangeDialog(context);
		dialog.setSelectDateListener(new DateRangeDialog.OnRangeSelectedListener() {
			@Override
			public void onRangeSelected(String begin, String end) {
				startDay = begin;
				endDay = end;
				request.setOid(treeNode.getName() + treeNode.getOid() + "-" + toCompactDate(begin) + "-" + toCompactDate(end));
				callback.onStatusChanged(1);
				dialog.dismiss();
				fetchReport(context, request, callback);
			}
		});
		dialog.show();
	}

	/**
	 * Kept in yyyy-MM-dd form, which toCompactDate expects when the request oid is built.
	 */
	String startDay ;
	String endDay ;

	public AttendanceReportShare(String startDay, String endDay) {
		this.startDay = startDay;
		this.endDay = endDay;
	}

	@Override
	@SuppressLint("SimpleDateFormat")
	public void fetchServerFile(Context context, SdjsTreeNode treeNode, boolean reupload, FetchCallback callback) {
		// A call made while an export runs is ignored, so only one request is in flight at a time.
		if (isExcute) {
			return;
		}

		this.treeNode = treeNode;
		callback.onStatusChanged(0);
		final String userId = String.valueOf(ClientManager.getInstance(context).getLoginPerson().getOid());
		// The file is downloaded under a sub-path named by the login person's oid, with an xlsx
		// suffix.
		final DownloadRequest request = new DownloadRequest();
		request.setBeanName("excelAtten");
		request.setSubPath(userId);
		request.setSuffix("xlsx");

		if (reupload) { // === 1 重传 ===
			selectDateRange(context, request, callback);
		} else { // === 2 查看 ===
			//==2== 获取分享文件路径，并回调
			String filePath = context.getSharedPreferences("share_file", Context.MODE_PRIVATE).getString(
					"SHARED_ATT_FILE_PATH" + ClientManager.getInstance(context).getLoginPerson().getOid()
							+ "_" + treeNode.getOid(), null);
			// The cached path is restored with state 0 even when null, which reports a null file
			// and clears the busy flag; a null path then falls through to picking dates.
			restoreSharedFile(context, callback, filePath, 0);
			if (filePath == null) { // 无缓存文件
				selectDateRange(context, request, callback);
			}
		}
	}

	@Override
	public String getTitle() {
		return "导出考勤报表";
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
	public String getGifText() {
		return "正在生成考勤报表...";
	}

	@Override
	public boolean getIsLoading() {
		return isExcute;
	}

	@Override
	public String getShareFileName() {
		return shareFileName;
	}

	@Override
	public void previewXls(Context context) {
		// Preview opens only if a report path is cached for this person and node, and it passes
		// the current dates and node rather than the path.
		String filePath = context.getSharedPreferences("share_file", Context.MODE_PRIVATE).getString(
				"SHARED_ATT_FILE_PATH" + ClientManager.getInstance(context).getLoginPerson().getOid()
						+ "_" + treeNode.getOid(), null);
		if (filePath != null) {
			Intent intent = new Intent(context, PreviewWebActivity.class);
			intent.putExtra("StartDay",startDay);
			intent.putExtra("EndDay",endDay);
			intent.putExtra("treeNode",treeNode);
			context.startActivity(intent);
		} else {
			Toast.makeText(context, "未生成过报表", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	@SuppressLint("InflateParams")
	public void shareLocalFile(Context context) {
		// Needs a parsed filePath and a context that is an Activity, since it is cast; nothing is
		// shared once that activity is finishing or destroyed.
		if (filePath == null || context == null) {
			return;
		}

		Activity activity = (Activity) context;
		if (!activity.isFinishing() && !activity.isDestroyed()) {
			ShareManager shareManager = ShareManager.getInstance();
			String appName = CommonUtils.getAppName(context);
			View inflateView = LayoutInflater.from(context).inflate(R.layout.gdb_share_xls_activity, null);
			shareManager.shareFile(context, inflateView, appName, filePath, shareFileName);
		}
	}

	/**
	 * Turns yyyyMMdd into yyyy-MM-dd; null or unparseable input yields an empty string.
	 */
	private String toDashDate(String startDate) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");

		String start = "";
		try {
			if (startDate != null) {
				start = sdf2.format(sdf.parse(startDate));
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return start;
	}

	/**
	 * 转换时间格式为yyyyMMdd
	 */
	final String toCompactDate(String startDate) {

		// Expects yyyy-MM-dd input; null or unparseable input yields an empty string.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");

		String start = "";
		try {
			if (startDate != null) {
				start = sdf.format(sdf2.parse(startDate));
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return start;
	}

	@SuppressLint("SimpleDateFormat")
	final void restoreSharedFile(Context context, final FetchCallback fetchCallback, String filePath, int state) {
		// 路径最后一段为生成时间戳，倒数第二段以“-”分隔，末两项为起止日期
		if (filePath != null && filePath.contains("_")) {
			String name = treeNode.getName();

			// For a path ending in "node-A-B_T.xlsx", the last "_" segment gives T, read as epoch
			// milliseconds for the description, and the dash split of the segment before it gives
			// A and B.
			String[] sArray = filePath.split("_");
			String time = sArray[sArray.length - 1].split("\\.")[0];
			String shareDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(time)));
			this.filePath = filePath;
			desc = "生成时间 : " + shareDate;

			String tables[] = sArray[sArray.length - 2].split("-");
			// With fewer than two dash parts, the previous startDay and endDay are kept.
			if (tables.length >= 2) {
				startDay = tables[tables.length - 2];
				endDay = tables[tables.length - 1];

				startDay = toDashDate(startDay);
				endDay = toDashDate(endDay);
			}
			// For node "DeptA" this gives "DeptA考勤报表(A到B).xlsx", with A and B in dashed form.
			shareFileName = name + "考勤报表(" + startDay + "到" + endDay + ").xlsx";
		} else if (3 == state) {
			desc = "生成失败";
			shareFileName = "";
		}
		// Status and file are reported and the busy flag cleared whichever branch ran.
		fetchCallback.onStatusChanged(state);
		fetchCallback.onFileReady(filePath);
		isExcute = false;
	}

	/**
	 * Set by fetchServerFile and read by previewXls and both callback classes.
	 */
	SdjsTreeNode treeNode;
}
