/*
 * Carries one attendance record as a mutable bean for reporting: who, in which project and team,
 * when, and whether it is a sign-in or sign-out. Every field starts as null, and the accessors
 * only store and return values.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.leshan;

import com.cydador.api.ApiSerializable;

/**
 * 乐山上报考勤信息
 * 
 * 
 */
public class UiLeShanAttence implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * attendType and direction are separate codes, so a record can be a sign-in with direction 0
	 * when the source did not report a direction.
	 */
	private Integer attendType; // 签到签退，0签到，1签退
	/**
	 * Kept as text in the stated pattern; nothing here parses or checks it, so a malformed time
	 * passes through unchanged.
	 */
	private String date; // 时间:yyyy-mm-dd hh24:mi:ss
	private Integer direction; // 人脸识别使用，0:未知 1:进场。2:离场
	private String idCardNumber; // 身份证
	private String projectCode; // 工程编号
	private String teamName; // 班组名称
	private String workerName;// 姓名

	public Integer getAttendType() {
		return attendType;
	}

	public String getDate() {
		return date;
	}

	public Integer getDirection() {
		return direction;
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

	public String getWorkerName() {
		return workerName;
	}

	public void setAttendType(Integer attendType) {
		this.attendType = attendType;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setDirection(Integer direction) {
		this.direction = direction;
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

	public void setWorkerName(String workerName) {
		this.workerName = workerName;
	}
}
