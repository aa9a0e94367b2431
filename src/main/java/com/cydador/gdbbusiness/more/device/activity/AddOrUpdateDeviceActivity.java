/*
 * Form for creating a new device or editing an existing one, with the mode set by whether a
 * "device" extra is present. Edit mode fills the fields from that device and resolves the type and
 * company names through CacheModel. Add mode creates an empty SdjsDevice bound to the current
 * site's tree node oid. Type and company are chosen on SelectDeviceAttrActivity and come back
 * through onNewIntent, while the bluetooth ID comes from DeviceSelectDialog. On submit,
 * collectDeviceAttr checks the fields in a fixed order and copies them into sdjsDevice, which is
 * then sent as a modify or add request.
 */
package com.cydador.gdbbusiness.more.device.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestAddDevice;
import com.cydador.api.bean.RequestModifyDevice;
import com.cydador.api.bean.SdjsDevice;
import com.cydador.api.bean.SdjsDeviceCompany;
import com.cydador.api.bean.SdjsDeviceType;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.more.device.CacheModel;
import com.cydador.gdbbusiness.more.device.Constants.Select_Type;
import com.cydador.gdbbusiness.more.device.view.DeviceAttachView;
import com.cydador.gdbbusiness.more.device.view.DeviceStatusView;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.DeviceSelectDialog;

/**
 * 添加或更新设备界面
 * 
 */
