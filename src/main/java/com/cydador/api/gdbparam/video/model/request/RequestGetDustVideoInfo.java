/*
 * Extends RequestModelBean with locateTreeOid, machineID, sn and view for a single device lookup.
 * It has the same fields as RequestGetVideoInfo but declares no view constant.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetDustVideoInfo extends RequestModelBean {
	

	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	/**
	 * machineID and sn are each stored as given. This class does not require either one to be set,
	 * and it does not check that they agree.
	 */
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
