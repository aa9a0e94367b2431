/*
 * Holds a bean name, a file name, an attribute name, an oid string and a locateTreeOid as mutable
 * properties with no validation; each starts null and each getter returns whatever was last set.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestChangTempToBean implements ApiSerializable {

	/**
	 * Java serialization compares this id when reading an object back, so changing it breaks
	 * loading of instances written with the old value.
	 */
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * bean名
	 */
	private String beanName;
	
	/**
	 * 文件名
	 */
	private String fileName;
	
	/**
	 * 属性名
	 */
	private String attrName;
	
	/**
	 * 订单号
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

	public String getFileName() {
		return fileName;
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

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Takes a boxed Integer, so null is accepted and stored as is.
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	
	
}
