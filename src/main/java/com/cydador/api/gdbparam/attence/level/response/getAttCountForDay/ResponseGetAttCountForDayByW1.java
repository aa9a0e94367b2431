/*
 * Holds one person entry: a name, two ids, a picture URL string, a status code, a work hour count
 * and two flags. All are nullable and passed through unchanged.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForDay;

import com.cydador.api.ApiSerializable;

public class ResponseGetAttCountForDayByW1 implements ApiSerializable {
	private final static long serialVersionUID = 10000000L;

	/**
	 * isAtt and isLeader are Boolean wrappers, so each has three states. With getIsAtt/getIsLeader
	 * the JavaBeans property names keep the is prefix, and unboxing a null in a condition throws
	 * NullPointerException.
	 */
	private Boolean isAtt;
	private Boolean isLeader;
	private String name;
	private Integer oid;
	private String picUrl;
	private Integer status;
	private Integer treeOid;
	/**
	 * An Integer with no unit or range enforced here.
	 */
	private Integer workHour;

	public Boolean getIsAtt() {
		return isAtt;
	}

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

	public Integer getStatus() {
		return status;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public Integer getWorkHour() {
		return workHour;
	}

	public void setIsAtt(Boolean isAtt) {
		this.isAtt = isAtt;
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

}
