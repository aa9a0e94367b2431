/*
 * Request to delete or cancel a Bluetooth entry, found by its physical MAC address string under a
 * branch tree node id.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

/**
 * 删除/取消 蓝牙接口
 */
public class RequestDelBluetooth implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;

	/** 分部树节点id */
	private Integer locateTreeOid;
	/** 蓝牙物理地址 */
	private String mac;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getMac() {
		return mac;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * The address is stored as given; no format or case normalization happens here.
	 */
	public void setMac(String mac) {
		this.mac = mac;
	}

}
