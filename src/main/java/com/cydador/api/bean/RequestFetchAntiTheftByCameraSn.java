/*
 * Request bean with a single camera name string, stored unchecked and null until set, through a
 * plain getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 通过监控(如海康)获取数据
 */
public class RequestFetchAntiTheftByCameraSn implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private String cameraName;
	private String __gbeanname__ = "RequestFetchAntiTheftByCameraSn";

	public String getCameraName() {
		return cameraName;
	}

	public void setCameraName(String cameraName) {
		this.cameraName = cameraName;
	}
}
