/*
 * Carries request data meant for one device, keyed by its SN string, together with the locate and
 * site tree-node identifiers, as a plain bean.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestHwProxy implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 定位树节点标识
	 */
	private Integer locateTreeOid;
	
	/**
	 * 请求数据
	 */
	private String sendData;
	
	/**
	 * 工地节点标识
	 */
	private Integer siteTreeOid;
	
	/**
	 * 设备SN号
	 */
	private String sn;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getSendData() {
		return sendData;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * The payload is held as an opaque String; this class neither parses nor encodes it.
	 */
	public void setSendData(String sendData) {
		this.sendData = sendData;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
	
}
