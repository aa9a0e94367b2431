/*
 * Request bean for downloading bean resources: a bean name, a list of bean identifier strings, an
 * image size type and a sub-path, all scoped by a locate tree node.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestMbeandownload implements ApiSerializable {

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
	 * bean标识号
	 */
	private List<String> oids;
	
	/**
	 * 图片尺寸类型
	 */
	private Integer sizeType;
	
	/**
	 * 资源路径
	 */
	private String subPath;

	public String getBeanName() {
		return beanName;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public List<String> getOids() {
		return oids;
	}

	public Integer getSizeType() {
		return sizeType;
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
	 * Keeps the caller's list reference rather than a copy, so later changes to that list are
	 * visible through getOids; null and empty lists are both accepted.
	 */
	public void setOids(List<String> oids) {
		this.oids = oids;
	}

	public void setSizeType(Integer sizeType) {
		this.sizeType = sizeType;
	}

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}
	
}
