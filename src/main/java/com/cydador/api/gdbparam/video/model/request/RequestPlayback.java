/*
 * Extends RequestModelBean with a time range, the device identifiers machineID and sn,
 * locateTreeOid, an integer protocol code and view. Each field is a nullable value with a plain
 * getter and setter.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestPlayback extends RequestModelBean {
	
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * beginTime and endTime are nullable Longs stored as given. No code here checks that beginTime
	 * comes before endTime or fixes their unit, so sender and receiver must agree on both.
	 */
	private Long beginTime;
	private Long endTime;
	private Integer locateTreeOid;
	private Integer machineID;
	/**
	 * protocol is an integer code with no allowed values defined in this class, and it is stored
	 * without a range check.
	 */
	private Integer protocol;
	private String sn;
	private String view;
	
	
	public Long getBeginTime() {
		return beginTime;
	}
	public Long getEndTime() {
		return endTime;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getMachineID() {
		return machineID;
	}
	public Integer getProtocol() {
		return protocol;
	}
	public String getSn() {
		return sn;
	}
	public String getView() {
		return view;
	}
	public void setBeginTime(Long beginTime) {
		this.beginTime = beginTime;
	}
	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setMachineID(Integer machineID) {
		this.machineID = machineID;
	}
	public void setProtocol(Integer protocol) {
		this.protocol = protocol;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public void setView(String view) {
		this.view = view;
	}
	
}
