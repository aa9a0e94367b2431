/*
 * Holds personTreeOid, groupTreeOid and a tel value, each behind plain accessors with no checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestExeChangeGroup  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestExeChangeGroup";
	private int personTreeOid;
	private int groupTreeOid;
	/**
	 * Stored as a long rather than text, so an unset value reads 0.
	 */
	private long tel;

	public int getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(int personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public int getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(int groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

	public long getTel() {
		return tel;
	}

	public void setTel(long tel) {
		this.tel = tel;
	}
	
}
