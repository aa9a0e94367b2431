/*
 * Parameters for a duty leader dispatching police. It holds seven Strings, among them the task,
 * the serial number and the handler ids, plus a boxed Long Id, each with a plain getter and
 * setter.
 */
package com.android.business.entity.dispatch;

/**
 值班领导派警参数
 */
public class DutyLeaderDisPatchParams {
	private String createUserId;
	/**
	 * handleIds is a single String; if it carries several ids, joining and splitting them is up to
	 * the caller.
	 */
	private String handleIds;
	private String operator;
	private String opinion;
	private String route;
	private String serialNumber;
	private String taskId;
	/**
	 * The field is capitalised Id. setId assigns it without this. because the parameter id differs
	 * in case, so the parameter does not shadow the field.
	 */
	private Long Id;

	public String getCreateUserId() {
		return createUserId;
	}

	public String getHandleIds() {
		return handleIds;
	}

	public Long getId() {
		return Id;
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

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public void setHandleIds(String handleIds) {
		this.handleIds = handleIds;
	}

	public void setId(Long id) {
		Id = id;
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

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
}
