/*
 * Shows one device's storage use as a wave and a percentage, together with its version and an
 * entry for calling support. Users with the site permission also get a menu of configuration
 * screens. onCreate reads the device passed by SmartDevicesActivity from the intent before
 * initViews, because every view value comes from it. The menu is built from the device's machine
 * type, and each chosen item opens a screen with either the whole device or only its serial.
 * sendSwitchCommand wraps a JSON device command in a hardware proxy request for the device's
 * serial.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.request.RequestHwProxy;
import com.cydador.api.bean.web.request.ResponseGetHws1;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.device.DeviceCommand;
import com.cydador.base.widget.menu.MenuItem;
import com.cydador.base.widget.menu.MenuPopupWindow;
import com.cydador.base.widget.progress.WaveView;
import com.cydador.gdbcommon.widget.popup.CallPopupWindow;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.antitheft.AntiTheftConfigActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.barrier.CaptureConfigActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.func.FuncConfigActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StorageSpaceActivity extends BaseActivity implements View.OnClickListener,MenuPopupWindow.OnMenuItemSelectedListener{

	private LinearLayout backLayout;
	private LinearLayout menuLayout;
	private LinearLayout telLayout;//客服电话布局
	private WaveView waveView;
	private TextView hintText;
	private TextView usedSpaceText;
	private TextView versionText;
	
	/**
	 * Set only in onCreate from the "respGetHws1" extra; initViews, buildMenuItems and the menu
	 * handlers all read it.
	 */
	private ResponseGetHws1 device;
	/**
	 * The call popup needs this root view as its anchor, so onCreate inflates the layout itself
	 * instead of passing a layout id.
	 */
	private View rootView;//根布局
	private CallPopupWindow callHelper;
	private MenuPopupWindow popupMenu;

	private void initViews(){
		backLayout = (LinearLayout) this.findViewById(R.id.storage_space_back_layout);
		menuLayout = (LinearLayout) this.findViewById(R.id.storage_space_menu_layout);
		telLayout = (LinearLayout) this.findViewById(R.id.storage_space_tel_ll);
		waveView = (WaveView) this.findViewById(R.id.storage_space_waveview);
		hintText = (TextView) this.findViewById(R.id.storage_space_hint_tv);
		usedSpaceText = (TextView) this.findViewById(R.id.storage_space_usespac_tv);
		versionText = (TextView) this.findViewById(R.id.storage_space_version_tv);
		
		// getUsed is a fraction of the total; 0.9 means 90%. Pattern "0.00" keeps an integer digit:
		// 0.4567 gives "45.67%" and 0.005 gives "0.50%".
		float m = device.getUsed();
		// Zero usage hides the warning hint and draws the wave in the normal colors at progress 0.
		if(m==0){
			hintText.setVisibility(View.INVISIBLE);
			waveView.setWaveProgress(Color.parseColor("#b9e595"), Color.parseColor("#64bc1d"), m);
			//若剩余空间大于0，已使用空间占比为零时显示为0
			if(device.getDeviceFree()>0)
				usedSpaceText.setText("0");
		}else{
			DecimalFormat df = new DecimalFormat("0.00");
			String usedSpace = df.format(m*100) + "%";
			usedSpaceText.setText(usedSpace);

			// At or above the threshold the hint appears and the wave switches to the warning
			// color pair; below it the wave uses the same pair as zero usage.
			if(m>=0.9){//如果占用率达到90%，显示空间不足提示
				hintText.setVisibility(View.VISIBLE);
				waveView.setWaveProgress(Color.parseColor("#f9c3ac"), Color.parseColor("#ec6941"), m);
			}else{
				hintText.setVisibility(View.INVISIBLE);
				waveView.setWaveProgress(Color.parseColor("#b9e595"), Color.parseColor("#64bc1d"), m);
			}
		}
		
		// A null version keeps the default "version too low" text instead of showing a version
		// string.
		String version = "当前设备版本过低";
		if(device.getVersion()!=null){
			version = "设备版本：" + device.getVersion();
		}
		versionText.setText(version);
		
		backLayout.setOnClickListener(this);
		menuLayout.setOnClickListener(this);
		telLayout.setOnClickListener(this);
	}

	private void callService(){
		final String tel = "000-12345678";//客服电话
		// The popup is created once and reused; show is skipped while it is open, so repeated taps
		// do not stack it.
		if(callHelper==null)
			callHelper = new CallPopupWindow(this, rootView, tel);
		if(!callHelper.isShowing())
			callHelper.show();
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.storage_space_back_layout){
			this.finish();
		}else if(id == R.id.storage_space_menu_layout){
			// A tap while the menu is open only updates it. Otherwise a new menu is built from the
			// current device and toggled at the tapped view.
			if(popupMenu!=null&&popupMenu.isShowing()){
				popupMenu.update();
			}else{
				List<MenuItem> menuItems = buildMenuItems();
				popupMenu = new MenuPopupWindow(this, menuItems);
				popupMenu.toggle(v);
				// Selections come back to this activity's onMenuItemSelected.
				popupMenu.setListener(this);
			}
		}else if(id == R.id.storage_space_tel_ll){
			callService();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.rootView = LayoutInflater.from(this).inflate(R.layout.storage_space, null);
		this.setContentView(rootView);
		this.setStatusBarView(R.color.color_app_keynote);
		this.device = (ResponseGetHws1) this.getIntent().getSerializableExtra("respGetHws1");
		initViews();//实例化组件

		//是否有权操作
		boolean showMenu = CommonUtils.hasSiteAction(this, Long.MIN_VALUE);
		// Without the permission the menu entry is gone, so none of the config screens can be
		// reached from here.
		menuLayout.setVisibility(showMenu?View.VISIBLE:View.GONE);

	}

	private List<MenuItem> buildMenuItems(){
		// Item 1 is always first, and the rest depend on the machine type, with null counted as 0.
		// Type 182 gives ids 1 and 2; 183 gives 1, 3 and 5; 186 gives 1, 3, 4 and 5; any other
		// type gives 1 and 5.
		List<MenuItem> menuItems = new ArrayList<MenuItem>();
		menuItems.add(new MenuItem(1, "设置远程开关", 0));
		int machineTyp = device.getMachineType()!=null?device.getMachineType():0;//机器类型标识
		if(machineTyp==182){//防盗
			menuItems.add(new MenuItem(2, "防盗配置", 0));
		}else{
			if(machineTyp==183||machineTyp==186){//抓拍
				menuItems.add(new MenuItem(3, "抓拍配置", 0));
				if(machineTyp==186){//增加查看设备日志功能
					menuItems.add(new MenuItem(4, "查看日志", 0));
				}
			}
			menuItems.add(new MenuItem(5, "功能开关配置", 0));
		}
		return menuItems;
	}

	@Override
	public void onMenuItemSelected(MenuPopupWindow menuPopupWindow, int itemId) {
		// Ids match those set in buildMenuItems. Items 1 and 2 pass the whole device under
		// "respGetHws1"; items 3 to 5 pass only its serial under "hwSN".
		if(itemId==1){//设置远程开关
			Intent intent = new Intent(this, DeviceRemoteSwitch.class);
			intent.putExtra("respGetHws1", device);
			this.startActivity(intent);
		}else if(itemId==2){//防盗配置
			Intent intent = new Intent(this, AntiTheftConfigActivity.class);
			intent.putExtra("respGetHws1", device);
			this.startActivity(intent);
		}else if(itemId==3){//抓拍配置
			Intent intent = new Intent(this, CaptureConfigActivity.class);
			intent.putExtra("hwSN", device.getSn());
			this.startActivity(intent);
		}else if(itemId==4){//查看设备日志
			Intent intent = new Intent(this, DeviceLogDetailActivity.class);
			intent.putExtra("hwSN", device.getSn());
			this.startActivity(intent);
		}else if(itemId==5){//功能开关配置
			Intent intent = new Intent(this, FuncConfigActivity.class);
			intent.putExtra("hwSN", device.getSn());
			this.startActivity(intent);
        }else if(itemId==6){//下发设备指令
            sendSwitchCommand();
		}
		// The menu is dismissed after every selection, including an id that no branch handles.
		menuPopupWindow.dismiss();
	}

    /*通过硬件代理向设备下发指令*/
    private void sendSwitchCommand(){
        // The command object is serialized with fastjson and sent as the proxy payload, together
        // with the device serial and the current site's tree oid, under the HW_PROXY message code.
        DeviceCommand dc = new DeviceCommand();
        dc.setCmd(16);
        String str = JSON.toJSONString(dc);//指令json格式
        RequestHwProxy obj = new RequestHwProxy();
        obj.setSendData(str);
        obj.setSn(device.getSn());
        obj.setSiteTreeOid(ClientManager.getInstance(StorageSpaceActivity.this).getCurSiteObj().getTreeNode().getOid());
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.HW_PROXY, obj, true, new ResponseCallback<ApiSerializable>(){
            @Override
            public void fectchException(Context context, ApiException e) {
            }

            @Override
            public void fetchData(ApiSerializable data) {
            }
        });
    }
}
