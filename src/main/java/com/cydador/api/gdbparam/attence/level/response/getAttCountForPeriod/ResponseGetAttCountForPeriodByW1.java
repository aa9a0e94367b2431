/*
 * Flat mutable bean for one entry of the persons list in ResponseGetAttCountForPeriodByW, carrying
 * an id, a tree id, a name, a picture link, a leader flag and integer counts. Each accessor
 * touches one field with no checks.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod;

import com.cydador.api.ApiSerializable;

public class ResponseGetAttCountForPeriodByW1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	public Integer getAttDays() {
		return attDays;
	}

	/**
	 * Returns a boxed Boolean that is null until set, so using it directly as an if condition can
	 * throw NullPointerException.
	 */
	public Boolean getIsLeader() {
		return isLeader;
	}

	public String getName() {
		return name;
	}

	public Integer getOid() {
		return oid;
	}

	public String getPicUrl() {
		return picUrl;
	}

	/**
	 * A plain integer code for which the bean defines no allowed values or range.
	 */
	public Integer getStatus() {
		return status;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public Integer getWorkHour() {
		return workHour;
	}

	public void setAttDays(Integer attDays) {
		this.attDays = attDays;
	}

	public void setIsLeader(Boolean isLeader) {
		this.isLeader = isLeader;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setWorkHour(Integer workHour) {
		this.workHour = workHour;
	}

	private Integer attDays;
	private Boolean isLeader;
	private String name;
	private Integer oid;
	private String picUrl;
	private Integer status;
	private Integer treeOid;
	private Integer workHour;

}
