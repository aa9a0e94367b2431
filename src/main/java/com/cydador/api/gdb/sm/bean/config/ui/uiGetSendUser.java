/*
 * Serializable request bean holding three inputs: a boxed Integer alarmOrViolation, a projectId
 * and a type string. It has plain getters and setters and no validation, so any field left unset
 * reads back as null.
 */
package com.cydador.api.gdb.sm.bean.config.ui;

import com.cydador.api.ApiSerializable;

public class uiGetSendUser implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	/**
	 * Boxed Integer, so an unset value is null rather than 0; callers that unbox it must check for
	 * null first.
	 */
	private Integer alarmOrViolation;
	private String projectId;
	private String type;
	
	public Integer getAlarmOrViolation() {
		return alarmOrViolation;
	}
	public String getProjectId() {
		return projectId;
	}
	public String getType() {
		return type;
	}
	public void setAlarmOrViolation(Integer alarmOrViolation) {
		this.alarmOrViolation = alarmOrViolation;
	}
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}
	public void setType(String type) {
		this.type = type;
	}
}
