/*
 * Describes one work team within a project, together with its company and its leader, as a mutable
 * bean for reporting. Fields start as null and the accessors do no checks.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.leshan;

import com.cydador.api.ApiSerializable;

/**
 * 乐山上传班组信息
 * 
 * 
 */
public class UiLeShanGroup implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * corpCode and corpName are set separately, so nothing here keeps them consistent with each
	 * other.
	 */
	private String corpCode; // 企业编号
	private String corpName; // 企业名称
	/**
	 * Free-form text; this class enforces no date format.
	 */
	private String entryTime; // 入场时间
	private String projectCode; // 所在工程编号
	/**
	 * Paired with teamLeaderName, but each is set independently, so one can be present without the
	 * other.
	 */
	private String teamLeaderIdNumber;//班组长身份证号
	private String teamLeaderName; // 班组长姓名
	/**
	 * The attendance, entry/exit and worker records in this package refer to a team by the same
	 * kind of name text rather than by an id.
	 */
	private String teamName; // 班组名称
	
	public String getCorpCode() {
		return corpCode;
	}

	public String getCorpName() {
		return corpName;
	}

	public String getEntryTime() {
		return entryTime;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public String getTeamLeaderIdNumber() {
		return teamLeaderIdNumber;
	}

	public String getTeamLeaderName() {
		return teamLeaderName;
	}

	public String getTeamName() {
		return teamName;
	}

	public void setCorpCode(String corpCode) {
		this.corpCode = corpCode;
	}

	public void setCorpName(String corpName) {
		this.corpName = corpName;
	}

	public void setEntryTime(String entryTime) {
		this.entryTime = entryTime;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	public void setTeamLeaderIdNumber(String teamLeaderIdNumber) {
		this.teamLeaderIdNumber = teamLeaderIdNumber;
	}

	public void setTeamLeaderName(String teamLeaderName) {
		this.teamLeaderName = teamLeaderName;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}
}
