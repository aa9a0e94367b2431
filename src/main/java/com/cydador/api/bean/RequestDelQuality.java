/*
 * Holds treeOid and personOid as two plain ints with getters and setters; both default to 0 and
 * are not checked here.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestDelQuality  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestDelQuality";
	private int treeOid;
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
}
