/*
 * Request bean carrying two ints, a tree oid and a person oid, which read as 0 until set. It is
 * tagged "RequestAddCompanyQuality".
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestAddCompanyQuality implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	//树 OID 
	private int treeOid;
	//人员 OID 
	private int personOid;
	public int getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
	public int getPersonOid() {
		return personOid;
	}
	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}
	
	private String __gbeanname__ = "RequestAddCompanyQuality";
}
