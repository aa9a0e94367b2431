/*
 * Reports the state of one workflow item through a task id, a task name and an isProcessView flag,
 * the same three fields ResponseGetMaterialTrackingList1 carries per row. The flag is a Boolean
 * object and reads null until set, which is distinct from false.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetOrderStatus implements ApiSerializable {
	private static final long serialVersionUID = 1000_0000L;
	
	private Boolean isProcessView;
	
	private String taskId;
	
	private String taskName;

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
