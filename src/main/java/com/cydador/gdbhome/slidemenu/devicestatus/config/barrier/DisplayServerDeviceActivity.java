/*
 * Activity that lists the attendance machines of one partition and opens the matching edit screen
 * for a tapped row. Each onResume calls the server for the current site and partition. The reply
 * is turned into BarrierGate entries, and a fresh mode-0 BarrierDeviceAdapter is built over the
 * shared entities set. The reply also gives a reportYunzhu value and a face work time, and it sets
 * a low-edition flag. These values are passed on to the face and detail screens. Users with the
 * site permission get a slide-to-delete list, row clicks and a popup menu that starts the
 * add-device flows.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.bean.attence.request.RequestGetBuildSiteMachines;
import com.cydador.api.bean.attence.request.ResponseGetBuildSiteMachines;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.menu.MenuItem;
import com.cydador.base.widget.menu.MenuPopupWindow;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.CommWifiConfigManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import pl.droidsonroids.gif.GifTextView;

public class DisplayServerDeviceActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener, MenuPopupWindow.OnMenuItemSelectedListener {

	private List<SdjsAttMachine> machines;
	private HashSet<BarrierGate> entities = new HashSet<BarrierGate>();
	private int partitionOid;
	private String partitionName;
	private BarrierDeviceAdapter adapter;
	private ListSlideView listView;
	private GifTextView loadingGif;
	private MenuPopupWindow popupMenu;
	/**
	 * -50 means no value has been reported; only values above it are passed on in intents.
	 */
	private int reportYunzhu=-50;
	private TextView titleView;
	/**
	 * Set once any FPI-FACE machine reports an edition below 4.6.
	 */
	private boolean isEditionLow = false;
	/**
	 * The HW option is offered only when partitionOid is 0, which is also the value used when the
	 * intent has no partition extra.
	 */
	private List<MenuItem> buildMenuItems() {
		List<MenuItem> items = new ArrayList<MenuItem>();
		items.add(new MenuItem(1, "添加树莓派", 0));
		if(partitionOid==0){
			items.add(new MenuItem(2, "添加HW", 0));
		}
		items.add(new MenuItem(3, "添加人脸", 0));
		return items;
	}

	private void loadMachines() {
		loadingGif.setVisibility(View.VISIBLE);
		RequestGetBuildSiteMachines request = new RequestGetBuildSiteMachines();
		request.setPartitionOid(partitionOid);
		
		// Scopes the request to the tree node of the site currently held by ClientManager.
		request.setSiteTreeOid(ClientManager.getInstance(this)
				.getCurSiteObj().getTreeNode().getOid());
		RequestDispatcher.getInstance().requestWithDialog(this,
				MessageCodes.GET_BUILD_SITE_MACHINES, request, true,
				new ResponseCallback<ResponseGetBuildSiteMachines>() {

					@Override
					public void fetchData(ResponseGetBuildSiteMachines response) {
						if(response != null){
							if(response.getReportYunzhu()!=null){
								DisplayServerDeviceActivity.this.reportYunzhu = response.getReportYunzhu();
							}
							List<SdjsAttMachine> machineList = response.getMachines();
							long faceLastWorkTime = 0;
							if(response.getFaceLastWorkTime()!=null){
								faceLastWorkTime = response.getFaceLastWorkTime();
							}
							showMachines(machineList,faceLastWorkTime);
							loadingGif.setVisibility(View.GONE);
							listView.setVisibility(View.VISIBLE);
							
							// An edition that will not parse keeps 0 and so counts as low. For
							// example "4.5" and "abc" set the flag, but "4.6" does not. Empty or
							// null editions are skipped.
							for (int m = 0; m < machineList.size(); ++m) {
								if(machineList.get(m).getEquipProduct().equals("FPI-FACE")
										&&machineList.get(m).getEdition()!=null&&!machineList.get(m).getEdition().equals("")){
									float edition = 0;
									try{
										edition = Float.parseFloat(machineList.get(m).getEdition());
									}catch(Exception ex){
										Log.e("getEdition", ex.toString());
									}
									if(edition<4.6f){
										isEditionLow = true;
									}
								}
							}
							
						}
					}

					@Override
					public void fectchException(Context ctx, ApiException ex) {
						loadingGif.setVisibility(View.GONE);
					}

				});
	}

	private void initViews() {
		titleView = (TextView) findViewById(R.id.barrier_gate_display_server_device_title_tv);
		loadingGif = (GifTextView) findViewById(R.id.barrier_gate_display_server_device_loadingGif);
		listView = (ListSlideView) findViewById(R.id.barrier_gate_display_server_device_lv);
		// add return button
		View barrier_gate_display_server_device_back_layout = findViewById(R.id.barrier_gate_display_server_device_back_layout);
		barrier_gate_display_server_device_back_layout.setOnClickListener(this);
		View barrier_gate_display_server_device_config_op_ll = findViewById(R.id.barrier_gate_display_server_device_config_op_ll);
		barrier_gate_display_server_device_config_op_ll
				.setOnClickListener(this);
		// Without the site permission the list stays in normal mode, with no row clicks, and the
		// config menu view is left as the layout declares it.
		if (CommonUtils.hasSiteAction(this, Long.MIN_VALUE)) {
			View config = findViewById(R.id.barrier_gate_display_server_device_config_op_ll);
			config.setVisibility(View.VISIBLE);
			listView.setSlideModel(ListSlideView.MODEL_SLIDE);
		    listView.setOnItemClickListener(this);
		}else{
			listView.setSlideModel(ListSlideView.MODEL_NORMAL);
		}
		
		if (partitionName != null && partitionName.length() > 0) {
			titleView.setText(partitionName);
		} else {
			titleView.setText("道闸信息");
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.barrier_gate_display_server_device_back_layout) {
			finish();
		} else if (id == R.id.barrier_gate_display_server_device_config_op_ll) {
			// A menu that is already open is refreshed rather than stacked with a second popup.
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
		setContentView(R.layout.barrier_gate_display_server_device_activity);
		setStatusBarView(R.color.color_app_keynote);
		Intent intent = getIntent();
		// Falls back to partition 0 when the caller gives no partition.
		partitionOid = intent.getIntExtra("partitionOid", 0);
		partitionName = intent.getStringExtra("partitionName");
		
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// The adapter is null until the first load finishes, so taps before then are ignored.
		if (adapter != null) {
			// Position indexes the adapter's sorted list, so it matches the row the user sees.
			BarrierGate entity = adapter.getEntities().get(position);
			if("FPI-FACE".equals(entity.getEquipProduct())){
				Intent intent = new Intent(this,BarrierDetailActivity.class);
				intent.putExtra("entity", entity);
				intent.putExtra("faceLastWorkTime", adapter.getFaceLastWorkTime());
				startActivity(intent);
			}else if("FACE".equals(entity.getEquipProduct())){
				Intent intent = new Intent(this,BarrierFaceModifyActivity.class);
				intent.putExtra("entity", entity);
				// Optional extras are added only when known, so the target screen can tell that
				// they are absent.
				if(reportYunzhu>-50){
					intent.putExtra("reportYunzhu", reportYunzhu);
				}
				if(isEditionLow)
					intent.putExtra("isEditionLow", 1);
				startActivity(intent);
			}else if("HW".equals(entity.getEquipProduct())){
				Intent intent = new Intent(this,BarrierHWModifyActivity.class);
				// for machine infos
				SdjsAttMachine attm = null;
				// Finds the first machine with the same SN; attm stays null if none matches and is
				// passed as null.
				for(SdjsAttMachine m:machines){
					if(m.getSn().equals(entity.getSn())){
						attm = m;
						break;
					}
				}
				intent.putExtra("attMachine", attm);
				intent.putExtra("position", entity.getPosition(this));
				startActivity(intent);
			}else{
				Intent intent = new Intent(this,BarrierDetailActivity.class);
				intent.putExtra("entity", entity);
				intent.putExtra("faceLastWorkTime", adapter.getFaceLastWorkTime());
				startActivity(intent);
			}
			
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on every resume, so changes made in the child screens show when the user
		// returns.
		loadMachines();
	}

	/**
	 * Null counts from the server (record type, channel, online, partition, sync time) become 0.
	 * The set is cleared and refilled in place, so the same instance is shared with the new
	 * adapter and the wifi-config model.
	 */
	private void showMachines(List<SdjsAttMachine> machines,long faceLastWorkTime) {
		entities.clear();
		this.machines = machines;
		for (SdjsAttMachine machine : machines) {
			BarrierGate entity = new BarrierGate();
			entity.setSn(machine.getSn());
			entity.setVersion(machine.getEdition());
			entity
					.setRecordType(machine.getRecordType() != null ? machine
							.getRecordType() : 0);
			entity.setChannel(machine.getChannelNo() != null ? machine
					.getChannelNo() : 0);
			entity.setStatus(machine.getOnline() != null ? machine.getOnline()
					: 0);
			entity.setEquipProduct(machine.getEquipProduct());
			entity.setName(machine.getName());
			entity.setDeviceType(machine.getType());
			entity.setPartitionOid(machine.getPartitionOid()==null?0:machine.getPartitionOid());
			entity.setSyncTime(machine.getFaceSynchTime()!=null?machine.getFaceSynchTime():0);
			entity.setLastOperation(machine.getLastOperation());
			entity.setLastOperationTime(machine.getLastOperationTime());
			entity.setIdentifyDistance(machine.getIdentifyDistance());
			Log.e("machine_distance", "md=="+machine.getIdentifyDistance());
			//识别率
			entity.setIdentifyScore(machine.getIdentifyScore());
			entity.setOpenMode(machine.getOpenMode());

			entity.setSerialNumber(machine.getSerialNumber());
			entities.add(entity);
		}
		
		// A new adapter is built on each load; machines is passed so that a row delete can find
		// the server record by SN.
		adapter = new BarrierDeviceAdapter(this, 0, entities);
		adapter.setListView(listView);
		adapter.setMachines(machines);
		adapter.setFaceLastWorkTime(faceLastWorkTime);
		listView.setAdapter(adapter);
	}

	@Override
	public void onMenuItemSelected(MenuPopupWindow menu, int itemId) {
		if (itemId == 1) {
			// The add flow gets the partition and the current entity set.
			BarrierActionModel model = new BarrierActionModel(partitionOid, entities);
			CommWifiConfigManager.getInstance().startWifiConfig(this, model);
		} else if (itemId == 2) {
			// 添加hw 
			Intent intent = new Intent(this,BarrierHWActivity.class);
			intent.putExtra("partitionOid", partitionOid);
			startActivity(intent);
		} else if (itemId == 3) {
			// 添加 人脸机器
			Intent intent = new Intent(this,BarrierFaceActivity.class);
			if(reportYunzhu>-50){
				intent.putExtra("reportYunzhu", reportYunzhu);
			}
			if(isEditionLow)
				intent.putExtra("isEditionLow", 1);
			intent.putExtra("partitionOid", partitionOid);
			startActivity(intent);
		}
		// The menu is closed after any item, including ids with no action.
		menu.dismiss();
	}
}
