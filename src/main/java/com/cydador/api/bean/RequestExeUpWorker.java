/*
 * Request bean pairing one tree oid with an SdjsPerson object; plain getters and setters, no
 * logic.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 出队包
 */
public class RequestExeUpWorker implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int treeOid;
	private SdjsPerson person;
	private String __gbeanname__ = "RequestExeUpWorker";

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	/**
	 * Stores the given reference as is, so the bean shares that person object with the caller.
	 */
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
}
