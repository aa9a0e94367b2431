/*
 * Holds four String fields as an IContainer, each stored and returned as given with no checks; all
 * are null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetPicInfos implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private String beanName;

	private String subPath;

	/**
	 * Kept as a String here rather than an int, so any text is accepted.
	 */
	private String oid;
	
	private String sizeType;

	private String __gbeanname__ = "RequestGetPicInfos";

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

	public String getSizeType() {
		return sizeType;
	}

	public void setSizeType(String sizeType) {
		this.sizeType = sizeType;
	}

	
}
