/*
 * Request to add or change a Bluetooth entry: the SdjsBluetooth object itself, a file path and the
 * branch tree node id it belongs to.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.qualitySafe.bean.SdjsBluetooth;

/**
 * 添加/修改蓝牙对象
 */
public class RequestAddBluetooth implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;

	/** 蓝牙对象 */
	private SdjsBluetooth bean;
	/** 文件路径 */
	private String fileName;

	/** 分部树节点id */
	private Integer locateTreeOid;

	/**
	 * Returns the stored object as is, so changes a caller makes to it also show in this request.
	 */
	public SdjsBluetooth getBean() {
		return bean;
	}

	public String getFileName() {
		return fileName;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setBean(SdjsBluetooth bean) {
		this.bean = bean;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

}
