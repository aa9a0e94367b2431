/*
 * Flat mutable bean for one entry of the groupChildren list in ResponseGetAttCountForPeriodByB,
 * holding a name, a leader name, a tree id and two counts. It has the same fields as
 * ResponseGetAttCountForPeriodByL1 but is a separate type, so one cannot be passed where the other
 * is expected.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod;

import com.cydador.api.ApiSerializable;

public class ResponseGetAttCountForPeriodByB2 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	public Integer getAttDays() {
		return attDays;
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

	public void setAttDays(Integer attDays) {
		this.attDays = attDays;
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

	private Integer attDays;
	private String leaderName;
	private String name;
	private Integer personTotal;
	private Integer treeOid;

}
