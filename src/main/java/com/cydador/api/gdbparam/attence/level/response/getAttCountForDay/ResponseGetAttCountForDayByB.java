/*
 * Holds one node's totals together with two child lists: groupChildren of ByB2 entries and
 * laberChildren of ByB1 entries. The totals are stored, not computed. childTotal, personTotal and
 * attPersonTotal are not checked against the sizes or sums of the lists.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForDay;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetAttCountForDayByB implements ApiSerializable {
	private final static long serialVersionUID = 10000000L;

	private Integer attPersonTotal;
	/**
	 * childTotal may disagree with groupChildren.size() plus laberChildren.size(). For example,
	 * two group entries and three laber entries with childTotal left null is accepted as is.
	 */
	private Integer childTotal;
	private Long createTime;
	/**
	 * Both list accessors share the reference with the caller. An unset list is null, not empty,
	 * so iterate only after a null check.
	 */
	private List<ResponseGetAttCountForDayByB2> groupChildren;
	private List<ResponseGetAttCountForDayByB1> laberChildren;
	private String name;
	private Integer personTotal;
	private Integer treeOid;

	public Integer getAttPersonTotal() {
		return attPersonTotal;
	}

	public Integer getChildTotal() {
		return childTotal;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public List<ResponseGetAttCountForDayByB2> getGroupChildren() {
		return groupChildren;
	}

	public List<ResponseGetAttCountForDayByB1> getLaberChildren() {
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

	public void setAttPersonTotal(Integer attPersonTotal) {
		this.attPersonTotal = attPersonTotal;
	}

	public void setChildTotal(Integer childTotal) {
		this.childTotal = childTotal;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setGroupChildren(List<ResponseGetAttCountForDayByB2> groupChildren) {
		this.groupChildren = groupChildren;
	}

	public void setLaberChildren(List<ResponseGetAttCountForDayByB1> laberChildren) {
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

}
