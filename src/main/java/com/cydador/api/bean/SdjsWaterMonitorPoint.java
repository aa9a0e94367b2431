/*
 * Describes one water-level monitoring device at a site: site id, serial sn, name, an upper limit,
 * the current height and an online flag. No check of currentHeight against limitHeight is made
 * here.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 水位监测点
 *
 */
public class SdjsWaterMonitorPoint implements IContainer {
	private String __gbeanname__ = "SdjsWaterMonitorPoint";
	private static final long serialVersionUID = 30000003L;

	private int siteTreeOid; 		//所属机构树ID，唯一标识
	private String sn; 		//设备序列号，唯一标识
	private String name; 	//设备名称
	/**
	 * Both heights are doubles with no unit fixed in this bean; compare them only if both were
	 * written in the same unit.
	 */
	private double limitHeight;	//设备上限
	private double currentHeight;//当前高度
	/**
	 * Defaults to false until set, so a freshly built point reads as offline.
	 */
	private boolean online;
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public double getLimitHeight() {
		return limitHeight;
	}
	public void setLimitHeight(double limitHeight) {
		this.limitHeight = limitHeight;
	}
	public double getCurrentHeight() {
		return currentHeight;
	}
	public void setCurrentHeight(double currentHeight) {
		this.currentHeight = currentHeight;
	}
	public boolean getOnline() {
		return online;
	}
	public void setOnline(boolean online) {
		this.online = online;
	}
}
