/*
 * Shows the storage usage, version and actions of one device passed in the launching Intent under
 * "respGetHws1". The usage ratio drives a WaveView, a percentage label and a warning hint. A
 * maintenance permission decides whether the action menu is shown. The menu entries depend on the
 * device's machine type: they open the remote-switch, anti-theft or capture screens, or send a
 * proxy command to the device through the server. A phone entry opens a call popup anchored on the
 * inflated root view, which is why that view is kept in a field.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestHwProxy;
import com.cydador.api.bean.ResponseGetHws1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.api.nio.bean.siteapp.CmdObj;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.dialog.CallPopupWindow;
import com.cydador.base.widget.progress.WaveView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices.antitheft.AntiTheftConfigActivity;
import com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices.barrier.CaptureConfigActivity;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.cydador.gdbmainframe.util.menupop.MenuPopObj;
import com.cydador.gdbmainframe.util.menupop.MenuPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StorageSpaceActivity extends BaseActivity implements View.OnClickListener,
		MenuPopWindow.OnMenuClickListener{
	private LinearLayout backLayout,menuLayout,telLayout;
	private WaveView waveView;
	private TextView hintTV,useSpaceTV,versionTV;
	
	private ResponseGetHws1 getHws1;
	private MenuPopWindow menuWindow;
	private CallPopupWindow callPopupWindow;
	private View view;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated by hand so the same root view can anchor the call popup later.
		view = LayoutInflater.from(this).inflate(R.layout.storage_space, null);
		setContentView(view);
		setStatusBarView(R.color.color_app_keynote);
		// Has to come before initView, which reads usage, version and type from it.
		getHws1 = (ResponseGetHws1) getIntent().getSerializableExtra("respGetHws1");
		initView();

		//判断权限
		boolean hasMaintence=MainFrameUtils.hasOperation(this,"system_maintence");
		menuLayout.setVisibility(hasMaintence ? View.VISIBLE:View.GONE);
	}
	
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.storage_space_back_layout);
		menuLayout = (LinearLayout) findViewById(R.id.storage_space_menu_layout);
		telLayout = (LinearLayout) findViewById(R.id.storage_space_tel_ll);
		waveView = (WaveView) findViewById(R.id.storage_space_waveview);
		hintTV = (TextView) findViewById(R.id.storage_space_hint_tv);
		useSpaceTV = (TextView) findViewById(R.id.storage_space_usespac_tv);
		versionTV = (TextView) findViewById(R.id.storage_space_version_tv);
		
		// used is a fraction of capacity. For example, 0.93 shows 93.00%, makes the hint visible
		// and switches the wave to the orange pair, while 0.5 shows 50.00% with the green pair.
		float used = getHws1.getUsed();
		if (used == 0) {
			hintTV.setVisibility(View.INVISIBLE);
			waveView.setWaveView(Color.parseColor("#b9e595"), Color.parseColor("#64bc1d"), used);
			// With zero usage the label shows 0 only when free space is reported as positive.
			// Otherwise it keeps the text from the layout.
			if (getHws1.getDeviceFree() > 0)
				useSpaceTV.setText("0");
		} else {
			String usedValue = new DecimalFormat("0.00").format(used * 100) + "%";
			useSpaceTV.setText(usedValue);
			if (used >= 0.9) {
				hintTV.setVisibility(View.VISIBLE);
				waveView.setWaveView(Color.parseColor("#f9c3ac"), Color.parseColor("#ec6941"), used);
			} else {
				hintTV.setVisibility(View.INVISIBLE);
				waveView.setWaveView(Color.parseColor("#b9e595"), Color.parseColor("#64bc1d"), used);
			}
		}
		
		// A null version gets the low-version message in place of a version number.
		String version = getHws1.getVersion() != null ? "设备版本：" + getHws1.getVersion() : "当前设备版本过低";
		versionTV.setText(version);
		
		backLayout.setOnClickListener(this);
		menuLayout.setOnClickListener(this);
		telLayout.setOnClickListener(this);
	}
	
	/**
	 * The popup is created once and reused, and it is shown only when it is not already showing.
	 */
	private void callOp(){
		if(callPopupWindow == null){
			callPopupWindow = new CallPopupWindow(this, view, "010-55501234");
		}
		if(!callPopupWindow.isShowing()){
			callPopupWindow.setPopupWindow();
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.storage_space_back_layout) {
			finish();
		} else if (id == R.id.storage_space_menu_layout) {
			// A tap while the menu is open only updates it. Otherwise a new window is built from
			// getMenuPopObj, and this activity is set as its click listener.
			if (menuWindow != null && menuWindow.isShowing()) {
				menuWindow.update();
			} else {
				menuWindow = new MenuPopWindow(this, getMenuPopObj());
				menuWindow.show(v);
				menuWindow.setListener(this);
			}
		} else if (id == R.id.storage_space_tel_ll) {
			callOp();
		}
	}

	/**
	 * Entry 1 is always present. Type 182 adds entry 2, types 183 and 186 add entry 3, and 186
	 * alone also adds entry 4. These ids must match the branches in onMenuClick.
	 */
	private List<MenuPopObj> getMenuPopObj(){
		List<MenuPopObj> list = new ArrayList<MenuPopObj>();
		list.add(new MenuPopObj(1, "设置远程开关", 0));
		if (getHws1.getMachineType() == 182)
			list.add(new MenuPopObj(2, "防盗配置", 0));
		else if (getHws1.getMachineType() == 183 || getHws1.getMachineType() == 186) {
			list.add(new MenuPopObj(3, "抓拍配置", 0));
			if (getHws1.getMachineType() == 186) {
				list.add(new MenuPopObj(4, "Dump文件", 0));
			}
		}
		return list;
	}
	
	@Override
	public void onMenuClick(MenuPopWindow mw, int id) {
		if (id == 1) {
			Intent intent = new Intent(this,DeviceRemoteSwitch.class);
			intent.putExtra("respGetHws1", getHws1);
			startActivity(intent);			
		} else if (id == 2) {
			Intent intent = new Intent(this,AntiTheftConfigActivity.class);
			intent.putExtra("respGetHws1", getHws1);
			startActivity(intent);
		} else if (id == 3) {
			Intent intent = new Intent(this,CaptureConfigActivity.class);
			intent.putExtra("hwSN", getHws1.getSn());
			startActivity(intent);
		} else if (id == 4) {
			createDumpFile();
		}
		mw.dismiss();
	}
	
	/**
	 * Serializes a CmdObj carrying command 16 to JSON. It sends it as a proxy request addressed by
	 * the device serial and the current site's tree oid.
	 */
	private void createDumpFile() {
		//生成dump文件
		CmdObj cmdObj = new CmdObj();
		cmdObj.setCmd(16);

		RequestHwProxy hwProxy = new RequestHwProxy();
		hwProxy.setSendData(JSON.toJSONString(cmdObj));
		hwProxy.setSn(getHws1.getSn());
		hwProxy.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		
		GdbServer.getInstance(this).fetchServerData(RU.HW_hwProxy, hwProxy, true, new IServerData<IContainer>() {
			
			@Override
			public void fetchData(IContainer data) {
				
			}
			
			@Override
			public void fectchException(Context mContext, FarmerException e) {
				
			}
		});
	}
}
