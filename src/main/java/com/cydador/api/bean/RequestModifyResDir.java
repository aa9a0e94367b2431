/*
 * Request bean pairing an int oid with a dirName string; both accessors store and return values
 * unchanged, with oid 0 and dirName null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestModifyResDir implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private int oid;
	private String dirName;
	private String __gbeanname__ = "RequestModifyResDir";
	
	public int getOid() {
		return oid;
	}
	public void setOid(int oid) {
		this.oid = oid;
	}
	public String getDirName() {
		return dirName;
	}
	public void setDirName(String dirName) {
		this.dirName = dirName;
	}
	

}
