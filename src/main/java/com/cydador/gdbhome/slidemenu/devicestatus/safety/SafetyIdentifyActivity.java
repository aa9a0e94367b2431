/*
 * Lists the safety identifier devices of the current site in a slide-capable list and offers a
 * popup menu whose single entry opens AddSafetyDevice. The adapter is created empty in onCreate,
 * and every onResume requests the device list again, so the list is current again after returning
 * from the add screen. The response replaces the devices field, and refreshList hands that same
 * list object to the adapter, whose deletions then remove entries from it. A site-action check
 * made once at startup decides whether the menu and row sliding are available.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.safety;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.node.request.RequestGetSafetyIdentifyDevice;
import com.cydador.api.bean.node.request.ResponseGetSafetyIdentifyDevice;
import com.cydador.api.bean.node.request.ResponseGetSafetyIdentifyDevice1;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.menu.MenuItem;
import com.cydador.base.widget.menu.MenuPopupWindow;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

public class SafetyIdentifyActivity extends BaseActivity
		implements View.OnClickListener, MenuPopupWindow.OnMenuItemSelectedListener {

	private LinearLayout backLayout;// 返回
	private LinearLayout menuLayout;// 菜单
	/**
	 * Set once in initViews from the site-action check; it controls both the menu button's
	 * visibility and the list's slide mode.
	 */
	private boolean slideEnabled;
	private ListSlideView listView;// 列表
	private SafetyIdentifyAdapter adapter;// 列表适配器
	private List<ResponseGetSafetyIdentifyDevice1> devices;// 设备标识信息列表
	private MenuPopupWindow popupMenu;// 弹出菜单
	private TextView noResultText;// 无数据显示

	/** 加载设备标识信息 */
	private void loadDevices() {
		RequestGetSafetyIdentifyDevice requestCommand = new RequestGetSafetyIdentifyDevice();
		requestCommand.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid().intValue());
		// A null response model leaves the current list and its views untouched.
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_SAFETY_IDENTIFY_DEVICE, requestCommand, false,
				new ResponseCallback() {

					@Override
					public void fetchData(ApiSerializable model) {
						ResponseGetSafetyIdentifyDevice respDevices = (ResponseGetSafetyIdentifyDevice) model;
						if (respDevices != null) {
							devices = respDevices.getDevices();
							refreshList();
						}
					}
				});
	}

	/** 设置弹出菜单 */
	private List<MenuItem> buildMenuItems() {
		List<MenuItem> items = new ArrayList<MenuItem>();
		// Item id 1 is the value onMenuItemSelected checks before starting AddSafetyDevice.
		MenuItem item4 = new MenuItem(1, "添加设备", 0);
		items.add(item4);
		return items;
	}

	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.safety_identify_back_layout);// 返回
		menuLayout = (LinearLayout) findViewById(R.id.safety_identify_menu_layout);// 菜单
		slideEnabled = CommonUtils.hasSiteAction(this, Long.MIN_VALUE);
		listView = (ListSlideView) findViewById(R.id.safety_identify_listview);
		noResultText = (TextView) findViewById(R.id.safety_identify_no_result_tv);// 无数据显示

		// devices is still null at this point, so the adapter reports zero rows until the first
		// response arrives.
		adapter = new SafetyIdentifyAdapter(this, listView, devices);
		listView.setAdapter(adapter);
		if (slideEnabled) {
			menuLayout.setVisibility(View.VISIBLE);
			listView.setSlideModel(ListSlideView.MODEL_SLIDE);
		} else {
			menuLayout.setVisibility(View.GONE);
			listView.setSlideModel(ListSlideView.MODEL_NORMAL);
		}
		backLayout.setOnClickListener(this);
		menuLayout.setOnClickListener(this);
	}

	/** 刷新列表 */
	private void refreshList() {
		// A null or empty list hides the list view and shows the no-result text; in that branch
		// the adapter keeps whatever data it held before.
		if (devices != null && devices.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultText.setVisibility(View.GONE);
			adapter.setDevices(devices);
			adapter.notifyDataSetChanged();
		} else {
			listView.setVisibility(View.GONE);
			noResultText.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.safety_identify_back_layout) {// 返回
			finish();
		} else if (id == R.id.safety_identify_menu_layout) {// 菜单
			// A tap while the popup is already showing only updates it. Otherwise a new popup is
			// built, shown anchored to the tapped view, and given this activity as its listener.
			if (popupMenu != null && popupMenu.isShowing()) {
				popupMenu.update();
			} else {
				popupMenu = new MenuPopupWindow(this, buildMenuItems());
				popupMenu.toggle(v);
				popupMenu.setListener(this);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.safety_identify);
		setStatusBarView(R.color.color_app_keynote);
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		loadDevices();// 加载设备信息
	}

	@Override
	public void onMenuItemSelected(MenuPopupWindow menu, int itemId) {
		if (itemId == 1) {// 添加设备
			Intent it = new Intent(this, AddSafetyDevice.class);
			startActivity(it);
		}
		// The menu is dismissed for any item id, not only for the add entry.
		menu.dismiss();
	}
}
