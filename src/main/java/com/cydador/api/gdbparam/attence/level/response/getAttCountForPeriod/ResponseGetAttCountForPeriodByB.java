/*
 * Mutable bean for one node of the count result that carries totals plus two child lists, one of
 * ResponseGetAttCountForPeriodByB2 and one of ResponseGetAttCountForPeriodByB1. The getters return
 * the stored list references directly, so a caller that adds or removes items changes this
 * object's contents.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetAttCountForPeriodByB implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	public Integer getChildTotal() {
		return childTotal;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public List<ResponseGetAttCountForPeriodByB2> getGroupChildren() {
		return groupChildren;
	}

	public List<ResponseGetAttCountForPeriodByB1> getLaberChildren() {
		return laberChildren;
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

	public void setChildTotal(Integer childTotal) {
		this.childTotal = childTotal;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setGroupChildren(List<ResponseGetAttCountForPeriodByB2> groupChildren) {
		this.groupChildren = groupChildren;
	}

	public void setLaberChildren(List<ResponseGetAttCountForPeriodByB1> laberChildren) {
		this.laberChildren = laberChildren;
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

	/**
	 * Stored as given and not computed from either child list, so the setter caller must keep it
	 * in step with them.
	 */
	private Integer childTotal;
	private Long createTime;
	/**
	 * Null until setGroupChildren is called, so readers must check for null as well as for an
	 * empty list.
	 */
	private List<ResponseGetAttCountForPeriodByB2> groupChildren;
	private List<ResponseGetAttCountForPeriodByB1> laberChildren;
	private String name;
	private Integer personTotal;
	private Integer treeOid;

}
