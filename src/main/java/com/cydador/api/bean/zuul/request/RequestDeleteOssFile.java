/*
 * Holds a bean name, an oid string, a sub path and a locateTreeOid, the same fields as
 * RequestDeleteFile but as a separate type; no values are checked.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 删除oss文件
 */
public class RequestDeleteOssFile implements ApiSerializable {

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
	 * Stores the sub path text as given, with no joining or trimming.
	 */
	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}

}
