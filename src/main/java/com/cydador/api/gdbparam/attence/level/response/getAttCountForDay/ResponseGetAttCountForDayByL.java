/*
 * Holds one node's name, tree id, creation time and totals, plus a children list of ByL1 entries.
 * The accessors store and return the list reference itself. Edits a caller makes after setting the
 * list are therefore visible through getChildren.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForDay;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetAttCountForDayByL implements ApiSerializable {
	private final static long serialVersionUID = 10000000L;

	private Integer attPersonTotal;
	/**
	 * An unset list is null rather than empty. groupTotal is stored separately and is not derived
	 * from children.size(), so the two may differ: three children with groupTotal 5 is kept as
	 * given.
	 */
	private List<ResponseGetAttCountForDayByL1> children;
	private Long createTime;
	private Integer groupTotal;
	private String name;
	private Integer personTotal;
	private Integer treeOid;

	public Integer getAttPersonTotal() {
		return attPersonTotal;
	}

	public List<ResponseGetAttCountForDayByL1> getChildren() {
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

	public void setAttPersonTotal(Integer attPersonTotal) {
		this.attPersonTotal = attPersonTotal;
	}

	public void setChildren(List<ResponseGetAttCountForDayByL1> children) {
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

}
