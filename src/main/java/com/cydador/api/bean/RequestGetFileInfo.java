/*
 * Request bean naming a file by bean name, sub path and oid string, plus a size choice; all four
 * are strings stored without checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetFileInfo implements IContainer {
	
	private static final long serialVersionUID = 10000000L;
	
	private String __gbeanname__ = "RequestGetFileInfo";
	
	private String beanName;
	
	private String subPath;

	private String oid;

	/**
	 * 0:文件原图
	 * 1：128*128
	 * 2:256*256
	 */
	private String sizeType;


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

	/**
	 * Returns the size choice as text, for example "1" rather than the int 1 held by the image
	 * base64 request; an unlisted value passes through untouched.
	 */
	public String getSizeType() {
		return sizeType;
	}

	public void setSizeType(String sizeType) {
		this.sizeType = sizeType;
	}
}
