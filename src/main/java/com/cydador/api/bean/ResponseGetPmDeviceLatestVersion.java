/*
 * Carries a version string and an uptypes string as a plain getter and setter pair. Both start
 * null, and each getter returns exactly what was last set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetPmDeviceLatestVersion implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "ResponseGetPmDeviceLatestVersion";
	private String version;
	
	private String uptypes;

	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getUptypes() {
		return uptypes;
	}
	public void setUptypes(String uptypes) {
		this.uptypes = uptypes;
	}
	

}
