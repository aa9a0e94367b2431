/*
 * Request bean pairing a treeOid with a name string; the setters accept any value, including null
 * or empty names, without checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSearchPersonsInCompany implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private int treeOid;
	private String name;
	private String __gbeanname__ = "RequestSearchPersonsInCompany";
	
	public int getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	

}
