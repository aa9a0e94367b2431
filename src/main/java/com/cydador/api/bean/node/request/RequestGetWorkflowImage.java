/*
 * Request bean pairing two String process identifiers with an Integer locateTreeOid; getters and
 * setters read and write the fields directly with no checks, so any of them may be null or empty.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestGetWorkflowImage implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private String processInstanceId;
	private String processTaskId;
	/**
	 * Integer rather than int, so an absent value reads back as null instead of zero.
	 */
	private Integer locateTreeOid;
	
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getProcessInstanceId() {
		return processInstanceId;
	}
	public String getProcessTaskId() {
		return processTaskId;
	}
	
	
	
	
	
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}
	public void setProcessTaskId(String processTaskId) {
		this.processTaskId = processTaskId;
	}
}
