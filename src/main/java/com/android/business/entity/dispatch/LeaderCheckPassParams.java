/*
 * Parameters for a duty leader passing a work order: creator, operator, opinion, task id and
 * serial number as Strings, and route as an int, each with a plain getter and setter.
 */
package com.android.business.entity.dispatch;

/**
 * 值班领导 - 通过工单
 */
public class LeaderCheckPassParams {
	private String createUserId;
	private String operator;
	private String opinion;
	private String taskId;
	private String serialNumber;
	/**
	 * route is an int, so an unset route reads as 0, not null; the other parameter classes in this
	 * package keep route as a String.
	 */
	private int route;

	public String getCreateUserId() {
		return createUserId;
	}

	public String getOperator() {
		return operator;
	}

	public String getOpinion() {
		return opinion;
	}

	public int getRoute() {
		return route;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setOpinion(String opinion) {
		this.opinion = opinion;
	}

	public void setRoute(int route) {
		this.route = route;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
}
