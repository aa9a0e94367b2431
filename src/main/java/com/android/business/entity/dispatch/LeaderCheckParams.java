/*
 * Parameters for a duty-leader approval: five Strings and a boxed Long id, each with a plain
 * getter and setter. Its fields and their types match DutyLeaderCheckParams in this package.
 */
package com.android.business.entity.dispatch;

/**
 * @category 值班领导审批实体类
 */
public class LeaderCheckParams {

	private String createUserId;
	private String operator;// 操作人
	private String opinion;
	private String route;
	private String taskId;
	/**
	 * Boxed Long, so id is null until set, and unboxing a null id throws NullPointerException.
	 */
	private Long id;

	public String getCreateUserId() {
		return createUserId;
	}

	public Long getId() {
		return id;
	}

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

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * The parameter is named userId, but its value is stored in operator, and getOperator returns
	 * it.
	 */
	public void setOperator(String userId) {
		this.operator = userId;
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
}
