/*
 * Request bean carrying a file name, a buildsiteTreeOid and an impType, each set and read through
 * its own accessor pair; the ints stay 0 and the name null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestImportWorkgroup implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private int buildsiteTreeOid;
	private String filename;
	/**
	 * Private with no accessor, so only code that reads fields directly can see this name string.
	 */
	private String __gbeanname__ = "RequestImportWorkgroup";
	private int impType;
	
	public String getFilename() {
		return filename;
	}
	public void setFilename(String filename) {
		this.filename = filename;
	}
	public int getBuildsiteTreeOid() {
		return buildsiteTreeOid;
	}
	public void setBuildsiteTreeOid(int buildsiteTreeOid) {
		this.buildsiteTreeOid = buildsiteTreeOid;
	}
	public int getImpType() {
		return impType;
	}
	public void setImpType(int impType) {
		this.impType = impType;
	}

}