public class AddOrUpdateDeviceActivity extends BaseActivity implements
		View.OnClickListener {

	private TableRow btSearchTR;
	private TextView btDeviceIDTV, titleTV;
	private Button searchBTBtn;
	private View view;
	private boolean isUpdate;
	private DeviceAttachView attachView;
	private TextView deviceNameTV, deviceTypeTV, purposeTV, companyNameTV,
			principalTV, locationTV;
	private Button submitBtn;
	private DeviceStatusView statusView;
	private SdjsDevice sdjsDevice;
	private String tempPath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater inflater = LayoutInflater.from(this);
		view = inflater.inflate(R.layout.gdb_site_add_device_activity, null);
		setContentView(R.layout.gdb_site_add_device_activity);
		setStatusBarView(R.color.color_app_keynote);
		initView();
		// Edit mode is chosen only by the presence of the serialized "device" extra; its contents
		// are not checked here.
		isUpdate = getIntent().getSerializableExtra("device") != null;
		if (isUpdate) {
			sdjsDevice = (SdjsDevice) getIntent().getSerializableExtra(
					"device");
			titleTV.setText("修改设备");
			initDeviceInfo();
		} else {
			sdjsDevice = new SdjsDevice();
			// A new device is tied to the current site's tree node. Its type and company oids keep
			// their defaults until picked in onNewIntent.
			sdjsDevice.setSiteTreeOid(ClientManager.getInstance(this)
					.getCurSiteObj().getTreeNode().getOid());
			titleTV.setText("新增设备");
			attachView.initAttach(null, CacheModel.getDeviceTUploadBean(),
					view);
			attachView.setUploadCompleteListener(new DeviceAttachView.OnUploadCompleteListener() {
				@Override
				public void onUploadComplete(String dirName) {
					tempPath = dirName;
				}
			});
			// The status view starts from the status a fresh SdjsDevice holds.
			statusView.initStatusView(sdjsDevice.getStatus(), true);
		}
	}

	private void initView() {
		btSearchTR = (TableRow) findViewById(R.id.gdb_search_bt_device_layout);
		btDeviceIDTV = (TextView) findViewById(R.id.gdb_search_bt_deviceID_tv);
		searchBTBtn = (Button) findViewById(R.id.gdb_search_bt_deviceID_btn);
		titleTV = (TextView) findViewById(R.id.gdb_device_add_update_title);
		deviceNameTV = (TextView) findViewById(R.id.gdb_add_device_name_et);
		deviceTypeTV = (TextView) findViewById(R.id.gdb_add_device_type_et);
		purposeTV = (TextView) findViewById(R.id.gdb_add_device_purpose_et);
		companyNameTV = (TextView) findViewById(R.id.gdb_add_device_company_tv);
		principalTV = (TextView) findViewById(R.id.gdb_add_device_principal_tv);
		locationTV = (TextView) findViewById(R.id.gdb_add_device_location_et);
		submitBtn = (Button) findViewById(R.id.gdb_site_add_device_submit);
		attachView = (DeviceAttachView) findViewById(R.id.gdb_site_add_device_attach_view);
		statusView = (DeviceStatusView) findViewById(R.id.gdb_site_add_device_status_view);
		
		// The bluetooth search row is shown only when CacheModel's flag is set; checkAttr skips
		// the bluetooth ID check under the same flag.
		btSearchTR.setVisibility(CacheModel.getInstance(this).isBTDevice() ? View.VISIBLE : View.GONE);
		
		searchBTBtn.setOnClickListener(this);
		submitBtn.setOnClickListener(this);
		deviceTypeTV.setOnClickListener(this);
		companyNameTV.setOnClickListener(this);
		findViewById(R.id.gdb_add_device_back_layout).setOnClickListener(this);
	}

	private void initDeviceInfo() {
		deviceNameTV.setText(sdjsDevice.getName());
		purposeTV.setText(sdjsDevice.getPurpose());
		principalTV.setText(sdjsDevice.getPrincipal());
		locationTV.setText(sdjsDevice.getLocation());
		btDeviceIDTV.setText(sdjsDevice.getBluetoothId());
		// The names may appear after a network round trip, because CacheModel fetches the list
		// whenever the oid is not cached.
		CacheModel.getInstance(this).setDeviceCompanyName(
				sdjsDevice.getCompanyOid(), companyNameTV);
		CacheModel.getInstance(this).setDeviceTypeName(sdjsDevice.getTypeOid(),
				deviceTypeTV);
		// Existing attachments are loaded by the device's oid, while new uploads go under the
		// deviceDetail bean.
		attachView.initAttach(CacheModel.getDeviceDownloadBean(sdjsDevice
				.getOid()), CacheModel.getDeviceTUploadBean(), view);
		attachView.setUploadCompleteListener(new DeviceAttachView.OnUploadCompleteListener() {
			@Override
			public void onUploadComplete(String dirName) {
				tempPath = dirName;
			}
		});
		statusView.initStatusView(sdjsDevice.getStatus(), true);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A picked type or company arrives as a new intent with attrType and a serialized
		// DeviceType or DeviceCompany; a missing attrType is treated as a type pick.
		int attrType = intent.getIntExtra("attrType",
				Select_Type.SELECT_TYPE_TYPE);
		if (attrType == Select_Type.SELECT_TYPE_TYPE) {
			SdjsDeviceType tempType = (SdjsDeviceType) intent
					.getSerializableExtra("DeviceType");
			sdjsDevice.setTypeOid(tempType.getOid());
			deviceTypeTV.setText(tempType.getName());
		} else if (attrType == Select_Type.SELECT_TYPE_COMPANY) {
			SdjsDeviceCompany tempCompany = (SdjsDeviceCompany) intent
					.getSerializableExtra("DeviceCompany");
			sdjsDevice.setCompanyOid(tempCompany.getOid());
			// The company's type is copied along with its oid, so the device carries both.
			sdjsDevice.setCompanyType(tempCompany.getType());
			companyNameTV.setText(tempCompany.getName());
		}
	}

	/**
	 * 提交修改的设备信息
	 */
	private void submitUpdateDevice() {
		if (collectDeviceAttr()) {
			RequestModifyDevice deviceUpdateBean = new RequestModifyDevice();
			deviceUpdateBean.setDevice(sdjsDevice);
			GdbServer.getInstance(this).fetchServerData(
					RU.DEVICE_modifyDevice, deviceUpdateBean, true,
					new IServerData() {
						@Override
						public void fetchData(IContainer container) {
							Intent intent = new Intent(
									AddOrUpdateDeviceActivity.this,
									DeviceInfoAndCheckListActivity.class);
							// On a successful modify, opens the device detail screen and closes
							// this form.
							startActivity(intent);
							AddOrUpdateDeviceActivity.this.finish();
						}
					});
		}

	}

	/**
	 * 提交添加的设备信息
	 */
	private void submitAddDevice() {
		if (collectDeviceAttr()) {
			RequestAddDevice deviceAddBean = new RequestAddDevice();
			deviceAddBean.setDevice(sdjsDevice);
			GdbServer.getInstance(this).fetchServerData(RU.DEVICE_addDevice,
					deviceAddBean, true, new IServerData() {
						@Override
						public void fetchData(IContainer container) {
							AddOrUpdateDeviceActivity.this.finish();
						}
					});
		}
	}
	//通过蓝牙添加设备调用的方法
	private void showDeviceDialog() {
		DeviceSelectDialog dialog = new DeviceSelectDialog(this,
				new DeviceSelectDialog.OnDeviceSelectListener() {
					@Override
					public void onDeviceSelected(String bluetoothId) {
						btDeviceIDTV.setText(bluetoothId);
					}
				});
		dialog.show();
	}

	private boolean collectDeviceAttr() {
		String deviceName = deviceNameTV.getText().toString();
		String deviceUse = purposeTV.getText().toString();
		String devicePrin = principalTV.getText().toString();
		String deviceLocal = locationTV.getText().toString();
		String bluetoothId = btDeviceIDTV.getText().toString();
		String companyName = companyNameTV.getText().toString();
		String typeName = deviceTypeTV.getText().toString();
		// Because && short-circuits, checking stops at the first empty field in this order, and
		// only that field gets a toast. For example, if the name and type are both empty, only the
		// name message appears. isNull is true only when every check passed.
		boolean isNull = checkAttr(deviceName, "设备名称")
				&& checkAttr(bluetoothId, "蓝牙ID")
				&& checkAttr(typeName, "设备类型")
				&& checkAttr(deviceUse, "设备用途")
				&& checkAttr(companyName, "所属单位")
				&& checkAttr(devicePrin, "设备负责人")
				&& checkAttr(deviceLocal, "设备位置");
		if (isNull) {
			sdjsDevice.setName(deviceName);
			sdjsDevice.setPurpose(deviceUse);
			sdjsDevice.setPrincipal(devicePrin);
			sdjsDevice.setLocation(deviceLocal);
			sdjsDevice.setStatus(statusView.getStatus());
			// tempPath is null unless an upload finished while this screen was open.
			sdjsDevice.setAttFile(tempPath);
			sdjsDevice.setBluetoothId(bluetoothId);
			return true;
		}
		return false;
	}

	private boolean checkAttr(String attr, String attrName) {
		// When the bluetooth flag is off, the bluetooth ID counts as filled even if it is empty.
		if (attrName.endsWith("蓝牙ID") && !CacheModel.getInstance(this).isBTDevice()) {
			return true;
		}
		// Only zero length is rejected, so text made of spaces passes.
		if (attr.length() == 0) {
			Toast.makeText(this, attrName + "  不能为空", Toast.LENGTH_SHORT)
					.show();
			return false;
		}
		return true;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_add_device_back_layout) {
			finish();
		} else if (id == R.id.gdb_add_device_type_et) {
			Intent it = new Intent(this, SelectDeviceAttrActivity.class);
			// The literals 1 and 2 equal Select_Type.SELECT_TYPE_TYPE and SELECT_TYPE_COMPANY,
			// which onNewIntent compares against. selectedOid passes the current choice along.
			it.putExtra("attrType", 1);
			it.putExtra("selectedOid", sdjsDevice.getTypeOid());
			startActivity(it);
		} else if (id == R.id.gdb_add_device_company_tv) {
			Intent it = new Intent(this, SelectDeviceAttrActivity.class);
			it.putExtra("attrType", 2);
			it.putExtra("selectedOid", sdjsDevice.getCompanyOid());
			startActivity(it);
		} else if (id == R.id.gdb_site_add_device_submit) {
			if (isUpdate) {
				submitUpdateDevice();
			} else {
				submitAddDevice();
			}
		} else if (id == R.id.gdb_search_bt_deviceID_btn) {
			// The chosen bluetooth ID is only written into the text field here; it is copied into
			// the device by collectDeviceAttr on submit.
			showDeviceDialog();
		}
	}

}
