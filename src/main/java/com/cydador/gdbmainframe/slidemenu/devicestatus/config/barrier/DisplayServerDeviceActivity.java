/*
 * Shows the barrier devices the server holds for one partition of the current site and sends each
 * row to an edit or detail screen. onCreate reads the partition oid and name from the launching
 * intent, and every onResume refetches the machine list. fillListView turns each SdjsAttMachine
 * into a BarrierGateCheckEntity, keeps the raw list in machines, and builds a fresh adapter;
 * onItemClick later reads both. Row taps and right-slide are enabled, and the add button made
 * visible, only for users holding the system_maintence operation.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestGetBuildSiteMachines;
import com.cydador.api.bean.ResponseGetBuildSiteMachines;
import com.cydador.api.bean.SdjsAttMachine;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.wificonfig.CommWifiConfigManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.cydador.gdbmainframe.util.menupop.MenuPopObj;
import com.cydador.gdbmainframe.util.menupop.MenuPopWindow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import pl.droidsonroids.gif.GifTextView;

/**
 * 展示服务器端的设备列表
 */

public class DisplayServerDeviceActivity extends BaseActivity implements View.OnClickListener,AdapterView.OnItemClickListener, MenuPopWindow.OnMenuClickListener{
	private TextView titleTV;
	private GifTextView loadingTV;
	private MenuPopWindow menuWindow;
	private ListSlideView barrierGateLV;
	/**
	 * Defaults to 0 when the intent has no extra; 0 is also the oid the district screen treats as
	 * the public area, and only then does the menu offer adding HW.
	 */
	private int partitionOid;
	private String partitionName;
	/**
	 * Rebuilt on each fetch; the adapter and the Raspberry Pi setup started from onMenuClick both
	 * receive this same set.
	 */
	private HashSet<BarrierGateCheckEntity> serverDeviceSet = new HashSet<BarrierGateCheckEntity>();
	private BarrierGateCheckAdapter adapter;
	/**
	 * Raw server list from the last successful fetch, searched by serial number for HW rows; null
	 * until a fetch succeeds.
	 */
	private List<SdjsAttMachine> machines;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.barrier_gate_display_server_device_activity);
		this.setStatusBarView(R.color.color_app_keynote);
		getIntentData();

		initView();
	}

	private void getIntentData() {
		partitionOid = getIntent().getIntExtra("partitionOid", 0);
		partitionName = getIntent().getStringExtra("partitionName");
	}

	private void initView() {
		titleTV = findViewById(R.id.barrier_gate_display_server_device_title_tv);
		loadingTV = findViewById(R.id.barrier_gate_display_server_device_loadingGif);
		barrierGateLV = findViewById(R.id.barrier_gate_display_server_device_lv);
		
		
		findViewById(R.id.barrier_gate_display_server_device_back_layout).setOnClickListener(this);
		findViewById(R.id.barrier_gate_display_server_device_config_op_ll).setOnClickListener(this);
		// Without system_maintence the list cannot slide and no item listener is set, so tapping a
		// row does nothing.
		if (MainFrameUtils.hasOperation(this, "system_maintence")) {
			findViewById(R.id.barrier_gate_display_server_device_config_op_ll).setVisibility(View.VISIBLE);
			barrierGateLV.setSlideModel(ListSlideView.MODE_RIGHT);
			barrierGateLV.setOnItemClickListener(this);
		}else {
			barrierGateLV.setSlideModel(ListSlideView.MODE_FORBID);
        }
		
		
		// Falls back to the generic title when the name is null or empty.
		if (partitionName!=null && partitionName.length()>0) {
			titleTV.setText(partitionName);
		}else {
			titleTV.setText("道闸信息");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refetching on every resume, not only in onCreate, reloads the list after returning from
		// the add, edit or detail screens.
		getServerDevices();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private void getServerDevices() {
		// The loading indicator is shown before the request and both callbacks hide it.
		loadingTV.setVisibility(View.VISIBLE);
		RequestGetBuildSiteMachines machines=new RequestGetBuildSiteMachines();
		machines.setPartitionOid(partitionOid);
		// The request is scoped to the current site's tree node as well as to the partition.
		machines.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		GdbServer.getInstance(this).fetchServerData(RU.ATT_getBuildSiteMachines, machines,true, new IServerData<ResponseGetBuildSiteMachines>() {
			
			@Override
			public void fetchData(ResponseGetBuildSiteMachines machines) {
				List<SdjsAttMachine> list = machines.getMachines();
				fillListView(list,machines.getFaceLastWorkTime());
				loadingTV.setVisibility(View.GONE);
				barrierGateLV.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void fectchException(Context context, FarmerException e) {
				// On failure only the spinner is hidden; the list keeps whatever the previous
				// fetch showed.
				loadingTV.setVisibility(View.GONE);
			}
		});
		
	}
	
	

	/**
	 * Clearing the set first drops devices the server no longer returns. A new adapter is built on
	 * each fetch rather than updating the old one, and lastWorkTime is stored on it so onItemClick
	 * can forward it to BarrierDetailActivity.
	 */
	private void fillListView(List<SdjsAttMachine> list,long lastWorkTime) {
		serverDeviceSet.clear();
		machines=list;
		BarrierGateCheckEntity entity;	
		for (SdjsAttMachine sdjsAttMachine : list) {
			
			entity=new BarrierGateCheckEntity();
			entity.setSn(sdjsAttMachine.getSn());
			entity.setVersion(sdjsAttMachine.getEdition());
			entity.setRecordType(sdjsAttMachine.getRecordType());
			entity.setChannel(sdjsAttMachine.getChannelNo());
			entity.setStatus(sdjsAttMachine.getOnline());
			entity.setEquipProduct(sdjsAttMachine.getEquipProduct());
			entity.setName(sdjsAttMachine.getName());
			entity.setDeviceType(sdjsAttMachine.getType());
			entity.setPartitionOid(sdjsAttMachine.getPartitionOid());
			entity.setSyncTime(sdjsAttMachine.getFaceSynchTime());
			// As a HashSet, entries that the entity's equals treats as equal are kept once, and
			// iteration order need not follow the server's order.
			serverDeviceSet.add(entity);
		}
		adapter=new BarrierGateCheckAdapter(this, 0, serverDeviceSet);
		adapter.setListSlideView(barrierGateLV);
		adapter.setMachines(list);
		adapter.setFaceLastWorkTime(lastWorkTime);
		barrierGateLV.setAdapter(adapter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// adapter is null until the first fetch succeeds, so taps before that are ignored.
		if (adapter!=null) {
			BarrierGateCheckEntity entity= (BarrierGateCheckEntity) adapter.getData().get(position);
			// The product string picks the screen: FPI-FACE and any unrecognised product open the
			// detail screen with faceLastWorkTime, FACE opens the face editor, HW the HW editor.
			if ("FPI-FACE".equals(entity.getEquipProduct())) {
                Intent intent = new Intent(DisplayServerDeviceActivity.this, BarrierDetailActivity.class);
                intent.putExtra("entity", entity);
                intent.putExtra("faceLastWorkTime", adapter.getFaceLastWorkTime());
                startActivity(intent);
            }else if ("FACE".equals(entity.getEquipProduct())) {
				Intent intent = new Intent(DisplayServerDeviceActivity.this, BarrierFaceModifyActivity.class);
				intent.putExtra("entity", entity);
				startActivity(intent);
			}else if ("HW".equals(entity.getEquipProduct())) {
				Intent intent = new Intent(DisplayServerDeviceActivity.this, BarrierHWModifyActivity.class);
				SdjsAttMachine sdjsAttMachine=null;
				// Finds the raw machine whose serial matches the row; if none matches, the
				// attMachine extra is sent as null.
				for (SdjsAttMachine machine : machines) {
					if (machine.getSn().equals(entity.getSn())) {
						sdjsAttMachine=machine;
						break;
					}
				}
				intent.putExtra("attMachine", sdjsAttMachine);
				intent.putExtra("position", entity.getPosition(this));
				startActivity(intent);
			}else {
				Intent intent = new Intent(DisplayServerDeviceActivity.this, BarrierDetailActivity.class);
				intent.putExtra("entity", entity);
                intent.putExtra("faceLastWorkTime", adapter.getFaceLastWorkTime());
				startActivity(intent);
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.barrier_gate_display_server_device_back_layout) {
			finish();
		} else if (id == R.id.barrier_gate_display_server_device_config_op_ll) {
				// A menu already showing is only updated; otherwise a new window is built from the
				// current items, and the click listener is attached after it is shown.
				if (menuWindow != null && menuWindow.isShowing()) {
					menuWindow.update();
				} else {
					menuWindow = new MenuPopWindow(this, getMenuPopObj());
					menuWindow.show(v);
					menuWindow.setListener(this);
				}
		}
	}

	private List<MenuPopObj> getMenuPopObj() {
		List<MenuPopObj> menuObj = new ArrayList<MenuPopObj>();
		menuObj.add(new MenuPopObj(1, "添加树莓派", 0));
		// Adding HW is offered only in partition 0; for example partitionOid 5 yields items 1 and
		// 3 only.
		if(partitionOid==0){
			menuObj.add(new MenuPopObj(2, "添加HW", 0));
		}
		menuObj.add(new MenuPopObj(3, "添加人脸", 0));
		return menuObj;
	}

	@Override
	public void onMenuClick(MenuPopWindow window, int id) {
		if(id == 1){
			// The Raspberry Pi setup flow gets the partition oid and the current device set.
			CommWifiConfigManager.getInstance().startWifiConfig(this,new BarrierActionModel(partitionOid,serverDeviceSet));
		}else if(id == 2){
			Intent intent = new Intent(DisplayServerDeviceActivity.this, BarrierHWActivity.class);
			intent.putExtra("partitionOid", partitionOid);
			startActivity(intent);
		}else if (id==3) {
			Intent intent = new Intent(DisplayServerDeviceActivity.this, BarrierFaceActivity.class);
			intent.putExtra("partitionOid", partitionOid);
			startActivity(intent);
		}
		// The menu is dismissed after any choice, including an unknown id.
		window.dismiss();
	}
	
}
