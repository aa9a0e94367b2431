/*
 * Holds a list of Integer oids together with two Integer values, a tree oid and a day count,
 * exposed through plain accessors.
 */
package com.cydador.api.gdbparam.attence.level.response.getPersonTreeOidList;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonTreeOidListByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	//人员树oid集合
	private List<Integer> personTreeOids;

	//提醒天数
	private Integer remindDays;

	//树oid
	private Integer treeOid;

	public List<Integer> getPersonTreeOids() {
		return personTreeOids;
	}

	public Integer getRemindDays() {
		return remindDays;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list show through
	 * getPersonTreeOids; null is stored as is.
	 */
	public void setPersonTreeOids(List<Integer> personTreeOids) {
		this.personTreeOids = personTreeOids;
	}

	public void setRemindDays(Integer remindDays) {
		this.remindDays = remindDays;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
