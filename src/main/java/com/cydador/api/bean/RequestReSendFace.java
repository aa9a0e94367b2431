/*
 * Request bean pairing a buildSiteTreeOid with an sn string; the tree id stays 0 and sn stays null
 * when their setters are not called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestReSendFace implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private int buildSiteTreeOid;
	private String sn;
	private String __gbeanname__ = "RequestReSendFace";
	
	public int getBuildSiteTreeOid() {
		return buildSiteTreeOid;
	}
	public void setBuildSiteTreeOid(int buildSiteTreeOid) {
		this.buildSiteTreeOid = buildSiteTreeOid;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
}
