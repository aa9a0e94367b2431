/*
 * Holds one site's dust data as an element of the ResponseGetCompanyPMInfo list: the site tree
 * node, an instantaneous float reading, a cumulative float value and a device status code.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCompanyPMInfo1 implements IContainer {

	/**
	 * Shares 10000001L with the other list-element classes; Java serialization compares this value
	 * only against the same class, so reusing it across classes causes no clash.
	 */
	private static final long serialVersionUID = 10000001L;

	private String __gbeanname__ = "ResponseGetCompanyPMInfo1";

	/**
	 * 工地树节点
	 * 
	 */
	private SdjsTreeNode siteTreeNode;
	/**
	 * 瞬时扬尘数
	 * 
	 */
	private float sitePm;
	/**
	 * 扬尘累计值
	 * 
	 */
	private float couPm;
	
	
	/**
	 * PM设备状态
	 * 
	 */
	private int status; 
	

	public float getCouPm() {
		return couPm;
	}

	public void setCouPm(float couPm) {
		this.couPm = couPm;
	}

	public SdjsTreeNode getSiteTreeNode() {
		return siteTreeNode;
	}

	public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}

	public float getSitePm() {
		return sitePm;
	}

	public void setSitePm(float sitePm) {
		this.sitePm = sitePm;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Status is a raw int defaulting to 0; no allowed values are defined or checked here.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

}
