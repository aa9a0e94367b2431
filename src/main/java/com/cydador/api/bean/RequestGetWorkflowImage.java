/*
 * Holds two Strings, processInstanceId and processTaskId, as an IContainer; both are null until
 * set and are stored without checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetWorkflowImage implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private String processInstanceId;
	/**
	 * Independent of processInstanceId; setting one leaves the other unchanged.
	 */
	private String processTaskId;
	
	private String __gbeanname__ = "RequestGetWorkflowImage";
	public String getProcessInstanceId() {
		return processInstanceId;
	}
	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}
	
	public String getProcessTaskId() {
		return processTaskId;
	}
	public void setProcessTaskId(String processTaskId) {
		this.processTaskId = processTaskId;
	}
	
}
