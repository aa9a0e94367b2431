/*
 * Holds a bean name, an oid string, a sub path, a separate path and a locateTreeOid as mutable
 * properties with no validation; each starts null.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestFileUpload implements ApiSerializable {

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
	 * 文件路径
	 */
	private String path;
	
	/**
	 * Boxed Integer, so an unset value reads as null rather than 0.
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

	public String getPath() {
		return path;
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
	 * Kept apart from subPath; nothing here combines the two or checks either of them.
	 */
	public void setPath(String path) {
		this.path = path;
	}

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}

}
