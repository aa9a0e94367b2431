/*
 * One task row in ResponseFetchProcessList: instance, task and definition identifiers, definition
 * and task names, a status name, a descption string and a Long time. Every field is independent
 * and nullable, and the class neither derives one from another nor checks that they agree.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class ResponseFetchProcessList1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private String processInstanceId;
	/**
	 * processInstanceId and processTaskId are Strings with the same names as in
	 * RequestGetWorkflowImage, so a row's two values can be copied into that request unchanged.
	 */
	private String processTaskId;
	private String processDefineName;
	private String processDefineId;
	/**
	 * The property name follows this spelling, descption, in both accessors.
	 */
	private String descption;
	private Long time;
	private String statusName;
	private String taskDefineName;
	
	
	public String getDescption() {
		return descption;
	}
	public String getProcessDefineId() {
		return processDefineId;
	}
	public String getProcessDefineName() {
		return processDefineName;
	}
	public String getProcessInstanceId() {
		return processInstanceId;
	}
	public String getProcessTaskId() {
		return processTaskId;
	}
	public String getStatusName() {
		return statusName;
	}
	public String getTaskDefineName() {
		return taskDefineName;
	}
	public Long getTime() {
		return time;
	}
	
	
	
	
	
	
	
	
	
	public void setDescption(String descption) {
		this.descption = descption;
	}
	public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
	}
	public void setProcessDefineName(String processDefineName) {
		this.processDefineName = processDefineName;
	}
	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}
	public void setProcessTaskId(String processTaskId) {
		this.processTaskId = processTaskId;
	}
	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}
	public void setTaskDefineName(String taskDefineName) {
		this.taskDefineName = taskDefineName;
	}
	public void setTime(Long time) {
		this.time = time;
	}
}
