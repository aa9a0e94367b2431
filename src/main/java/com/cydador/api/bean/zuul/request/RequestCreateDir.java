/*
 * Holds a bean name, an oid string, a sub path and a locateTreeOid as mutable properties with no
 * validation; each is null until its setter is called.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestCreateDir implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * bean名
	 */
	private String beanName;
	
	/**
	 * 订单号
	 */
	private String oid;
	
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

	public String getOid() {
		return oid;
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
	 * Stores the sub path text as given; nothing here joins, normalises or checks it, so an empty
	 * string stays empty.
	 */
	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}

}
