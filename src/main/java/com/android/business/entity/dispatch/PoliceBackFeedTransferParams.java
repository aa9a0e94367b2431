/*
 * Parameters for a resident officer transferring feedback. It holds the transfer id, task id,
 * route, operator and serial number as Strings, each with a plain getter and setter.
 */
package com.android.business.entity.dispatch;

/**
 * 驻所民警反馈 转办
 */
public class PoliceBackFeedTransferParams {

	/**
	 * transferId is stored as given, and nothing checks that it differs from operator.
	 */
	private String transferId;
	private String taskId;
	private String route;
	private String operator;
	/**
	 * serialNumber sits beside taskId, and both are kept independently with no consistency check.
	 */
	private String serialNumber;

	public String getOperator() {
		return operator;
	}

	public String getRoute() {
		return route;
	}

	public String getSerialNumber() {
		return serialNumber;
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

	public void setRoute(String route) {
		this.route = route;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public void setTransferId(String transferId) {
		this.transferId = transferId;
	}
}
