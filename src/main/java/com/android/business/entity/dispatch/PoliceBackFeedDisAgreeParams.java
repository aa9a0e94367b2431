/*
 * Parameters for a resident officer declining a visit. It holds task id, transfer id, route,
 * operator and opinion as Strings, each with a plain getter and setter.
 */
package com.android.business.entity.dispatch;

/**
 * 驻所民警 不接访
 */
public class PoliceBackFeedDisAgreeParams {

	private String taskId;
	/**
	 * transferId is set and read independently of taskId; no relation between them is checked.
	 */
	private String transferId;
	private String route;
	private String operator;
	/**
	 * opinion may be left null, because no setter or constructor requires it.
	 */
	private String opinion;

	public String getOperator() {
		return operator;
	}

	public String getOpinion() {
		return opinion;
	}

	public String getRoute() {
		return route;
	}

	public String getTaskId() {
		return taskId;
	}

	public String getTransferId() {
		return transferId;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setOpinion(String opinion) {
		this.opinion = opinion;
	}

	public void setRoute(String route) {
		this.route = route;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public void setTransferId(String transferId) {
		this.transferId = transferId;
	}
}
