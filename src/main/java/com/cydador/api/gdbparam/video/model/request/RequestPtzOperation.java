/*
 * Extends RequestModelBean with locateTreeOid, machineID, sn, an integer operation code and view.
 * All fields are nullable and set without checks.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestPtzOperation extends RequestModelBean {
	
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private Integer machineID;
	/**
	 * operation is a nullable Integer with no range check, and this class defines no constants for
	 * its values. The meaning of each code lies entirely with whatever reads the request.
	 */
	private Integer operation;
	private String sn;
	private String view;
	
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getMachineID() {
		return machineID;
	}
	public Integer getOperation() {
		return operation;
	}
	public String getSn() {
		return sn;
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
	public void setOperation(Integer operation) {
		this.operation = operation;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public void setView(String view) {
		this.view = view;
	}
	
}
