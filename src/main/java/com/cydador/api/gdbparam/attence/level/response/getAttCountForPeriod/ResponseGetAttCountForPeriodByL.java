/*
 * Mutable bean for the labour part of the count result, holding its own totals, a creation time
 * and a list of ResponseGetAttCountForPeriodByL1 children. The getters hand back stored
 * references, so the children list is shared with any caller that holds it.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetAttCountForPeriodByL implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	public Integer getAttDays() {
		return attDays;
	}

	public List<ResponseGetAttCountForPeriodByL1> getChildren() {
		return children;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public Integer getGroupTotal() {
		return groupTotal;
	}

	public String getName() {
		return name;
	}

	public Integer getPersonTotal() {
		return personTotal;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setAttDays(Integer attDays) {
		this.attDays = attDays;
	}

	public void setChildren(List<ResponseGetAttCountForPeriodByL1> children) {
		this.children = children;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setGroupTotal(Integer groupTotal) {
		this.groupTotal = groupTotal;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	private Integer attDays;
	/**
	 * Null until setChildren runs, because the class never creates an empty list itself.
	 */
	private List<ResponseGetAttCountForPeriodByL1> children;
	/**
	 * A Long whose unit the bean does not fix, so whoever sets it and whoever reads it must use
	 * the same one.
	 */
	private Long createTime;
	private Integer groupTotal;
	private String name;
	private Integer personTotal;
	private Integer treeOid;

}
