/*
 * Extends RequestModelBean with locateTreeOid, machineID, sn and view. VIEW_channelName gives
 * callers a named value for the view field so they need not repeat a string literal.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetVideoInfo extends RequestModelBean {
	
	/**
	 * The constant is only a value for setView. Nothing in this class checks that view equals it
	 * or any other string, and a view left unset stays null.
	 */
	public static final String VIEW_channelName = "channelName";  /* 返回通道名 */
	
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private Integer machineID;
	private String  sn;
	private String  view;
	
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getMachineID() {
		return machineID;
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
	public void setSn(String sn) {
		this.sn = sn;
	}
	public void setView(String view) {
		this.view = view;
	}
	

}
