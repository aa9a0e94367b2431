/*
 * Holds a tree id, a creation time and three person totals as plain nullable values with
 * pass-through accessors.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForDay;

import com.cydador.api.ApiSerializable;

public class ResponseGetAttCountForDayByC implements ApiSerializable {
	private final static long serialVersionUID = 10000000L;

	private Integer attPersonTotal;
	private Long createTime;
	/**
	 * innerPersonTotal, personTotal and attPersonTotal are independent fields, and no sum or
	 * ordering between them is enforced. A consumer computing a ratio such as attPersonTotal /
	 * personTotal must guard against both null and zero.
	 */
	private Integer innerPersonTotal;
	private Integer personTotal;
	private Integer treeOid;

	public Integer getAttPersonTotal() {
		return attPersonTotal;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public Integer getInnerPersonTotal() {
		return innerPersonTotal;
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

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setInnerPersonTotal(Integer innerPersonTotal) {
		this.innerPersonTotal = innerPersonTotal;
	}

	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
