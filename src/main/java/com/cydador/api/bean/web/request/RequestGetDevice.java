/*
 * Request bean naming one device either by oid or, per the field notes, by bluetoothId, along with
 * the site and located tree node ids. The setters store values unchecked, so a caller may leave
 * both identifiers null and the bean will not object.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetDevice implements ApiSerializable {
	private static final long serialVersionUID = 10000000l;
	/**
	 * 设备oid
	 */
	private Integer oid;
	/**
	 * 蓝牙id，若oid为空会使用此字段
	 */
	private String bluetoothId;
	/**
	 * 工地的locateTreeOid
	 */
	private Integer siteTreeOid;
	/**
	 * 登陆人所在树的treeoid
	 */
	private Integer locateTreeOid;
	public String getBluetoothId() {
		return bluetoothId;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setBluetoothId(String bluetoothId) {
		this.bluetoothId = bluetoothId;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
