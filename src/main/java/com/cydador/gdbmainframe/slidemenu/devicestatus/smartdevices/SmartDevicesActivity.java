/*
 * Lists the smart devices of the current site and opens a device's storage screen when its row is
 * tapped. The list is fetched again from the server on every onResume. The fetched list object is
 * handed to DeviceListAdapter, so the activity and the adapter read and change the same list. A
 * maintenance permission, checked once in onCreate, decides whether rows can slide open to their
 * delete button and whether the configuration entry is shown.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestGetHws;
import com.cydador.api.bean.ResponseGetHws;
import com.cydador.api.bean.ResponseGetHws1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.sitebox.SiteBoxActionModel;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.wificonfig.CommWifiConfigManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.List;

public class SmartDevicesActivity extends BaseActivity implements View.OnClickListener{

	private LinearLayout backLayout, configLayout;
	private TextView noResultTV;
	private ListSlideView listView;
	private DeviceListAdapter adapter;
	
	/**
	 * Starts as an empty list shared with the adapter and is replaced by the server's list on each
	 * successful fetch. onItemClick indexes into it, and its positions match the adapter rows
	 * because both hold the same object after showInfos.
	 */
	private List<ResponseGetHws1> list;
	
	//是否有设备维护权限
	private boolean hasMaintence;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.smart_devices);
		setStatusBarView(R.color.color_app_keynote);
		list = new ArrayList<ResponseGetHws1>();
		// Read only at creation, so a change of permission takes effect only when the activity is
		// created again.
		hasMaintence=MainFrameUtils.hasOperation(this,"system_maintence");
		initView();
	}
	
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.smart_devices_back_layout);
		configLayout = (LinearLayout) findViewById(R.id.smart_devices_config_layout);
		noResultTV = (TextView) findViewById(R.id.smart_devices_no_result_tv);
		listView = (ListSlideView) findViewById(R.id.smart_devices_listview);
		
		adapter = new DeviceListAdapter(this,listView,list);
		listView.setAdapter(adapter);

		//判断权限维护权限决定布局样式
		if (hasMaintence){//有维护权限
			configLayout.setVisibility(View.VISIBLE);
			listView.setSlideModel(ListSlideView.MODE_RIGHT);
		}else{
			configLayout.setVisibility(View.GONE);
			// MODE_FORBID stops rows from sliding, which keeps DeviceListAdapter's delete button
			// out of reach.
			listView.setSlideModel(ListSlideView.MODE_FORBID);
		}


		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				final ResponseGetHws1 hws = list.get(position);
				// Offline devices are not opened. The whole record is passed as a serializable
				// extra under "respGetHws1", the key the detail screen reads.
				if (hws.getOnline()) {
					Intent intent = new Intent(SmartDevicesActivity.this,StorageSpaceActivity.class);
					intent.putExtra("respGetHws1", hws);
					startActivity(intent);
				} else {
					Toast.makeText(SmartDevicesActivity.this,"当前设备处于离线状态，不能操作",Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		backLayout.setOnClickListener(this);
		configLayout.setOnClickListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Fetching here also refreshes the list after returning from the detail or configuration
		// screens.
		initData();
	}
	
	private void initData() {
		int oid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
		RequestGetHws requestGetHws = new RequestGetHws();
		requestGetHws.setSiteTreeOid(oid);
		
		GdbServer.getInstance(this).fetchServerData(RU.HW_getHws, requestGetHws, true,new IServerData<IContainer>() {
							
			@Override
			public void fetchData(IContainer container) {
				// A null response leaves the current list and views as they are.
				ResponseGetHws data = (ResponseGetHws) container;
				if (data != null) {
					list = data.getHws();
					showInfos();
				}
			}
			
			@Override
			public void fectchException(Context mContext, FarmerException e) {
				super.fectchException(mContext, e);
			}
			
		});
	}
	
	private void showInfos() {
		// A null or empty result hides the list and shows the no-result text. In that case the
		// adapter keeps its earlier list.
		if (list != null && list.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setList(list);
			adapter.notifyDataSetChanged();
		} else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.smart_devices_back_layout) {
			finish();
		} else if (id == R.id.smart_devices_config_layout) {
			// Starts the Wi-Fi configuration flow with a new SiteBoxActionModel. The list is
			// reloaded through onResume when this activity comes back to the front.
			CommWifiConfigManager.getInstance().startWifiConfig(this, new SiteBoxActionModel());
		}
	}
}
