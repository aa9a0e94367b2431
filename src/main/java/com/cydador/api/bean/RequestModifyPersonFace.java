/*
 * Request bean carrying a siteTreeOid, a personTreeOid and a fileName through plain accessors,
 * none of which check their input.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestModifyPersonFace implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	private int personTreeOid;
	/**
	 * Only the file's name is held, not its content, and the class does not check the name's form.
	 */
	private String fileName;
	private String __gbeanname__ = "RequestModifyPersonFace";
	
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public int getPersonTreeOid() {
		return personTreeOid;
	}
	public void setPersonTreeOid(int personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	

}
