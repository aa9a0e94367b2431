/*
 * Flat mutable bean for one entry of the laberChildren list in ResponseGetAttCountForPeriodByB,
 * holding a name, a tree id and several integer counts. Each accessor reads or writes one field
 * directly, with no validation or defaults.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod;

import com.cydador.api.ApiSerializable;

public class ResponseGetAttCountForPeriodByB1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	public Integer getAttDays() {
		return attDays;
	}

	public Integer getGroupTotal() {
		return groupTotal;
	}

	public Integer getLaberType() {
		return laberType;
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

	public void setGroupTotal(Integer groupTotal) {
		this.groupTotal = groupTotal;
	}

	public void setLaberType(Integer laberType) {
		this.laberType = laberType;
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

	/**
	 * Each numeric field here is a boxed Integer that stays null until set, so summing them needs
	 * a null check first.
	 */
	private Integer attDays;
	private Integer groupTotal;
	private Integer laberType;
	private String name;
	private Integer personTotal;
	private Integer treeOid;

}
