/*
 * Holds the channel details that RequestSendIPCCmd nests as its videoChannel: the szid and szName
 * strings, a device type, a location node and several status values. Each getter hands back the
 * stored field unchanged.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestSendIPCCmd1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private Integer detectOn;
	private Integer devType;
	private Integer locateTreeOid;
	/**
	 * Boxed Boolean, so null means the value was not given, which is distinct from false.
	 */
	private Boolean matching;
	private Integer state;
	/**
	 * szName and szid are stored exactly as given, with no trimming or format check.
	 */
	private String szName;
	private String szid;
	
	public Integer getDetectOn() {
		return detectOn;
	}
	
	public Integer getDevType() {
		return devType;
	}
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	
	public Boolean getMatching() {
		return matching;
	}
	
	public Integer getState() {
		return state;
	}
	
	public String getSzName() {
		return szName;
	}
	
	public String getSzid() {
		return szid;
	}
	
	public void setDetectOn(Integer detectOn) {
		this.detectOn = detectOn;
	}
	
	public void setDevType(Integer devType) {
		this.devType = devType;
	}
	
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	
	public void setMatching(Boolean matching) {
		this.matching = matching;
	}
	
	public void setState(Integer state) {
		this.state = state;
	}
	
	public void setSzName(String szName) {
		this.szName = szName;
	}
	
	public void setSzid(String szid) {
		this.szid = szid;
	}
}
