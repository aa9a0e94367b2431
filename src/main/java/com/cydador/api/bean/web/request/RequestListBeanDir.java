/*
 * Request bean naming a bean, a resource path and a sub-path for listing a directory under the
 * given locate tree node; each value is set and read through its own accessor.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestListBeanDir implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * bean名称
	 */
	private String beanName;
	
	/**
	 * 定位树节点标识
	 */
	private Integer locateTreeOid;
	
	/**
	 * 资源路径
	 */
	private String path;
	
	/**
	 * 子路径
	 */
	private String subPath;

	public String getBeanName() {
		return beanName;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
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

	/**
	 * path and subPath are stored separately, and any joining of the two happens outside this
	 * class.
	 */
	public void setPath(String path) {
		this.path = path;
	}

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}
	
}
