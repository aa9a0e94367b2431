/*
 * Carries a work-mode setting as plain fields (cmd, sn, workMode, siteTreeOid and machineType),
 * each with a getter and setter. It does not extend DeviceCommand, so it declares cmd and sn again
 * and has no getJson.
 */
package com.cydador.api.device;

import com.cydador.api.ApiSerializable;

/**
 * <p>
 * 工作模式设置命令
 * </p>
 *
 */
public class WorkModeConfig implements ApiSerializable{

	private int cmd;
	
	private String sn;
	
	private int workMode;
	
	private int siteTreeOid;
	// 设备型号
	private int machineType =0;

	public int getCmd() {
		return cmd;
	}

	/**
	 * machineType starts at 0 unless set. The explicit initializer gives the same value as the int
	 * default.
	 */
	public int getMachineType() {
		return machineType;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public int getWorkMode() {
		return workMode;
	}

	public void setCmd(int cmd) {
		this.cmd = cmd;
	}

	public void setMachineType(int machineType) {
		this.machineType = machineType;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setWorkMode(int workMode) {
		this.workMode = workMode;
	}
	
}
