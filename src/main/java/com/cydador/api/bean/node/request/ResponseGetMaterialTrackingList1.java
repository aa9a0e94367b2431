/*
 * Pairs one SdjsMaterielTracking bean with workflow details: process definition id and name,
 * process instance id, two task ids, a task name and two Boolean flags. Every field defaults to
 * null, the flags included, so a reader that treats null as false must do so explicitly. No method
 * links the ids to each other or to the bean, so the caller must keep them consistent.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sporadicModels.bean.SdjsMaterielTracking;

public class ResponseGetMaterialTrackingList1 implements ApiSerializable {
	private static final long serialVersionUID = 1000_0000L;
	
	private SdjsMaterielTracking bean;
	
	/**
	 * The accessors are getIsAMe and setIsAMe, so JavaBeans introspection sees a property named
	 * isAMe; for a Boolean object, rather than a primitive boolean, a getter named isAMe would not
	 * be recognised.
	 */
	private Boolean isAMe;
	
	private Boolean isProcessView;
	
	private String processDefineId;
	
	private String processDefineName;
	
	private String processInstanceId;
	
	/**
	 * processTaskId and taskId are separate fields, and nothing here relates one to the other.
	 */
	private String processTaskId;
	
	private String taskId;
	
	private String taskName;

	public SdjsMaterielTracking getBean() {
		return bean;
	}

	public Boolean getIsAMe() {
		return isAMe;
	}

	public Boolean getIsProcessView() {
		return isProcessView;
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

	public String getTaskId() {
		return taskId;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setBean(SdjsMaterielTracking bean) {
		this.bean = bean;
	}

	public void setIsAMe(Boolean isAMe) {
		this.isAMe = isAMe;
	}

	public void setIsProcessView(Boolean isProcessView) {
		this.isProcessView = isProcessView;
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

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
}
