/*
 * Extends RequestModelBean with locateTreeOid, machineID, sn, protocol, streamType and view. Its
 * fields match RequestPlayback's without the time range, plus streamType.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestPreview extends RequestModelBean {
	
	/**
	 * VIEW_proxy is a named value for the view field. setView stores any string, and this class
	 * does not check it against the constant.
	 */
	public static final String VIEW_proxy = "proxy"; /* 返回代理值 */
	
	
	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private Integer machineID;
	/**
	 * protocol and streamType are integer codes whose allowed values are not defined in this
	 * class. Both are nullable and stored as given.
	 */
	private Integer protocol;
	private String sn;
	private Integer streamType;
	private String view;
	
	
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
	public Integer getStreamType() {
		return streamType;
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
	public void setProtocol(Integer protocol) {
		this.protocol = protocol;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public void setStreamType(Integer streamType) {
		this.streamType = streamType;
	}
	public void setView(String view) {
		this.view = view;
	}
	
}
