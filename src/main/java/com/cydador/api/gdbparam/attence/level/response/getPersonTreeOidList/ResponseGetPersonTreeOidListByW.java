/*
 * Third holder with the identical layout: an Integer oid list, a tree oid and a day count, with no
 * checks on any of them.
 */
package com.cydador.api.gdbparam.attence.level.response.getPersonTreeOidList;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonTreeOidListByW implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	//树oid 集合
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
	 * No copy or validation happens: the given list, even if empty or null, is what
	 * getPersonTreeOids hands back.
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
