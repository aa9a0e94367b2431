/*
 * Mutable IContainer holding one int treeOid, which is 0 until setTreeOid is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetPersonInfoByQRCode implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int treeOid;
	
	/**
	 * Fixed to the class's simple name; no accessor reads or writes it.
	 */
	private String __gbeanname__ = "RequestGetPersonInfoByQRCode";
	public int getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
	
}
