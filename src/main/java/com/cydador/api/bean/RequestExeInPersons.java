/*
 * Request bean holding a site tree oid, a group tree oid and a list of person tree oids; it only
 * carries these values through getters and setters and runs no logic.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 出队包
 */
public class RequestExeInPersons implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	private int groupTreeOid;
	private List<Integer> personTreeOids;
	/**
	 * Holds the class's own simple name; no getter or setter in this class exposes it.
	 */
	private String __gbeanname__ = "RequestExeInPersons";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(int groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

	public List<Integer> getPersonTreeOids() {
		return personTreeOids;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, and null is accepted.
	 */
	public void setPersonTreeOids(List<Integer> personTreeOids) {
		this.personTreeOids = personTreeOids;
	}
}
