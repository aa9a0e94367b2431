/*
 * Holds one child entry's name, leader name, tree id and two totals, with pass-through accessors
 * and no validation.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForDay;

import com.cydador.api.ApiSerializable;

public class ResponseGetAttCountForDayByB2 implements ApiSerializable {
	private final static long serialVersionUID = 10000000L;

	/**
	 * attPersonTotal is not checked against personTotal, so a value larger than personTotal is
	 * stored as given. Unset values are null, which throws if auto-unboxed into an int.
	 */
	private Integer attPersonTotal;
	private String leaderName;
	private String name;
	private Integer personTotal;
	private Integer treeOid;

	public Integer getAttPersonTotal() {
		return attPersonTotal;
	}

	public String getLeaderName() {
		return leaderName;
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

	public void setLeaderName(String leaderName) {
		this.leaderName = leaderName;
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
