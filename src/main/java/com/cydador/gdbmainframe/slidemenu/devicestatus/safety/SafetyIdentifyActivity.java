/*
 * Shows the safety identify devices of the current site and, for users holding the
 * system_maintence operation, offers a menu to add devices and row sliding for deletes. The list
 * is fetched in onResume, so it reloads whenever the screen returns to the front, including after
 * AddSafetyDevice finishes. The fetched list is handed to SafetyAdapter, which shares it and
 * removes deleted items from it directly.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.safety;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestGetSafetyIdentifyDevice;
import com.cydador.api.bean.ResponseGetSafetyIdentifyDevice;
import com.cydador.api.bean.ResponseGetSafetyIdentifyDevice1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.cydador.gdbmainframe.util.menupop.MenuPopObj;
import com.cydador.gdbmainframe.util.menupop.MenuPopWindow;

import java.util.ArrayList;
import java.util.List;

public class SafetyIdentifyActivity extends BaseActivity implements View.OnClickListener, MenuPopWindow.OnMenuClickListener {
	private LinearLayout backLayout;
	private LinearLayout menuLayout;
	/**
	 * Read once in initView; it decides both whether the menu shows and which slide mode the rows
	 * get.
	 */
	private boolean hasMaintence;
	private ListSlideView listView;
	private SafetyAdapter adapter;
	private TextView noResultTV;

	/**
	 * Null until the first fetch returns; replaced by each later fetch.
	 */
	private List<ResponseGetSafetyIdentifyDevice1> list;
	private MenuPopWindow menuWindow;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.safety_identify);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}
	
	private void initView(){
		backLayout = (LinearLayout) findViewById(R.id.safety_identify_back_layout);
		menuLayout = (LinearLayout) findViewById(R.id.safety_identify_menu_layout);
		hasMaintence = MainFrameUtils.hasOperation(this, "system_maintence");
		listView = (ListSlideView) findViewById(R.id.safety_identify_listview);
		noResultTV = (TextView) findViewById(R.id.safety_identify_no_result_tv);

		// list is still null here, which the adapter treats as zero rows until showInfos supplies
		// data.
		adapter = new SafetyAdapter(this, listView, list);
		listView.setAdapter(adapter);
		
		if(hasMaintence){
			menuLayout.setVisibility(View.VISIBLE);
			listView.setSlideModel(ListSlideView.MODE_RIGHT);
		}else{
			menuLayout.setVisibility(View.GONE);
			listView.setSlideModel(ListSlideView.MODE_FORBID);
		}
		
		backLayout.setOnClickListener(this);
		menuLayout.setOnClickListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		getData();
	}
	
	private void getData(){
		RequestGetSafetyIdentifyDevice requestBean = new RequestGetSafetyIdentifyDevice();
		requestBean.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		GdbServer.getInstance(this).fetchServerData(RU.TV_getSafetyIdentifyDevice, requestBean, true, new IServerData(){

			@Override
			public void fetchData(IContainer bean) {
				ResponseGetSafetyIdentifyDevice device = (ResponseGetSafetyIdentifyDevice) bean;
				// A null response leaves the current list and views as they were.
				if(device != null){
					list = device.getDevices();
					showInfos();
				}
			}
			
		});
	}
	
	private void showInfos(){
		// A null or empty list hides the ListView and shows the no-result text; the adapter is
		// given the list only when it has at least one entry.
		if(list != null && list.size() > 0){
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			
			adapter.setList(list);
			adapter.notifyDataSetChanged();
		}else{
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
	}
	
	private List<MenuPopObj> getMenuPopObj() {
		List<MenuPopObj> list = new ArrayList<MenuPopObj>();
		// Code 1 is the value onMenuClick checks to open AddSafetyDevice.
		list.add(new MenuPopObj(1, "添加设备", 0));
		return list;
	}

	@Override
	public void onMenuClick(MenuPopWindow menuWindow, int menuCode) {
		if(menuCode == 1){
			startActivity(new Intent(this, AddSafetyDevice.class));
		}
		// The popup is dismissed for any menu code, matched or not.
		menuWindow.dismiss();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.safety_identify_back_layout) {
			finish();
		} else if (id == R.id.safety_identify_menu_layout) {
			// A popup already showing is updated rather than stacked; any other tap builds a new
			// one anchored to the tapped menu view.
			if (menuWindow != null && menuWindow.isShowing()) {
				menuWindow.update();
			} else {
				menuWindow = new MenuPopWindow(this, getMenuPopObj());
				menuWindow.show(v);
				menuWindow.setListener(this);
			}
		}
	}
	
}
