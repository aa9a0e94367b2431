/*
 * Request bean carrying one process instance id as a string, stored and returned as given, or null
 * if setProcessInstanceId is never called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetHistoricalRecords implements IContainer{

 	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetHistoricalRecords";
	
	private String processInstanceId;	//流程实例ID

	public String getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

}
