/*
 * Holds a bean name, a sub path, an oid string and a locateTreeOid as mutable properties with no
 * validation; each starts null and getters return the last value set.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取文件信息
 */
public class RequestGetFileInfos implements ApiSerializable {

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
	 * 订单id
	 */
	private String oid;
	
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
	 * Stores the sub path as given, with no normalising.
	 */
	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}

}
