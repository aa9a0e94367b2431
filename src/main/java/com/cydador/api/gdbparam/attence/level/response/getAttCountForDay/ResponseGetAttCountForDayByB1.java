/*
 * Holds one child entry's name, tree id, type code and three integer totals. All are passed
 * through unchanged and are null when unset.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForDay;

import com.cydador.api.ApiSerializable;

public class ResponseGetAttCountForDayByB1 implements ApiSerializable {
	private final static long serialVersionUID = 10000000L;

	private Integer attPersonTotal;
	/**
	 * groupTotal is a stored count. No list of groups lives in this bean to check it against, so
	 * it is kept exactly as set.
	 */
	private Integer groupTotal;
	/**
	 * laberType is an integer code with no permitted values defined here.
	 */
	private Integer laberType;
	private String name;
	private Integer personTotal;
	private Integer treeOid;

	public Integer getAttPersonTotal() {
		return attPersonTotal;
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

	public void setAttPersonTotal(Integer attPersonTotal) {
		this.attPersonTotal = attPersonTotal;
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

}
