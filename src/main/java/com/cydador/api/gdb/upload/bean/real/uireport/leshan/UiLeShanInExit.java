/*
 * Records a single entry to or exit from a project site for one worker, as a mutable bean whose
 * fields start as null and whose accessors do no checking.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.leshan;

import com.cydador.api.ApiSerializable;

/**
 * 乐山上报入场离场数据
 * 
 * 
 */
public class UiLeShanInExit implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * Uses the same text pattern as the attendance time and is not parsed here.
	 */
	private String date; // 格式yyyy-mm-dd hh24:mi:ss
	private String idCardNumber; // 身份证
	private String projectCode; // 进离场AC卡或者手环所在工程编号
	private String teamName; // 班组
	/**
	 * The polarity differs across records: here 0 means entry, whereas in the attendance record
	 * direction 1 means entry. Map codes per class, not by a shared value.
	 */
	private Integer type; // 0入场 1离场
	private String workerName; // 姓名

	public String getDate() {
		return date;
	}

	public String getIdCardNumber() {
		return idCardNumber;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public String getTeamName() {
		return teamName;
	}

	public Integer getType() {
		return type;
	}

	public String getWorkerName() {
		return workerName;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setIdCardNumber(String idCardNumber) {
		this.idCardNumber = idCardNumber;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setWorkerName(String workerName) {
		this.workerName = workerName;
	}

}
