/*
 * Describes a water monitoring point to save: its name, the SN of the sensor device under it, a
 * staged image id, and the site and locate tree nodes.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestSaveWaterMonitorPoint implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 定位树节点标识
	 */
	private Integer locateTreeOid;
	
	/**
	 * 点位名称
	 */
	private String name;
	
	/**
	 * 工地节点id
	 */
	private Integer siteTreeOid;
	
	/**
	 * 点位下的传感器设备sn
	 */
	private String sn;
	
	/**
	 * 暂存图片id
	 */
	private String tempImgId;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getName() {
		return name;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public String getTempImgId() {
		return tempImgId;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * The sn is a single String field, passed through without format checks.
	 */
	public void setSn(String sn) {
		this.sn = sn;
	}

	/**
	 * tempImgId holds only the id of a staged image, not the image bytes.
	 */
	public void setTempImgId(String tempImgId) {
		this.tempImgId = tempImgId;
	}
	
}
