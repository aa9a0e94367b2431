/*
 * Carries one group record as a mutable bean with a getter and a setter per field and no other
 * behaviour. It mixes identifiers (oid, roid, siteTreeOid, projectId, projectCode, teamId), the
 * details of a responsible person, and a status with a message. Nothing ties these values together
 * or validates them.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.ApiSerializable;

public class SdjsReportingGroup implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	/**
	 * message and status are set independently. Changing status does not reset message, so a
	 * reader cannot assume that message refers to the current status.
	 */
	private String message;
	/**
	 * oid and roid are separate Integer fields, and no relation between them is enforced; either
	 * one may be null.
	 */
	private Integer oid;
	private String projectCode;
	private String projectId;
	/**
	 * The three responsiblePerson strings are stored exactly as given, with no format check on the
	 * id number or the card type.
	 */
	private String responsiblePersonIdCardType;
	private String responsiblePersonIdNumber;
	private String responsiblePersonName;
	private Integer roid;
	private Integer siteTreeOid;
	private Integer status;
	private String teamId;
	private String teamName;

	public String getMessage() {
		return message;
	}

	public Integer getOid() {
		return oid;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public String getProjectId() {
		return projectId;
	}

	public String getResponsiblePersonIdCardType() {
		return responsiblePersonIdCardType;
	}

	public String getResponsiblePersonIdNumber() {
		return responsiblePersonIdNumber;
	}

	public String getResponsiblePersonName() {
		return responsiblePersonName;
	}

	public Integer getRoid() {
		return roid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Integer getStatus() {
		return status;
	}

	public String getTeamId() {
		return teamId;
	}

	public String getTeamName() {
		return teamName;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public void setResponsiblePersonIdCardType(String responsiblePersonIdCardType) {
		this.responsiblePersonIdCardType = responsiblePersonIdCardType;
	}

	public void setResponsiblePersonIdNumber(String responsiblePersonIdNumber) {
		this.responsiblePersonIdNumber = responsiblePersonIdNumber;
	}

	public void setResponsiblePersonName(String responsiblePersonName) {
		this.responsiblePersonName = responsiblePersonName;
	}

	public void setRoid(Integer roid) {
		this.roid = roid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

}
