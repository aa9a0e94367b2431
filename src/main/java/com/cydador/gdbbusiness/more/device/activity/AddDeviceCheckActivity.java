/*
 * Screen for recording one check on a device. The device arrives either as a serialized
 * "SdjsDevice" extra or is fetched from the server by its "deviceOid" extra; if that fetch fails,
 * the screen closes. Submitting is refused until sdjsDevice is set. The check is then built from
 * the chosen status, the non-empty remark, the current time, the device's principal, the
 * attachment directory reported by the upload listener and the logged-in person's name. It is sent
 * to the server, and the screen closes on success.
 */
package com.cydador.gdbbusiness.more.device.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestAddDeviceCheck;
import com.cydador.api.bean.RequestGetDevice;
import com.cydador.api.bean.SdjsDevice;
import com.cydador.api.bean.SdjsDeviceCheck;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.more.device.CacheModel;
import com.cydador.gdbbusiness.more.device.view.DeviceAttachView;
import com.cydador.gdbbusiness.more.device.view.DeviceStatusView;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

/**
 * 添加检查记录界面
 * 
 */
public class AddDeviceCheckActivity extends BaseActivity implements
		View.OnClickListener {

	private View view;
	private int deviceOid;
	private SdjsDevice sdjsDevice;
	private TextView deviceNameTV, checkRemarkTV;
	private DeviceAttachView attachView;
	private DeviceStatusView statusView;
	private Button submitBtn, cancalBtn;
	private String tempPath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater inflater = LayoutInflater.from(this);
		view = inflater.inflate(
				R.layout.gdb_device_add_check_record_activity, null);
		setContentView(view);
		setStatusBarView(R.color.color_app_keynote);
		initView();
		// Defaults to -1 when the extra is absent. The value is used only by fetchDevice, when no
		// serialized device was passed in.
		deviceOid = getIntent().getIntExtra("deviceOid", -1);
		sdjsDevice = (SdjsDevice) getIntent().getSerializableExtra("SdjsDevice");
		if (sdjsDevice != null) {
			deviceNameTV.setText(sdjsDevice.getName());
			statusView.initStatusView(sdjsDevice.getStatus(), true);
		} else {
			fetchDevice();
		}
	}

	private void initView() {
		deviceNameTV = (TextView) findViewById(R.id.gdb_add_device_name_et);
		submitBtn = (Button) findViewById(R.id.gdb_device_check_submit);
		cancalBtn = (Button) findViewById(R.id.site_equipment_cancel_btn);
		checkRemarkTV = (TextView) findViewById(R.id.gdb_add_device_record_et);
		attachView = (DeviceAttachView) findViewById(R.id.gdb_site_add_device_attach_view);
		statusView = (DeviceStatusView) findViewById(R.id.gdb_site_add_device_status_view);
		findViewById(R.id.gdb_equipment_back_layout).setOnClickListener(this);
		cancalBtn.setOnClickListener(this);
		// Without the site_group_roster operation, the submit button gets no listener and a grey
		// background, so tapping it does nothing.
		if (MainFrameUtils.hasOperation(this, "site_group_roster")) {
			submitBtn.setOnClickListener(this);
		} else {
			submitBtn.setBackgroundColor(getResources().getColor(
					R.color.color_8f8f8f));
		}
		// No download bean is passed, since a new check has no stored attachments; uploads go
		// under the deviceCheck bean.
		attachView.initAttach(null, CacheModel.getCheckTUploadBean(), view);
		attachView.setUploadCompleteListener(new DeviceAttachView.OnUploadCompleteListener() {

			@Override
			public void onUploadComplete(String dirName) {
				// tempPath stays null until an upload completes, so a check submitted with no
				// finished upload carries a null attachment path.
				tempPath = dirName;

			}
		});
	}

	private void fetchDevice() {
		RequestGetDevice upBean = new RequestGetDevice();
		upBean.setOid(deviceOid);
		upBean.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj()
				.getTreeNode().getOid());
		GdbServer.getInstance(this).fetchServerData(RU.DEVICE_getDevice,
				upBean, true, new IServerData<SdjsDevice>() {
					@Override
					public void fetchData(SdjsDevice downbean) {
						if (downbean != null) {
							sdjsDevice = downbean;
							deviceNameTV.setText(sdjsDevice.getName());
							statusView.initStatusView(
									sdjsDevice.getStatus(), true);
						}
					}
					@Override
					public void fectchException(Context mContext,
							FarmerException e) {
						// After the default exception handling, the screen closes, because it
						// cannot submit without a device.
						super.fectchException(mContext, e);
						AddDeviceCheckActivity.this.finish();
					}
				});
	}

	/**
	 * 提交设备检查
	 */
	private void submitDeviceCheck() {
		RequestAddDeviceCheck gdbDeviceCheck = new RequestAddDeviceCheck();
		SdjsDeviceCheck sdjsDeviceCheck = new SdjsDeviceCheck();
		sdjsDeviceCheck.setDeviceOid(sdjsDevice.getOid());
		sdjsDeviceCheck.setStatus(statusView.getStatus());
		String remark = checkRemarkTV.getText().toString();
		// Only an exactly empty remark is rejected; a remark of spaces passes.
		if (remark.equals("")) {
			Toast.makeText(this, "检查记录不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		sdjsDeviceCheck.setRemark(remark);
		// The check time is this device's clock in epoch milliseconds at the moment of submit.
		sdjsDeviceCheck.setCheckTime(System.currentTimeMillis());
		sdjsDeviceCheck.setPrincipal(sdjsDevice.getPrincipal());
		sdjsDeviceCheck.setAttFile(tempPath);
		sdjsDeviceCheck.setInspector(ClientManager.getInstance(this)
				.getLoginPerson().getName());
		gdbDeviceCheck.setDeviceCheck(sdjsDeviceCheck);
		GdbServer.getInstance(this).fetchServerData(
				RU.DEVICE_addDeviceCheck, gdbDeviceCheck, true,
				new IServerData<Gboolean>() {
					@Override
					public void fetchData(Gboolean downbean) {
						// Only the success callback closes the screen.
						AddDeviceCheckActivity.this.finish();
					}
				});
	}

	@Override
	public void onClick(View v) {
		if (R.id.gdb_equipment_back_layout == v.getId()) {
			finish();
		} else if (R.id.gdb_device_check_submit == v.getId()) {
			// Guards the window in which fetchDevice has not yet returned, since submitDeviceCheck
			// reads sdjsDevice's oid and principal.
			if (sdjsDevice != null) {
				submitDeviceCheck();
			} else {
				Toast.makeText(this, "正在查询该设备", Toast.LENGTH_SHORT).show();
			}
		} else if (R.id.site_equipment_cancel_btn == v.getId()) {
			// Cancel opens the device's detail screen only when the device is known, then closes
			// this screen in every case.
			if (sdjsDevice != null) {
				Intent intent = new Intent(
						AddDeviceCheckActivity.this,
						DeviceInfoAndCheckListActivity.class);
				intent.putExtra("deviceOid", sdjsDevice.getOid());
				startActivity(intent);
			}
			finish();
		}
	}

}
