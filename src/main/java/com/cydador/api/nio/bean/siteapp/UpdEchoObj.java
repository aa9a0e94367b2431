/*
 * Carries a command code together with a tree id, a device serial number, a tower-crane
 * manufacturer code and a box access category, all exposed through getters and setters. The two
 * codes start at 0 and sn starts at null until they are set, so readers must handle a missing
 * serial.
 */
package com.cydador.api.nio.bean.siteapp;

import com.cydador.api.IContainer;

public class UpdEchoObj implements IContainer {

	/**
	 * cmd and treeOid have no initializer and default to 0. A record that has not been filled in
	 * cannot be told apart from one explicitly set to 0.
	 */
	private int cmd;
	private int treeOid;
	private int machineType=0;//塔机生产厂家
	private int boxWorkClass=0;//盒子接入类别
	private String sn=null;//设备编号

	public int getCmd() {
		return cmd;
	}

	public void setCmd(int cmd) {
		this.cmd = cmd;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public int getTreeOid() {
		return treeOid;
	}

	public int getMachineType() {
		return machineType;
	}

	public void setMachineType(int machineType) {
		this.machineType = machineType;
	}

	public int getBoxWorkClass() {
		return boxWorkClass;
	}

	public void setBoxWorkClass(int boxWorkClass) {
		this.boxWorkClass = boxWorkClass;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
	
	
}
