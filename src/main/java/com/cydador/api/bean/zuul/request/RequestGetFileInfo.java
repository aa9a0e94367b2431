/*
 * Holds a bean name, an oid string, a sub path, a sizeType string and a locateTreeOid as mutable
 * properties with no validation; each is null until set.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestGetFileInfo implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * bean名
	 */
	private String beanName;
	
	/**
	 * 订单ID
	 */
	private String oid;
	
	/**
	 * 子路径
	 */
	private String subPath;
	
	/**
	 * 大小类型
	 */
	private String sizeType;
	
	/**
	 * 定位树oid
	 */
	private Integer locateTreeOid;

	public String getBeanName() {
		return beanName;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getOid() {
		return oid;
	}

	public String getSizeType() {
		return sizeType;
	}

	public String getSubPath() {
		return subPath;
	}

	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	/**
	 * sizeType is a String here, so any text is accepted; RequestGetImgBase64 keeps its sizeType
	 * as an Integer instead, and the two do not convert to each other.
	 */
	public void setSizeType(String sizeType) {
		this.sizeType = sizeType;
	}

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}

}
