/*
 * Carries the same three strings as RequestCreateDir, beanName, subPath and oid, each stored and
 * returned exactly as given.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestDeleteFile  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestDeleteFile";
	/**
	 * Any string is accepted, including null; nothing here checks it against known bean names.
	 */
	private String beanName;
	private String subPath;
	private String oid;

	public String getBeanName() {
		return beanName;
	}

	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	public String getSubPath() {
		return subPath;
	}

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}
	
		
}
