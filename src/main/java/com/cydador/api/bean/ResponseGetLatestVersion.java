/*
 * Holds two strings, version and uptypes, with no parsing or checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetLatestVersion implements IContainer{
    private static final long serialVersionUID = 10000000L;
    private String __gbeanname__ = "ResponseGetLatestVersion";

	private String version;
	/**
	 * uptypes is an opaque String here; any structure inside it is read by whoever uses the bean.
	 */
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
