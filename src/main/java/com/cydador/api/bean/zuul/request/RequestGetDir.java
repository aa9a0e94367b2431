/*
 * Holds a bean name, a sub path and a locateTreeOid, with no oid, as mutable properties without
 * checks; each starts null.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestGetDir implements ApiSerializable {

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
