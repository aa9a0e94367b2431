/*
 * Describes one site: an Integer head count, a Long timestamp, a name and a tree oid, all stored
 * exactly as set.
 */
package com.cydador.api.gdbparam.attence.level.response.getTop5AttSiteByCompanyAndDay;

import com.cydador.api.ApiSerializable;

public class ResponseGetTop5AttSiteByCompanyAndDayByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	//工地考勤人数
	private Integer attPersonTotal;

	//时间
	private Long createTime;

	//工地名字
	private String name;

	//工地树oid
	private Integer treeOid;

	public Integer getAttPersonTotal() {
		return attPersonTotal;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public String getName() {
		return name;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setAttPersonTotal(Integer attPersonTotal) {
		this.attPersonTotal = attPersonTotal;
	}

	/**
	 * The timestamp is a Long with no unit conversion here; whatever number the caller passes is
	 * returned unchanged by getCreateTime.
	 */
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
