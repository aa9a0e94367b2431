/*
 * Extends RequestModelBean with locateTreeOid, machineID and view. Unlike RequestGetDustVideoInfo
 * and RequestGetVideoInfo, it carries no sn field. All values are nullable and are set without
 * checks.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetMachineCredentials extends RequestModelBean {
	
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private Integer machineID;
	private String view;
	
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getMachineID() {
		return machineID;
	}
	public String getView() {
		return view;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setMachineID(Integer machineID) {
		this.machineID = machineID;
	}
	public void setView(String view) {
		this.view = view;
	}
	
}
