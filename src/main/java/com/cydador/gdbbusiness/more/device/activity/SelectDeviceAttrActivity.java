/*
 * Lets the user pick a device type (attrType 1) or a device company (attrType 2) from lists loaded
 * through CacheModel, or add a new one. onCreate reads type and selectedOid before initView,
 * because the hint and button text depend on type, and then loads only the matching list. Picking
 * a row and a successful add both start AddOrUpdateDeviceActivity with "attrType" plus the chosen
 * object under "DeviceType" or "DeviceCompany". This screen is not finished afterwards.
 */
package com.cydador.gdbbusiness.more.device.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.RequestAddDeviceCompany;
import com.cydador.api.bean.RequestAddDeviceType;
import com.cydador.api.bean.ResponseGetDeviceCompanyList;
import com.cydador.api.bean.ResponseGetDeviceTypeList;
import com.cydador.api.bean.SdjsDeviceCompany;
import com.cydador.api.bean.SdjsDeviceType;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.more.device.CacheModel;
import com.cydador.gdbbusiness.more.device.adapter.SelectDeviceAttrAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

public class SelectDeviceAttrActivity extends BaseActivity
		implements View.OnClickListener, AdapterView.OnItemClickListener {

	private ListView attrLV;
	private SelectDeviceAttrAdapter adapter;
	/**
	 * Only the list matching type is ever filled; onItemClick indexes into that one by row
	 * position.
	 */
	private List<SdjsDeviceType> mDeviceTypeData;
	private List<SdjsDeviceCompany> mDeviceCompanyData;
	/**
	 * 1 selects device types and 2 selects companies, with 1 used when the extra is absent. Other
	 * values load no list and set no title.
	 */
	private int type;
	private EditText attrET;
	private ImageButton addCancelBtn, addSubmitBtn;
	private LinearLayout addLayout;
	private Button submitBtn;
	private TextView titleTV;
	/**
	 * Passed to the adapter together with the loaded list; defaults to -1 when the caller sends
	 * none.
	 */
	private int selectedOid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_device_select_device_attr_activity);
		setStatusBarView(R.color.color_app_keynote);
		type = getIntent().getIntExtra("attrType", 1);
		selectedOid = getIntent().getIntExtra("selectedOid", -1);
		initView();
		if (type == 1) {
			fetchDeviceTypeList();
			titleTV.setText("选择类型名称");
		} else if (type == 2) {
			fetchDeviceCompanyList();
			titleTV.setText("选择单位名称");
		}
	}

	private void initView() {
		titleTV = (TextView) findViewById(R.id.device_attr_select_title);
		attrLV = (ListView) findViewById(R.id.select_device_attr_select_lv);
		attrET = (EditText) findViewById(R.id.gdb_device_attr_input_attr_et);
		addCancelBtn = (ImageButton) findViewById(R.id.gdb_device_attr_input_attr_cancel);
		addSubmitBtn = (ImageButton) findViewById(R.id.gdb_device_attr_input_attr_submit);
		addLayout = (LinearLayout) findViewById(R.id.gdb_device_attr_add_layout);
		submitBtn = (Button) findViewById(R.id.add_device_attr_btn);

		// Any type other than 1 gets the company wording.
		attrET.setHint(type == 1 ? "请输入设备类型" : "请输入单位");
		submitBtn.setText(type == 1 ? "+添加类型" : "+添加单位");
		addCancelBtn.setOnClickListener(this);
		addSubmitBtn.setOnClickListener(this);
		findViewById(R.id.gdb_device_select_attr_title_back_layout).setOnClickListener(this);
		submitBtn.setOnClickListener(this);
		attrLV.setOnItemClickListener(this);
		// The add button shows only with the "site_group_roster" operation.
		submitBtn.setVisibility(MainFrameUtils.hasOperation(this, "site_group_roster") ? View.VISIBLE : View.GONE);
	}

	private void fetchDeviceTypeList() {
		// The adapter is created only once data arrives, so until then the list has no rows to
		// click.
		CacheModel.getInstance(this).fetchDeviceTypeList(new IServerData<ResponseGetDeviceTypeList>() {

			@Override
			public void fetchData(ResponseGetDeviceTypeList data) {
				// A new adapter replaces any earlier one on every callback.
				adapter = new SelectDeviceAttrAdapter(SelectDeviceAttrActivity.this, type);
				mDeviceTypeData = data.getList();
				adapter.setDevieTypeList(mDeviceTypeData,selectedOid);
				attrLV.setAdapter(adapter);
			}
		});
	}

	private void fetchDeviceCompanyList() {
		CacheModel.getInstance(this).fetchDeviceCompanyList(new IServerData<ResponseGetDeviceCompanyList>() {

			@Override
			public void fetchData(ResponseGetDeviceCompanyList data) {
				adapter = new SelectDeviceAttrAdapter(SelectDeviceAttrActivity.this, type);
				mDeviceCompanyData = data.getCompanys();
				adapter.setDeviceCompanyData(mDeviceCompanyData,selectedOid);
				attrLV.setAdapter(adapter);
			}
		});
	}

	/**
	 * Rejects an empty name (whitespace is not trimmed) and binds the new type to the current site
	 * tree node. On success it forwards the server's returned type rather than the local object.
	 * The input row stays open.
	 */
	private void addDeviceType() {
		String deviceTypeName = attrET.getText().toString();
		if (deviceTypeName.length() == 0) {
			Toast.makeText(this, "设备类型不能为空", Toast.LENGTH_SHORT).show();
			return;
		}

		RequestAddDeviceType addDeviceType = new RequestAddDeviceType();
		SdjsDeviceType deviceType = new SdjsDeviceType();
		deviceType.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		deviceType.setName(deviceTypeName);
		addDeviceType.setDeviceType(deviceType);

		GdbServer.getInstance(SelectDeviceAttrActivity.this).fetchServerData(RU.DEVICE_addDeviceType, addDeviceType, true, new IServerData<SdjsDeviceType>() {

			@Override
			public void fetchData(SdjsDeviceType deviceType) {
				Intent intent = new Intent(getApplicationContext(), AddOrUpdateDeviceActivity.class);
				intent.putExtra("attrType", type);
				intent.putExtra("DeviceType", deviceType);
				startActivity(intent);
			}
		});
	}

	/**
	 * Mirrors addDeviceType for companies: it rejects an empty name, binds the company to the
	 * current site tree node and forwards the server's returned company.
	 */
	private void addDeviceCompany() {
		String deviceCompanyName = attrET.getText().toString();
		if (deviceCompanyName.length() == 0) {
			Toast.makeText(this, "单位名称不能为空", Toast.LENGTH_SHORT).show();
			return;
		}

		RequestAddDeviceCompany addDeviceCompany = new RequestAddDeviceCompany();
		SdjsDeviceCompany device = new SdjsDeviceCompany();
		device.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		device.setName(deviceCompanyName);
		addDeviceCompany.setDevice(device);

		GdbServer.getInstance(SelectDeviceAttrActivity.this).fetchServerData(RU.DEVICE_addDeviceCompany, addDeviceCompany, true, new IServerData<SdjsDeviceCompany>() {

			@Override
			public void fetchData(SdjsDeviceCompany device) {
				Intent intent = new Intent(getApplicationContext(), AddOrUpdateDeviceActivity.class);
				intent.putExtra("attrType", type);
				intent.putExtra("DeviceCompany", device);
				startActivity(intent);
			}
		});
	}

	@Override
	public void onClick(View v) {
		int resId = v.getId();
		// The keyboard is hidden before every click is handled, back included.
		hideKeyborad();
		if (resId == R.id.gdb_device_select_attr_title_back_layout) {
			finish();
		} else if (resId == R.id.gdb_device_attr_input_attr_cancel) {
			// Cancel only hides the input row; the typed text stays for the next time it opens.
			addLayout.setVisibility(View.GONE);
		} else if (resId == R.id.gdb_device_attr_input_attr_submit) {
			if (type == 1) {// 设备类型
				addDeviceType();
			} else if (type == 2) {// 单位
				addDeviceCompany();
			}
		} else if (resId == R.id.add_device_attr_btn) {
			addLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Acts only when a view has focus, because the window token comes from that view.
	 */
	private void hideKeyborad() {
		// 隐藏软键盘
		if (getCurrentFocus() != null) {
			InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * The row position indexes mDeviceTypeData or mDeviceCompanyData, according to type. The
	 * keyboard is hidden before the next screen starts.
	 */
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		Intent intent = new Intent(this, AddOrUpdateDeviceActivity.class);
		intent.putExtra("attrType", type);
		if (type == 1) {
			SdjsDeviceType deviceType = mDeviceTypeData.get(position);
			intent.putExtra("DeviceType", deviceType);
		} else if (type == 2) {
			SdjsDeviceCompany deviceCompany = mDeviceCompanyData.get(position);
			intent.putExtra("DeviceCompany", deviceCompany);
		}
		hideKeyborad();
		startActivity(intent);
	}
}
