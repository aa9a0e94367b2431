/*
 * Collects barrier gates found on the local network during a scan and saves the chosen ones to the
 * server in one batch. A scan clears the set. Each UDP reply is parsed into a BarrierGate, kept
 * only if its machine type is 180 (0 counts as 180), and filled from the server's known device
 * with the same serial number. Confirming sends the batch unless a device has no channel. The
 * server reply is handled by SaveMachineCallback, which may trigger a second send with twoConf
 * set.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.bean.attence.request.RequestBatchAddMachine;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.udp.UdpBroadcast;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.action.DeviceAction;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * 树莓派·道闸配置
 */
public class BarrierActionModel extends DeviceAction {

	/**
	 * This value is repeated once per device in the batch request.
	 */
	private int partitionOid;
	/**
	 * Devices found in the current scan. Duplicates are detected through BarrierGate's equals and
	 * hashCode.
	 */
	private HashSet<BarrierGate> checkDeviceSet = new HashSet<>();
	/**
	 * Known devices keyed by serial number. If two known devices share a serial number, the later
	 * one replaces the earlier.
	 */
	private HashMap<String, BarrierGate> serverDeviceMap = new HashMap<>();
	/**
	 * Starts at 0. UpdateDialogCallback sets it to 1 after the user confirms, and it then stays 1
	 * for later saves made by this model.
	 */
	int twoConf;

	public BarrierActionModel(int partitionOid, HashSet<BarrierGate> knownDevices) {
		title = "树莓派道闸配置";
		machineType = 180;
		this.partitionOid = partitionOid;
		adapter = new BarrierDeviceAdapter();
		// Known devices are indexed here so that scan replies can inherit their stored settings.
		for (BarrierGate dd : knownDevices) {
			serverDeviceMap.put(dd.getSn(), dd);
		}
		((BarrierDeviceAdapter) adapter).initChannels(10);
		((BarrierDeviceAdapter) adapter).setKnownEntities(knownDevices);
	}

	@Override
	public void handleUdpData(CommWifiActivity activity, JSONObject json) {
		BarrierGate d = JSON.parseObject(json.toJSONString(), BarrierGate.class);
		if (d.getSn() != null && !checkDeviceSet.contains(d)) {
			// An unspecified machine type of 0 is treated as 180, so such a device is kept.
			if (d.getMachineType() == 0) {
				d.setMachineType(180);
			}
			// Replies with any other machine type are dropped but still trigger a rebind below.
			if (d.getMachineType() == 180) {
				if (serverDeviceMap.containsKey(d.getSn())) {
					BarrierGate existing = serverDeviceMap.get(d.getSn());
					d.setStatus(existing.getStatus());
					d.setChannel(existing.getChannel());
					d.setPosition(existing.getPosition());
					d.setRecordType(existing.getRecordType());
					d.setEquipProduct(existing.getEquipProduct());
					d.setName(existing.getName());
					d.setDeviceType(existing.getDeviceType());
				}
				// This runs after the copy above, so the equipProduct taken from the known device
				// is always replaced with "FPI".
				d.setEquipProduct("FPI");
				checkDeviceSet.add(d);
			}

		}
		((BarrierDeviceAdapter) adapter).bind(activity, checkDeviceSet);
		((BarrierDeviceAdapter) adapter).setListView(activity.wifiList);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void startScan(CommWifiActivity activity) {
		// Emptying the set first means afterScan counts only devices found in this scan.
		checkDeviceSet.clear();
		adapter.notifyDataSetChanged();
	}

	@Override
	public void afterScan(CommWifiActivity activity) {
		Toast.makeText(activity, "现场扫描到" + checkDeviceSet.size() + "个道闸设备", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void clickOk(CommWifiActivity activity, UdpBroadcast client2) {
		// The activity's scanning flag doubles as an in-flight marker, so a second confirm while a
		// send is running is rejected.
		if (activity.scanning) {
			Toast.makeText(activity, "正在发送", Toast.LENGTH_SHORT).show();
			return;
		}
		activity.scanning = true;
		activity.showLoading("正在发送...");
		saveAddMachine(activity);
	}

	/**
	 * Builds parallel lists in which index i of every list describes the same device. One device
	 * with channel 0 aborts the whole save and clears the flag and the loading view. An empty set
	 * still sends a request, with empty lists.
	 */
	final void saveAddMachine(CommWifiActivity activity) {
		List<String> snList = new ArrayList<>();
		List<Integer> channels = new ArrayList<>();
		List<Integer> recordTypes = new ArrayList<>();
		List<String> equipProducts = new ArrayList<>();
		List<String> vendors = new ArrayList<>();
		List<Integer> partitionOids = new ArrayList<>();
		List<Long> faceSynchTimes = new ArrayList<>();
		for (BarrierGate device : checkDeviceSet) {
			if (device.getChannel() == 0) {
				Toast.makeText(activity, "请选择设备位置", Toast.LENGTH_SHORT).show();
				activity.scanning = false;
				activity.hideLoading();
				return;
			} else {
				snList.add(device.getSn());
				channels.add(device.getChannel());
				recordTypes.add(device.getRecordType());
				equipProducts.add(device.getEquipProduct());
				vendors.add("3");
				partitionOids.add(partitionOid);
				faceSynchTimes.add(Long.valueOf(0));
			}
		}
		RequestBatchAddMachine request = new RequestBatchAddMachine();
		request.setSiteTreeOid(ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getOid());
		request.setChannels(channels);
		request.setRecordTypes(recordTypes);
		request.setSns(snList);
		request.setEquipProduct(equipProducts);
		request.setVender(vendors);
		request.setPartitionOid(partitionOids);
		request.setFaceSynchTime(faceSynchTimes);
		request.setTwoConf(twoConf);
		RequestDispatcher.getInstance().requestWithDialog(activity, MessageCodes.BATCH_ADD_MACHINE, request, true, new SaveMachineCallback(this, activity));
	}
}
