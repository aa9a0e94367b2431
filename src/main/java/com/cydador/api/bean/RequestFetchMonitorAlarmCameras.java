/*
 * Request bean with one int type; nothing here restricts its values, and it is 0 until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 反恐选择监控
 */
public class RequestFetchMonitorAlarmCameras implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private int type;
	private String __gbeanname__ = "RequestFetchMonitorAlarmCameras";
	
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
}
