/*
 * Holds one bean name, attribute name, oid string and locateTreeOid, the same fields as
 * RequestCheckExist but with a single oid in place of a list; RequestCheckExist2 collects these.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestCheckExist21 implements ApiSerializable {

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
	 * 订单oid
	 */
	private String oid;
	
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

	public String getOid() {
		return oid;
	}

	public void setAttrName(String attrName) {
		this.attrName = attrName;
	}

	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	/**
	 * Boxed Integer, so a missing value stays null rather than 0.
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

}
