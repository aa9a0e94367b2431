/*
 * Flat mutable bean for one row of the datas list in ResponseGetAttInfoByBigscreenByL, holding a
 * tree id and name, a leader name and three integer figures. It has the fields of
 * ResponseGetAttInfoByBigscreenByB1 without type and workGroupCount, but the two types are
 * unrelated in code.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttInfoByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetAttInfoByBigscreenByL1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	public Integer getAttPerson() {
		return attPerson;
	}

	public Integer getAttRate() {
		return attRate;
	}

	public String getLeaderName() {
		return leaderName;
	}

	public Integer getPersonTotal() {
		return personTotal;
	}

	public String getTreeName() {
		return treeName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setAttPerson(Integer attPerson) {
		this.attPerson = attPerson;
	}

	public void setAttRate(Integer attRate) {
		this.attRate = attRate;
	}

	public void setLeaderName(String leaderName) {
		this.leaderName = leaderName;
	}

	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	/**
	 * Null until set, so code that divides it by personTotal must guard against both a null value
	 * and a zero total.
	 */
	private Integer attPerson;
	private Integer attRate;
	private String leaderName;
	private Integer personTotal;
	private String treeName;
	private Integer treeOid;

}
