/*
 * Holds the same bean name, sub path and locateTreeOid fields as RequestGetDir but as a distinct
 * type, with no checks; each starts null.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestGetDirFileInfos implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * bean名
	 */
	private String beanName;
	
	/**
	 * 子路径
	 */
	private String subPath;
	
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

	public String getSubPath() {
		return subPath;
	}

	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * Stores the sub path text as given; empty or null is accepted.
	 */
	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}

}
