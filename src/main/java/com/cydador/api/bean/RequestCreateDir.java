/*
 * Carries three strings, beanName, subPath and oid, which are stored and returned exactly as
 * given.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestCreateDir  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestCreateDir";
	private String beanName;
	private String subPath;
	/**
	 * Kept as a String, so any text is accepted and no numeric check happens here.
	 */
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
