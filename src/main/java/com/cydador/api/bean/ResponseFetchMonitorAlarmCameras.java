/*
 * Keeps a list of SdjsRYNotify objects under the name cameras; the getter and setter pass the same
 * reference along without copying or checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchMonitorAlarmCameras implements IContainer {

	private String __gbeanname__ = "ResponseFetchMonitorAlarmCameras";
	private static final long serialVersionUID = 10000000L;
	private List<SdjsRYNotify> cameras;

	public List<SdjsRYNotify> getCameras() {
		return cameras;
	}

	public void setCameras(List<SdjsRYNotify> cameras) {
		this.cameras = cameras;
	}
}
