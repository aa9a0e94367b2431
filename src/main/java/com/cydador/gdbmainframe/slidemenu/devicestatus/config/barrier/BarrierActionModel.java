/*
 * Drives the barrier-gate configuration flow inside CommWifiActivity. Devices reported over UDP
 * during a scan are parsed, filtered to machine type 180, and merged by serial number with the
 * settings the server already holds. They are then shown through the adapter. On OK, the collected
 * devices are sent to the server in one batch-add request. checkDeviceSet is cleared by startScan,
 * filled by handleUdpData and read by saveAddMachine. comm.isScaning blocks a second send while
 * one is pending. A server error that needs confirmation makes the user confirm, and the request
 * is then resent with twoConf set to 1.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.FarmerException;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestBatchAddMachine;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.api.nio.udp.UdpBroadCastServer;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.farmerframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.wificonfig.model.DeviceActionModel;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class BarrierActionModel extends DeviceActionModel {
	/**
	 * twoConf starts at 0 and is sent with every batch request. It becomes 1 after the user
	 * confirms, and it is not reset afterwards within this instance.
	 */
	private int twoConf; 
	private int partitionOid;
	/**
	 * Holds the devices found in the current scan. Duplicates are skipped through contains, so
	 * what counts as a duplicate depends on BarrierGateCheckEntity's equality.
	 */
	private HashSet<BarrierGateCheckEntity> checkDeviceSet = new HashSet<>();
	/**
	 * Maps a serial number to the server-side record. If two records share a serial, the later one
	 * in iteration order overwrites the earlier.
	 */
	private HashMap<String,BarrierGateCheckEntity> serverDeviceMap = new HashMap<>();
	/**
	 * partitionOid is attached to every device in the batch request. serverDeviceSet is both
	 * indexed by serial here and handed to the adapter.
	 */
	public BarrierActionModel(int partitionOid, HashSet<BarrierGateCheckEntity> serverDeviceSet) {
		this.title = "树莓派道闸配置";
		this.machineType = 180;
		this.partitionOid = partitionOid;
		adapter = new BarrierGateCheckAdapter();
		for(BarrierGateCheckEntity entity : serverDeviceSet){
			this.serverDeviceMap.put(entity.getSn(), entity);
		}

		((BarrierGateCheckAdapter) adapter).setPositionNumber(10);
		((BarrierGateCheckAdapter) adapter).setServerSet(serverDeviceSet);
	}

	@Override
	public void startScan(final CommWifiActivity comm) {
		// Clearing the set and then notifying the adapter empties the visible list before new UDP
		// replies arrive.
		checkDeviceSet.clear();
        adapter.notifyDataSetChanged();
	}

	@Override
	public void afterScan(final CommWifiActivity comm) {
		Toast.makeText(comm, "现场扫描到" + checkDeviceSet.size() + "个道闸设备",
                Toast.LENGTH_SHORT).show();
	}

	@Override
	public void handleUdpData(final CommWifiActivity comm,JSONObject jsonObj) {
		// The entire UDP JSON payload is re-serialized and bound onto the entity type.
		BarrierGateCheckEntity requestDetailEntity = JSON.parseObject(jsonObj.toJSONString(),
                BarrierGateCheckEntity.class);
        // Packets without a serial are ignored, as are devices already collected in this scan.
        if (requestDetailEntity.getSn() != null && !this.checkDeviceSet.contains(requestDetailEntity)) {
            // A missing machine type (0) is treated as a barrier gate, 180.
            if(requestDetailEntity.getMachineType() == 0){
            	requestDetailEntity.setMachineType(180);
			}
        	// Any other machine type is dropped from the set, but the adapter below is still
        	// refreshed.
        	if(requestDetailEntity.getMachineType() == 180){ //道闸设备是类型180
        		// For a device the server already knows, its saved settings (channel, position,
        		// name and so on) are copied onto the scanned entity, so the list shows the
        		// existing configuration.
        		if(this.serverDeviceMap.containsKey(requestDetailEntity.getSn())){
        			BarrierGateCheckEntity serverDevice = this.serverDeviceMap.get(requestDetailEntity.getSn());
        			requestDetailEntity.setStatus(serverDevice.getStatus());
        			requestDetailEntity.setChannel(serverDevice.getChannel());
        			requestDetailEntity.setPosition(serverDevice.getPosition());
        			requestDetailEntity.setRecordType(serverDevice.getRecordType());
        			requestDetailEntity.setEquipProduct(serverDevice.getEquipProduct());
        			requestDetailEntity.setName(serverDevice.getName());
        			requestDetailEntity.setDeviceType(serverDevice.getDeviceType());
        		}
        		// The product is set to "FPI" after that copy, so it replaces any value taken from
        		// the server record.
        		requestDetailEntity.setEquipProduct("FPI");
        		this.checkDeviceSet.add(requestDetailEntity);
        	}
        }
        
        ((BarrierGateCheckAdapter) adapter).setData(comm, checkDeviceSet);
        ((BarrierGateCheckAdapter) adapter).setListSlideView(comm.wifiInfoLV);
        adapter.notifyDataSetChanged();
	}

	@Override
	public void clickOk(final CommWifiActivity comm, UdpBroadCastServer broadCastServer) {
		// isScaning also serves as the sending flag; a tap while a send is in progress only shows
		// a toast.
		if(comm.isScaning){
			Toast.makeText(comm,"正在发送", Toast.LENGTH_SHORT).show();  
			return;
		}
        comm.isScaning = true;
        comm.showLoadingWindow("正在发送...");
        saveAddMachine(comm);
	}
	
	private void saveAddMachine(final CommWifiActivity comm) {
		// These are parallel lists filled in one loop, so index i in each list describes the same
		// device, in the set's iteration order.
		List<String> snList = new ArrayList<>();
		List<Integer> chanNelList = new ArrayList<>();
		List<Integer> recordTypeList = new ArrayList<>();
		List<String> equipProductList = new ArrayList<>();
		List<String> venderList = new ArrayList<>();
		List<Integer> partitionOidList = new ArrayList<>();
		List<Long> faceSynchTimeList = new ArrayList<>();
        for(BarrierGateCheckEntity checkBarrierGateEntity : checkDeviceSet){
        	// Channel 0 means no position has been chosen. The first such device aborts the whole
        	// save: nothing is sent, and the flag and loading window are reset. For example, with
        	// three devices where the second has channel 0, the partial lists are discarded. An
        	// empty set skips the loop, and the request is sent with empty lists.
        	if(checkBarrierGateEntity.getChannel() == 0){
        		Toast.makeText(comm, "请选择设备位置", Toast.LENGTH_SHORT).show();
        		comm.isScaning = false;
				comm.dismissLoadingWindow();
				return;
        	}
        	snList.add(checkBarrierGateEntity.getSn());
        	chanNelList.add(checkBarrierGateEntity.getChannel());
        	recordTypeList.add(checkBarrierGateEntity.getRecordType());
        	equipProductList.add(checkBarrierGateEntity.getEquipProduct());
        	// Every device gets vender "3", the constructor's partitionOid and a face sync time of
        	// 0.
        	venderList.add("3");
        	partitionOidList.add(partitionOid);
        	faceSynchTimeList.add(0L);
        }
        RequestBatchAddMachine requestBatchAddMachine = new RequestBatchAddMachine();
        requestBatchAddMachine.setSiteTreeOid(ClientManager.getInstance(comm).getCurSiteObj().getTreeNode().getOid());
        requestBatchAddMachine.setChannels(chanNelList);
        requestBatchAddMachine.setRecordTypes(recordTypeList);
        requestBatchAddMachine.setSns(snList);
        requestBatchAddMachine.setEquipProduct(equipProductList);
        requestBatchAddMachine.setVender(venderList);
        requestBatchAddMachine.setPartitionOid(partitionOidList);
        requestBatchAddMachine.setFaceSynchTime(faceSynchTimeList);
        requestBatchAddMachine.setTwoConf(twoConf);
        GdbServer.getInstance(comm).fetchServerData(RU.ATT_batchAddMachine, requestBatchAddMachine, true, new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean t) {
				// The sending state is cleared before the result is checked, so the user can tap
				// OK again after a failure.
				comm.isScaning = false;
		        comm.dismissLoadingWindow();
				// On success, the server device list is opened on top of comm; comm itself is not
				// finished.
				if(t.getValue()){
					Toast.makeText(comm, "保存成功", Toast.LENGTH_SHORT).show();
					
					Intent intent = new Intent(comm, DisplayServerDeviceActivity.class);
					comm.startActivity(intent);
				}else{
					Toast.makeText(comm, "保存失败", Toast.LENGTH_SHORT).show();
				}
			}
			
			@Override
			public void fectchException(Context context, FarmerException fe) {
				// The sending state is cleared before the error is examined, so the retry path
				// below can set it again.
				comm.isScaning = false;
				comm.dismissLoadingWindow();
				// the server asks for a second confirmation before saving
				if (fe.getErrorCode() == 3333050) {
					AlertDialogHelper.getAlertDialogBuilder(comm)
							.setTitle(
									comm.getResources().getString(
											R.string.version_update_title))
							.setMessage(fe.getMessage())
							.setNegativeButton("取消",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											dialog.dismiss();
										}
									})
							.setPositiveButton("二次确认",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											dialog.dismiss();
											// twoConf is set before the resend so the repeated
											// request carries 1. The lists are rebuilt from the
											// current checkDeviceSet.
											twoConf = 1;
											comm.isScaning = true;
											comm.showLoadingWindow("正在发送...");
											saveAddMachine(comm);
										}
									})
							// 设置了确认后不能点击空白区域取消
							.setCancelable(false).show();// 展示对话框
				}else{
					// Any other error code goes to the default exception handling of IServerData.
					super.fectchException(context, fe);
				}
			}
		});
	}

}
