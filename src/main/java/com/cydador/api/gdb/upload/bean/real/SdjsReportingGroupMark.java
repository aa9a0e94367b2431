/*
 * Mutable bean for one group entry, keyed by oid, groupTreeOid and siteTreeOid, with a name,
 * leaderName, status and teamSysNo. Each getter returns what its setter last stored, or null until
 * it is set.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.ApiSerializable;

public class SdjsReportingGroupMark implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	/**
	 * groupTreeOid and siteTreeOid are both Integer tree references, and this class does not check
	 * any relation between them.
	 */
	private Integer groupTreeOid;
	private String leaderName;
	private String name;
	private Integer oid;
	private Integer siteTreeOid;
	private Integer status;
	private String teamSysNo;

	public Integer getGroupTreeOid() {
		return groupTreeOid;
	}

	public String getLeaderName() {
		return leaderName;
	}

	public String getName() {
		return name;
	}

	public Integer getOid() {
		return oid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Integer getStatus() {
		return status;
	}

	public String getTeamSysNo() {
		return teamSysNo;
	}

	public void setGroupTreeOid(Integer groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

	public void setLeaderName(String leaderName) {
		this.leaderName = leaderName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setTeamSysNo(String teamSysNo) {
		this.teamSysNo = teamSysNo;
	}

}
