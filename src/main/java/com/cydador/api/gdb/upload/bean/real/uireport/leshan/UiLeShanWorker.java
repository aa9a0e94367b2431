/*
 * Registers one worker against a project, team and company, with an optional bank card and a
 * photo, as a mutable bean. Fields start as null, and the accessors neither validate nor copy.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.leshan;

import com.cydador.api.ApiSerializable;

/**
 * 乐山上传工人信息
 * 
 * 
 */
public class UiLeShanWorker implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private String bankNo; // 卡号 银行卡号，可为空
	private String corpCode; // 企业编号,统一编码
	private String corpName; // 企业名称
	/**
	 * dutyname and workerType describe the same job, as a name and as a numeric code. They are set
	 * separately, so nothing keeps them in step.
	 */
	private String dutyname; // 工种名称
	private String entryTime; // 入场时间
	/**
	 * Only a String slot; the encoded content is neither produced nor checked here.
	 */
	private String headImage; // 照片 base64编码
	private String idCardNumber; // 身份证
	private String projectCode; // 工程编号
	/**
	 * The team is identified by its name text, the same kind of value a group record holds in
	 * teamName.
	 */
	private String teamName; // 班组名称
	private String workerName; // 姓名
	/**
	 * Integer rather than int, so a missing code stays null instead of reading as 0.
	 */
	private Integer workerType; // 工种代码

	public String getBankNo() {
		return bankNo;
	}

	public String getCorpCode() {
		return corpCode;
	}

	public String getCorpName() {
		return corpName;
	}

	public String getDutyname() {
		return dutyname;
	}

	public String getEntryTime() {
		return entryTime;
	}

	public String getHeadImage() {
		return headImage;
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

	public Integer getWorkerType() {
		return workerType;
	}

	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
	}

	public void setCorpCode(String corpCode) {
		this.corpCode = corpCode;
	}

	public void setCorpName(String corpName) {
		this.corpName = corpName;
	}

	public void setDutyname(String dutyname) {
		this.dutyname = dutyname;
	}

	public void setEntryTime(String entryTime) {
		this.entryTime = entryTime;
	}

	public void setHeadImage(String headImage) {
		this.headImage = headImage;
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

	public void setWorkerType(Integer workerType) {
		this.workerType = workerType;
	}
}
