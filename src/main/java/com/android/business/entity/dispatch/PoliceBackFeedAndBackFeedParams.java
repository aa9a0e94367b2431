/*
 * Parameters for a resident officer accepting a visit: task id, route and operator as Strings,
 * with plain getters and setters.
 */
package com.android.business.entity.dispatch;

/**
 * 驻所民警 接访
 * @input taskId | route | operator
 */
public class PoliceBackFeedAndBackFeedParams {
	private String taskId;
	private String operator;
	/**
	 * route is stored as text, unlike LeaderCheckPassParams, which stores route as an int.
	 */
	private String route;

	public String getOperator() {
		return operator;
	}

	public String getRoute() {
		return route;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setRoute(String route) {
		this.route = route;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
}
