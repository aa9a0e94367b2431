/*
 * Mutable serializable holder for one set of process and task fields. Each of the eight private
 * properties is reached only through its own getter and setter, with no checks or conversions.
 * Every field therefore starts null and stays null until its setter is called. Callers must handle
 * null from any getter.
 */
package com.cydador.api.gdb.wordFlow.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiProcessInfo implements ApiSerializable{

	/**
	 * All the beans shown use this same serialVersionUID. If instances are Java-serialized,
	 * changing it makes earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 30000000L;
	private String descption;
	private String processDefineId;
	private String processDefineName;
	private String processInstanceId;
	private String processTaskId;
	private String statusName;
	private String taskDefineName;
	/**
	 * This is a boxed Long, so getTime can return null. Unboxing that null into a primitive long
	 * throws NullPointerException.
	 */
	private Long time;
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
