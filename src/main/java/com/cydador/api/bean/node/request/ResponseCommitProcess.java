/*
 * Response bean holding a taskId, a taskName and a Boolean isProcessView flag, all nullable and
 * set independently.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class ResponseCommitProcess implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private String taskId;
	private String taskName;
	/**
	 * Boxed Boolean, so it has three states: true, false, and null when never set; unboxing a null
	 * into a boolean throws NullPointerException.
	 */
	private Boolean isProcessView;
	
	
	public Boolean getIsProcessView() {
		return isProcessView;
	}
	public String getTaskId() {
		return taskId;
	}
	public String getTaskName() {
		return taskName;
	}
	
	
	public void setIsProcessView(Boolean isProcessView) {
		this.isProcessView = isProcessView;
	}
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
	
	
}
