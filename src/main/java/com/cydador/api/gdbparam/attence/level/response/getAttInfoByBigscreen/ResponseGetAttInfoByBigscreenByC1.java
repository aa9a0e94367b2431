/*
 * Flat mutable bean for one row of the datas list in ResponseGetAttInfoByBigscreenByC, holding a
 * tree id and name and three integer figures. Unlike the ByB1 and ByL1 rows it has no leader name.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttInfoByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetAttInfoByBigscreenByC1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	public Integer getAttPerson() {
		return attPerson;
	}

	public Integer getAttRate() {
		return attRate;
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

	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	private Integer attPerson;
	/**
	 * Stored as given rather than computed from attPerson and personTotal, so the three values can
	 * disagree if a writer sets them separately.
	 */
	private Integer attRate;
	private Integer personTotal;
	private String treeName;
	private Integer treeOid;

}
