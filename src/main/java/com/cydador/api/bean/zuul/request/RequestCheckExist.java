/*
 * Holds a bean name, an attribute name, a list of oid strings and a locateTreeOid, with no checks
 * on any of them; all start null.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestCheckExist implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * bean名
	 */
	private String beanName;
	
	/**
	 * 属性名
	 */
	private String attrName;
	
	/**
	 * 订单oid集合
	 */
	private List<String> oids;
	
	/**
	 * 定位树oid
	 */
	private Integer locateTreeOid;

	public String getAttrName() {
		return attrName;
	}

	public String getBeanName() {
		return beanName;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public List<String> getOids() {
		return oids;
	}

	public void setAttrName(String attrName) {
		this.attrName = attrName;
	}

	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * Keeps the given list by reference, not a copy, so an empty list, duplicate oids or the
	 * caller's later edits pass through getOids unchanged.
	 */
	public void setOids(List<String> oids) {
		this.oids = oids;
	}

}
