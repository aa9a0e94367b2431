/*
 * Request bean holding a treeOid and an int type code; both are plain ints that default to 0 and
 * get no range check.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestReportUser implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private int treeOid;
	private int type;
	private String __gbeanname__ = "RequestReportUser";
	
	public int getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
}
