/*
 * Names a stored file by an object type name, an object oid kept as a String, a sub path and a
 * size word, together with the user's locating tree node. All five fields start as null and are
 * only set through the setters, with no checks.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestGetOssFileInfo implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/** 对象名称*/
	private String beanName;
	/** 对象oid*/
	private String oid;
	/** 子路径*/
	private String subPath;
	
	/** 大小类型小:小一点的,small:中等，big：大图*/
	private String sizeType;
	
	/** 用户的定位节点 */
	private Integer locateTreeOid;


	public String getBeanName() {
		return beanName;
	}

	public String getOid() {
		return oid;
	}

	/**
	 * Returns the size word exactly as it was set, or null when it was never set.
	 */
	public String getSizeType() {
		return sizeType;
	}

	public String getSubPath() {
		return subPath;
	}

	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	/**
	 * Kept as free text; nothing here limits it to the size words listed on the field comment.
	 */
	public void setSizeType(String sizeType) {
		this.sizeType = sizeType;
	}

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	
	
	
	
	
}
