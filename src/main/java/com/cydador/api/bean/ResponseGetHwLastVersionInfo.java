/*
 * Holds three strings, version, diffzip and diffMinVersion, each stored as given.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetHwLastVersionInfo implements IContainer{
    private static final long serialVersionUID = 10000000L;
    private String __gbeanname__ = "ResponseGetHwLastVersionInfo";

	/**
	 * The three strings are not parsed or compared here, so any check that version is at least
	 * diffMinVersion has to happen where they are read.
	 */
	private String version;
	private String diffzip;
	private String diffMinVersion;
	
    public String getVersion() {
    	return version;
    }
    public void setVersion(String version) {
    	this.version = version;
    }
    public String getDiffzip() {
    	return diffzip;
    }
    public void setDiffzip(String diffzip) {
    	this.diffzip = diffzip;
    }
    public String getDiffMinVersion() {
    	return diffMinVersion;
    }
    public void setDiffMinVersion(String diffMinVersion) {
    	this.diffMinVersion = diffMinVersion;
    }
}
