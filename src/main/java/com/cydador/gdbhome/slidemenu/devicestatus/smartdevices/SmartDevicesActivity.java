/*
 * Lists the hardware devices of the current site. The user can open the storage screen of an
 * online device or, with the site permission, start Wi-Fi configuration. onCreate creates an empty
 * list and the permission flag before initViews, because initViews hands that list to the adapter
 * and uses the flag to pick the slide model. onResume calls loadDevices each time the screen comes
 * to the front. The response replaces the device list, and refreshList then shows either the list
 * or the empty-result text.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.request.RequestGetHws;
import com.cydador.api.bean.web.request.ResponseGetHws;
import com.cydador.api.bean.web.request.ResponseGetHws1;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.sitebox.SiteBoxActionModel;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.CommWifiConfigManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

public class SmartDevicesActivity extends BaseActivity implements View.OnClickListener{
	
	private LinearLayout backLayout;
	private LinearLayout configLayout;
	private TextView noResultText;
	private ListSlideView listView;
	private SmartDevicesAdapter adapter;
	
	/**
	 * Shared with the adapter: refreshList passes this same reference to setDevices, so a row the
	 * adapter deletes also disappears here and click positions keep matching the rows.
	 */
	private List<ResponseGetHws1> devices;
	/**
	 * Set once in onCreate from CommonUtils.hasSiteAction; it also selects the list's slide model
	 * in initViews.
	 */
	private boolean showConfig;//是否显示配置按钮

	private void initViews(){
		backLayout = (LinearLayout) this.findViewById(R.id.smart_devices_back_layout);
		configLayout = (LinearLayout) this.findViewById(R.id.smart_devices_config_layout);
		noResultText = (TextView) this.findViewById(R.id.smart_devices_no_result_tv);
		listView = (ListSlideView) this.findViewById(R.id.smart_devices_listview);

		adapter = new SmartDevicesAdapter(this, listView, devices);
		listView.setAdapter(adapter);

		// With the permission the config entry is visible and rows use the slide model; without it
		// the entry is gone and rows use the normal model.
		if(showConfig){
			configLayout.setVisibility(View.VISIBLE);
			listView.setSlideModel(ListSlideView.MODEL_SLIDE);
		}else{
			configLayout.setVisibility(View.GONE);
			listView.setSlideModel(ListSlideView.MODEL_NORMAL);
		}

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			/**
			 * pos是通过BaseAdapter中的getView()方法返回的view决定的,使用getView()的参数position,点击谁谁的position
			 */
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
				// pos indexes the shared list directly. Only a device whose getOnline() is exactly
				// true opens the storage screen; a null value counts as offline and only shows the
				// toast.
				ResponseGetHws1 item = devices.get(pos);
				if(item.getOnline()!=null&&item.getOnline()){
					Intent intent = new Intent(SmartDevicesActivity.this, StorageSpaceActivity.class);
					// The whole device is passed under "respGetHws1", the key StorageSpaceActivity
					// reads back in onCreate.
					intent.putExtra("respGetHws1", item);
					startActivity(intent);
				}else{
					Toast.makeText(SmartDevicesActivity.this, "当前设备处于离线状态，不能操作", Toast.LENGTH_SHORT).show();
				}
			}
		});
				
		backLayout.setOnClickListener(this);
		configLayout.setOnClickListener(this);
	}
	
	private void refreshList(){
		// A null or empty list hides the ListView and shows the no-result text; the adapter only
		// receives the list when there is something to show.
		if(devices!=null&&devices.size()>0){
			listView.setVisibility(View.VISIBLE);
			noResultText.setVisibility(View.GONE);

			adapter.setDevices(devices);
			adapter.notifyDataSetChanged();
		}else{
			listView.setVisibility(View.GONE);
			noResultText.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.smart_devices_back_layout){
			this.finish();
		}else if(id == R.id.smart_devices_config_layout){
			// Starts Wi-Fi configuration through the shared manager instance, with a new
			// SiteBoxActionModel for this run.
			CommWifiConfigManager.getInstance().startWifiConfig(this, new SiteBoxActionModel());
		}
	}
	
	private void loadDevices(){
		// The tree node oid of the currently selected site limits the query to that site.
		int siteTreeOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
		RequestGetHws obj = new RequestGetHws();
		obj.setSiteTreeOid(siteTreeOid);
		
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_HWS, obj, true, new ResponseCallback(){
			@Override
			public void fectchException(Context context, ApiException e) {
				super.fectchException(context, e);
			}
			
			@Override
			public void fetchData(ApiSerializable data) {
				ResponseGetHws obj = (ResponseGetHws) data;
				// A null response leaves the current list on screen; otherwise the returned list
				// replaces devices and is redrawn.
				if(obj!=null){
					devices = obj.getHws();
					refreshList();
				}
			}
		});
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.smart_devices);
		this.setStatusBarView(R.color.color_app_keynote);
		
		// Starts empty so that the adapter created in initViews has a non-null list to count
		// before the first response arrives.
		devices = new ArrayList<ResponseGetHws1>();
		showConfig = CommonUtils.hasSiteAction(this, Long.MIN_VALUE);//是否显示配置按钮
		initViews();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Loading here rather than in onCreate refreshes the list every time the user returns, for
		// example from StorageSpaceActivity or the Wi-Fi config flow.
		loadDevices();
	}
}
