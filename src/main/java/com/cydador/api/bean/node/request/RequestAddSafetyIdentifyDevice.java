/*
 * Request to register a safety identify device by its string id under a branch tree node and a
 * branch tree id. Both ids are boxed Integers and stay null if not set, so a handler must check
 * them before unboxing.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

/**
 * 安全识别设置接口
 */
public class RequestAddSafetyIdentifyDevice implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;

	/** 设备id */
	private String deviceID;
	/** 分部树节点id */
	private Integer locateTreeOid;

	/** 分部树id */
	private Integer siteTreeOid;

	public String getDeviceID() {
		return deviceID;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
