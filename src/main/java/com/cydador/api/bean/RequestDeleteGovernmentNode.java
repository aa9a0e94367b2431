/*
 * Holds one int, treeOid, through a plain getter and setter; it reads 0 until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestDeleteGovernmentNode  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestDeleteGovernmentNode";
	private int treeOid;
		
	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

}
