/*
 * Request bean pairing a siteTreeOid with a fileName string; it holds only the file's name, and
 * both values are stored and returned unchanged.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSearchPersonByFace implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	private String fileName;
	private String __gbeanname__ = "RequestSearchPersonByFace";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	

}
