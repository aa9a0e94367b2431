/*
 * Request bean identifying an image by bean name, sub path and oid, with an int size choice and a
 * long timestamp.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetImgBase64 implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	private String __gbeanname__ = "RequestGetImgBase64";
	
	private String beanName;
	
	private String subPath;

	private String oid;

	/**
	 * 0:文件原图
	 * 1：128*128
	 * 2:256*256
	 */
	private int sizeType;

	/**
	 * A long, so values beyond the int range fit; it reads 0 when unset and is not checked here.
	 */
	private long imgTimeStamp;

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
	 * Returns the size code as a number, unlike the string held by the file info request; values
	 * outside 0 to 2 are not rejected.
	 */
	public int getSizeType() {
		return sizeType;
	}

	public void setSizeType(int sizeType) {
		this.sizeType = sizeType;
	}

	public long getImgTimeStamp() {
		return imgTimeStamp;
	}

	public void setImgTimeStamp(long imgTimeStamp) {
		this.imgTimeStamp = imgTimeStamp;
	}
}
