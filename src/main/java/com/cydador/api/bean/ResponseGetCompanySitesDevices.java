/*
 * Wraps the per-site device statistics, one ResponseGetCompanySitesDevices1 per element; devices
 * is null until set and has no total beside it.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 
 * <strong>获取所有正常工作的工地的 设备工作状态 </strong>
 * 
 */
public class ResponseGetCompanySitesDevices implements IContainer {

	private static final long serialVersionUID = 10000002L;

	private String __gbeanname__ = "ResponseGetCompanySitesDevices";

	/**
	 * 工地设备数据列表
	 * 
	 */
	private List<ResponseGetCompanySitesDevices1> devices;

	public List<ResponseGetCompanySitesDevices1> getDevices() {
		return devices;
	}

	public void setDevices(List<ResponseGetCompanySitesDevices1> devices) {
		this.devices = devices;
	}

}
