/*
 * Flat mutable bean for one row of the datas list in ResponseGetAttInfoByBigscreenByB, with a tree
 * id and name, a leader name, a type code and several integer counts including attRate. Its
 * accessors store and return values unchanged.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttInfoByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetAttInfoByBigscreenByB1 implements ApiSerializable {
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

	public Integer getType() {
		return type;
	}

	public Integer getWorkGroupCount() {
		return workGroupCount;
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

	public void setType(Integer type) {
		this.type = type;
	}

	public void setWorkGroupCount(Integer workGroupCount) {
		this.workGroupCount = workGroupCount;
	}

	private Integer attPerson;
	/**
	 * Stored as given and not computed from attPerson and personTotal, and an Integer holds no
	 * fraction, so a rate such as 7 of 9 must be rounded by the writer before setAttRate.
	 */
	private Integer attRate;
	private String leaderName;
	private Integer personTotal;
	private String treeName;
	private Integer treeOid;
	private Integer type;
	/**
	 * Another boxed count that reads as null, not zero, when it was never set.
	 */
	private Integer workGroupCount;

}
