/*
 * Request bean carrying an SdjsResManageFile object together with a separate fid string, both
 * stored by reference and returned exactly as given.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestModifyResFile implements IContainer {


	private static final long serialVersionUID = 10000000L;
	private SdjsResManageFile resFile;
	private String __gbeanname__ = "RequestModifyResFile";
	private String fid;
	
	public SdjsResManageFile getResFile() {
		return resFile;
	}
	public void setResFile(SdjsResManageFile resFile) {
		this.resFile = resFile;
	}
	public String getFid() {
		return fid;
	}
	public void setFid(String fid) {
		this.fid = fid;
	}
}
