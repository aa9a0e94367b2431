/*
 * Holds a treeOid, a list of Integer personOids and an int type, each behind plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestDelQualityMembersBySite  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestDelQualityMembersBySite";
	private int treeOid;
	/**
	 * The setter stores this list reference, not a copy, so changes the caller makes after
	 * setPersonOids are seen here.
	 */
	private List<Integer> personOids;
	/**
	 * No set of allowed values is defined in this class; any int is stored, and it is 0 by
	 * default.
	 */
	private int type;
		
	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public List<Integer> getPersonOids() {
		return personOids;
	}

	public void setPersonOids(List<Integer> personOids) {
		this.personOids = personOids;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

}
