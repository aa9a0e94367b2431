/*
 * Shows log information for one hardware unit, identified by the hwSN intent extra, and lets the
 * user request a log upload. Both operations send a JSON-encoded command through the HW_PROXY
 * message together with the serial number and the current site oid, and parse the reply's ack data
 * into LogStatus with Gson. Refresh fills in the last log text, a readable size and the start
 * time. Upload first queries with the flag false, then shows a dialog based on the returned
 * operation status, and confirming when that status is 0 resends with the flag true.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.cydador.api.ApiException;
import com.cydador.api.bean.web.request.RequestHwProxy;
import com.cydador.api.bean.web.request.ResponseHwProxy;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.device.DeviceCommand;
import com.cydador.api.device.LogStatus;
import com.cydador.api.device.UploadFlagCommand;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DeviceLogDetailActivity extends BaseActivity implements View.OnClickListener {
	private LinearLayout backLayout;
	private TextView uploadText;
	private TextView fileSizeText;
	private TextView startTimeText;
	private TextView contentText;
	private Button refreshButton;
	private SimpleDateFormat dateFormat;

	/**
	 * Serial number from the hwSN extra, read in onCreate; both commands send it with every
	 * request.
	 */
	private String sn;

	/** 获取日志信息 */
	private void fetchLogInfo() {
		DeviceCommand command = new DeviceCommand();
		// Command 23 is used for the info query, while uploadLog sends 22.
		command.setCmd(23);
		RequestHwProxy proxy = new RequestHwProxy();
		proxy.setSendData(JSON.toJSONString(command));
		proxy.setSn(sn);
		proxy.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.HW_PROXY, proxy, true,
				new ResponseCallback<ResponseHwProxy>() {

					@Override
					public void fetchData(ResponseHwProxy model) {
						if (model != null) {
							final String jsonStr = model.getAckData();
							Gson gson = new Gson();
							LogStatus status = gson.fromJson(jsonStr, LogStatus.class);
							if (status != null) {
								contentText.setText(status.getLogLastStr());
								// The byte count is divided by 1024 before any check, so the value
								// starts in K; each later step divides again once it reaches 1024,
								// up to T. For 3,145,728 bytes: 3072K is at least 1024, becomes
								// 3.00M, and stops there.
								double logSize = status.getLogSize() / 1024.0F;
								String unit = "K";
								if (logSize >= 1024) {
									logSize = logSize / 1024;
									unit = "M";
								}
								if (logSize >= 1024) {
									logSize = logSize / 1024;
									unit = "G";
								}
								if (logSize >= 1024) {
									logSize = logSize / 1024;
									unit = "T";
								}
								// Pattern "0.00" keeps an integer digit, so sizes under 1 keep their
								// leading zero; e.g. 512 bytes gives "0.50K".
								DecimalFormat df = new DecimalFormat("0.00");
								String logSizeStr = df.format(logSize) + unit;
								fileSizeText.setText(logSizeStr);
								// The start time is passed to Date as milliseconds and printed
								// with the yyyy-MM-dd HH:mm format built in onCreate.
								startTimeText.setText(dateFormat.format(new Date(status.getStartTime())));
							}
						}
					}

					@Override
					public void fectchException(Context context, ApiException e) {
						// Errors only raise a toast, and the fields keep whatever they showed
						// before.
						Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
					}
				});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.device_log_detail_back_layout) {
			finish();
		} else if (id == R.id.device_log_detail_upload_tv) {
			// Passing false starts the two-step flow, in which the reply's status decides what the
			// dialog offers.
			uploadLog(false);
		} else if (id == R.id.device_log_detail_refresh_btn) {
			fetchLogInfo();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.device_log_detail);
		setStatusBarView(R.color.color_app_keynote);
		sn = this.getIntent().getStringExtra("hwSN");

		// Created before initViews and reused for every refresh.
		dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		initViews();
	}

	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.device_log_detail_back_layout);// 返回按钮
		uploadText = (TextView) findViewById(R.id.device_log_detail_upload_tv);// 上传
		fileSizeText = (TextView) findViewById(R.id.device_log_detail_filesize_tv);// 日志文件大小
		startTimeText = (TextView) findViewById(R.id.device_log_detail_starttime_tv);// 开始时间
		contentText = (TextView) findViewById(R.id.device_log_detail_content_tv);// 内容
		refreshButton = (Button) findViewById(R.id.device_log_detail_refresh_btn);// 刷新按钮

		// Scrolling movement together with horizontal scrolling lets long log lines be scrolled
		// inside the text view instead of wrapping.
		contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
		contentText.setHorizontallyScrolling(true);
		contentText.setFocusable(true);// 设置可滚动的

		backLayout.setOnClickListener(this);
		uploadText.setOnClickListener(this);
		refreshButton.setOnClickListener(this);
	}

	/** 上传日志 */
	private void uploadLog(final boolean uploadFlag) {
		UploadFlagCommand command = new UploadFlagCommand();
		command.setCmd(22);
		command.setUploadFlag(uploadFlag);
		RequestHwProxy proxy = new RequestHwProxy();
		proxy.setSendData(JSON.toJSONString(command));
		proxy.setSn(sn);
		proxy.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.HW_PROXY, proxy, true,
				new ResponseCallback<ResponseHwProxy>() {

					@Override
					public void fetchData(ResponseHwProxy model) {
						if (model != null) {
							final String jsonStr = model.getAckData();
							Gson gson = new Gson();
							LogStatus status = gson.fromJson(jsonStr, LogStatus.class);
							if (status != null) {
								// Every successful reply opens the dialog again with the new
								// status, including the reply to the flag-true resend.
								showUploadDialog(status.getLogOpStatus());
							}
						}
					}

					@Override
					public void fectchException(Context context, ApiException e) {
						Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
					}
				});
	}

	/**
	 * 显示上传日志对话框
	 * 
	 * @param opStatus
	 *            操作状态
	 */
	private void showUploadDialog(final int opStatus) {
		String msg = null;
		// Status 0 asks whether to upload and status 1 says an upload is in progress; any other
		// value leaves the message null.
		switch (opStatus) {
		case 0:
			msg = "是否上传日志？";
			break;
		case 1:
			msg = "日志上传中，请稍后";
			break;
		default:
			break;
		}
		CommonDialogFragment fragment = new CommonDialogFragment("上传提示", msg, new CommonDialogFragment.ConfirmListener() {

			@Override
			public void onConfirm() {
				// Only status 0 resends with the flag set; for any other status, confirming sends
				// nothing.
				if (opStatus == 0) {
					uploadLog(true);
				}
			}

			@Override
			public void onCancel() {
			}
		});
		fragment.show(this.getFragmentManager(), "CommonDialog");
	}
}
