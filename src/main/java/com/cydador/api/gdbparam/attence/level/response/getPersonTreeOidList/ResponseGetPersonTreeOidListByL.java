/*
 * Same shape as the B variant: an Integer oid list plus a tree oid and a day count, each kept
 * exactly as the caller set it.
 */
package com.cydador.api.gdbparam.attence.level.response.getPersonTreeOidList;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonTreeOidListByL implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	//人员树Oid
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
	 * The list reference is stored unchanged, so getPersonTreeOids returns the very list passed
	 * here, duplicates and null included.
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
