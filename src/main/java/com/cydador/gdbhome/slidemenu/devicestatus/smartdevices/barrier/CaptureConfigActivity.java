/*
 * Shows the camera configuration list for one device, identified by the serial number in the
 * launching intent, and lets the user reload it or send it back. Loading and saving both wrap a
 * small JSON command in a proxy request. The request is addressed to that serial number and the
 * current site's tree node, and goes through RequestDispatcher. The loaded list is shared by
 * reference with the adapter, so row edits and deletions made there change the same list that
 * saveConfigs later sends.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.barrier;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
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
import com.cydador.api.device.CameraConfig;
import com.cydador.api.device.CameraListCommand;
import com.cydador.api.device.FlushCommand;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.dialog.LoadingDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.bmodel.ClientManager;
import com.google.gson.Gson;

import java.util.List;

/**
 * @ClassName: CaptureConfigActivity
 * @Description:过车配置
 */
public class CaptureConfigActivity extends BaseActivity implements View.OnClickListener {

	private TextView noResultText;
	private LinearLayout backLayout;
	private LinearLayout refreshLayout;
	private ListSlideView listView;
	private Button saveButton;

	private CaptureConfigAdapter adapter;
	private LoadingDialog loadingDialog;
	/**
	 * Null until the first successful load; the adapter receives this same list object through
	 * refreshList.
	 */
	private List<CameraConfig> cameraConfigs;
	/**
	 * Serial number of the target device, read in onCreate and set as the address of every proxy
	 * request.
	 */
	private String hwSn;

	/**
	 * @Title: initViews
	 * @Description: 初始化界面
	 */
	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.capture_config_back_layout);
		refreshLayout = (LinearLayout) findViewById(R.id.capture_config_refresh_layout);
		listView = (ListSlideView) findViewById(R.id.capture_config_listview);
		noResultText = (TextView) findViewById(R.id.capture_config_no_result_tv);
		saveButton = (Button) findViewById(R.id.capture_config_save_btn);

		// cameraConfigs is still null here, so the adapter starts empty and gets the real list
		// only after loadConfigs succeeds.
		adapter = new CaptureConfigAdapter(this, listView, hwSn, cameraConfigs);
		listView.setAdapter(adapter);

		backLayout.setOnClickListener(this);
		refreshLayout.setOnClickListener(this);
		saveButton.setOnClickListener(this);

		// The first load passes false, while the refresh button passes true.
		loadConfigs(false);
	}

	/**
	 * @Title: saveConfigs
	 * @Description: 保存配置
	 */
	private void saveConfigs() {
		// Nothing is sent, and no dialog appears, when no list has been loaded or the list is
		// empty.
		if (cameraConfigs != null && cameraConfigs.size() != 0) {
			// One dialog instance is kept for saves, and isAdded stops a second tap from showing
			// it again while it is already attached.
			if (loadingDialog == null) {
				loadingDialog = new LoadingDialog();
			}
			if (!loadingDialog.isAdded()) {
				loadingDialog.show(getFragmentManager(), "SaveLoadingDialog");
			}

			CameraListCommand command = new CameraListCommand();
			command.setCameraConfigs(cameraConfigs);
			// The save command carries code 13, distinct from the 12 used by loadConfigs.
			command.setCmd(13);

			RequestHwProxy requestHwProxy = new RequestHwProxy();
			requestHwProxy.setSendData(JSON.toJSONString(command));
			requestHwProxy.setSn(hwSn);
			requestHwProxy.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());

			/** 调用请求发送方法，与服务发送请求 */
			RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.HW_PROXY, requestHwProxy, false, new ResponseCallback<ResponseHwProxy>() {
				@Override
				public void fetchData(ResponseHwProxy serializable) {
					// The dialog is dismissed in both the success and the failure callback, so it
					// does not outlive the request.
					if (loadingDialog != null) {
						loadingDialog.dismiss();
					}
					Toast.makeText(CaptureConfigActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
				}

				@Override
				public void fectchException(Context context, ApiException ae) {
					if (loadingDialog != null) {
						loadingDialog.dismiss();
					}
					// After dismissing, error reporting is left to the base callback.
					super.fectchException(context, ae);
				}
			});
		}
	}

	/**
	 * @Title: refreshList
	 * @Description: 刷新列表
	 */
	private void refreshList() {
		// An empty or missing list shows the no-result text instead of the list.
		if (cameraConfigs != null && cameraConfigs.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultText.setVisibility(View.GONE);

			// The adapter is handed the same list object, not a copy, before it redraws.
			adapter.setItems(cameraConfigs);
			adapter.notifyDataSetChanged();
		} else {
			listView.setVisibility(View.GONE);
			noResultText.setVisibility(View.VISIBLE);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		int resId = v.getId();
		if (resId == R.id.capture_config_back_layout) {
			finish();
		} else if (resId == R.id.capture_config_refresh_layout) {
			loadConfigs(true);
		} else if (resId == R.id.capture_config_save_btn) {
			saveConfigs();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.capture_config);
		setStatusBarView(R.color.color_app_keynote);

		// The serial number must be read before initViews, which passes it to the adapter and
		// starts the first load with it.
		hwSn = getIntent().getStringExtra("hwSN");

		initViews();
	}

	/**
	 * 获取摄像头配置信息
	 */
	private void loadConfigs(boolean flush) {
		// Each load creates its own dialog, captured by the callback below so that callback
		// dismisses exactly this one.
		DialogFragment dialog = new LoadingDialog();
		dialog.show(getFragmentManager(), "LoadingDialog");

		FlushCommand command = new FlushCommand();
		// flush is false for the initial load and true when the user taps refresh; it is sent to
		// the device as is.
		command.setFlush(flush);
		command.setCmd(12);

		RequestHwProxy requestHwProxy = new RequestHwProxy();
		requestHwProxy.setSendData(JSON.toJSONString(command));
		requestHwProxy.setSn(hwSn);
		requestHwProxy.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());

		/** 调用请求发送方法，与服务发送请求 */
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.HW_PROXY, requestHwProxy, false, new ResponseCallback<ResponseHwProxy>() {
			@Override
			public void fetchData(ResponseHwProxy serializable) {
				if (dialog != null) {
					dialog.dismiss();
				}
				String ackData = serializable.getAckData();
				// The ack data is parsed as the same command type used for saving, and only its
				// camera list is read.
				CameraListCommand resData = new Gson().fromJson(ackData, CameraListCommand.class);
				if (resData != null) {
					List<CameraConfig> configs = resData.getCameraConfigs();
					// A reply without a camera list leaves the current list and screen unchanged.
					if (configs != null) {
						cameraConfigs = configs;
						refreshList();
					}
				}
			}

			@Override
			public void fectchException(Context context, ApiException ae) {
				if (dialog != null) {
					dialog.dismiss();
				}
				super.fectchException(context, ae);
			}
		});
	}
}
