/*
 * Holds one barrier gate device record as a serializable bean with a plain getter and setter for
 * each field. Identity rests on sn alone: equals and hashCode both read it, and getId and setId
 * are a second name for that same field. getPosition(Context) builds a display label from channel
 * and recordType and writes it back into position, so a later plain getPosition() returns that
 * label.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.content.Context;

import com.cydador.gdbmainframe.R;

import java.io.Serializable;

public class BarrierGate implements Serializable {
	/**
	 * Fixed value, so Java serialization keeps accepting streams written by this class for as long
	 * as the number stays the same.
	 */
	private static final long serialVersionUID = 8461932003985792523L;
	private int channel;
	private int cmd;                 // 控制命令
	private String deviceType;          // 所属设备类型
	private String equipProduct;
	private int identifyDistance;
	private int identifyScore;
	private String lastOperation;
	/**
	 * Boxed Long, so it can hold null when no operation time is known, unlike the primitive
	 * fields, which default to 0.
	 */
	private Long lastOperationTime;
	private String name;             // 设备名称 显示用
	/**
	 * Boxed Integer, so it can be null; callers unboxing it to int must check for null first.
	 */
	private Integer openMode;
	private int partitionOid;
	private String position;           // 设备所在道闸名称 进出闸
	private int recordType;           // 记录类型
	private String serialNumber;
	private int siteTreeOid;
	private String sn;
	private int status;                // 设备当前状态
	private long syncTime;
	private String version;
	private int workMode;
	private int machineType = 0;


    /*
     * 当前元素和另一元素的 sn 相同则返回 true
     */
	@Override
	public boolean equals(Object o) {
		// instanceof is also false for null, so equals(null) returns false without a cast.
		if (!(o instanceof BarrierGate))
			return false;
		BarrierGate s = (BarrierGate) o;
		// Only sn is compared, and two gates whose sn is null count as equal; every other field is
		// ignored, so list and set lookups treat gates with the same sn as one gate.
		return sn != null ? sn.equals(s.getId()) : s.getId() == null;
	}

	public int getChannel() {
		return channel;
	}

	public int getCmd() {
		return cmd;
	}


	public String getDeviceType() {
		return deviceType;
	}

	public String getEquipProduct() {
		return equipProduct;
	}

	/**
	 * Returns sn, the same value as getSn; equals relies on this to read the other gate's key.
	 */
	public String getId() {
		return sn;
	}

	public int getIdentifyDistance() {
		return identifyDistance;
	}

	public int getIdentifyScore() {
		return identifyScore;
	}

	public String getLastOperation() {
		return lastOperation;
	}

	public Long getLastOperationTime() {
		return lastOperationTime;
	}

	public int getMachineType() {
		return machineType;
	}

	public String getName() {
		return name;
	}

	public Integer getOpenMode() {
		return openMode;
	}

	public int getPartitionOid() {
		return partitionOid;
	}

	public String getPosition() {
		return position;
	}

	public int getRecordType() {
		return recordType;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public int getStatus() {
		return status;
	}

	public long getSyncTime() {
		return syncTime;
	}

	public String getVersion() {
		return version;
	}

	public int getWorkMode() {
		return workMode;
	}

    /*
     * sn 相同的元素返回相同的 hashCode
     */
	@Override
	public int hashCode() {
		// Returns 0 for a null sn, which matches equals treating two null sn values as equal; the
		// two methods must stay in step.
		return (sn != null ? sn.hashCode() : 0);
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}

	public void setCmd(int cmd) {
		this.cmd = cmd;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public void setEquipProduct(String equipProduct) {
		this.equipProduct = equipProduct;
	}

	/**
	 * Writes sn, so it replaces the key that equals and hashCode use; changing it while the gate
	 * sits in a HashSet or HashMap leaves it filed under its old hash.
	 */
	public void setId(String id) {
		this.sn = id;
	}

	public void setIdentifyDistance(int identifyDistance) {
		this.identifyDistance = identifyDistance;
	}

	public void setIdentifyScore(int identifyScore) {
		this.identifyScore = identifyScore;
	}

	public void setLastOperation(String lastOperation) {
		this.lastOperation = lastOperation;
	}

	public void setLastOperationTime(Long lastOperationTime) {
		this.lastOperationTime = lastOperationTime;
	}

	public void setMachineType(int machineType) {
		this.machineType = machineType;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOpenMode(Integer openMode) {
		this.openMode = openMode;
	}

	public void setPartitionOid(int partitionOid) {
		this.partitionOid = partitionOid;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public void setRecordType(int recordType) {
		this.recordType = recordType;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setSyncTime(long syncTime) {
		this.syncTime = syncTime;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setWorkMode(int workMode) {
		this.workMode = workMode;
	}

	/**
	 * When channel is non-zero and recordType is 1, 2 or 3, formats the in, out or in-out string
	 * resource with the channel number and stores the result in position. Any other case returns
	 * position unchanged, which may be null.
	 */
	public String getPosition(Context context) {
		// 根据是进出闸重新组装名称
		if (getChannel() != 0) {
			// Example: channel 3 with recordType 3 picks the in-out resource formatted with 3, and
			// that text replaces position for later calls as well.
			if (getRecordType() == 1)
				position = context.getResources().getString(R.string.gdb_device_check_device_select_in, getChannel());
			else if (getRecordType() == 2)
				position = context.getResources().getString(R.string.gdb_device_check_device_select_out, getChannel());
			else if (getRecordType() == 3)
				position = context.getResources().getString(R.string.gdb_device_check_device_select_inout, getChannel());
		}
		// With channel 0, or recordType outside 1 to 3, this is whatever setPosition last stored.
		return position;
	}

}
