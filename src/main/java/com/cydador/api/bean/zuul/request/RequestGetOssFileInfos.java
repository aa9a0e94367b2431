/*
 * Has the same five fields as RequestGetOssFileInfo, namely object type name, String oid, sub
 * path, size word and locating node. Every field is a nullable value that the setters store as
 * given and the getters return unchanged.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestGetOssFileInfos implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/** 对象名称*/
	private String beanName;
	/** 对象oid*/
	private String oid;
	/** 子路径*/
	private String subPath;
	
	/** 大小类型:small、big*/
	private String sizeType;
	
	/** 用户的定位节点 */
	private Integer locateTreeOid;

	public String getBeanName() {
		return beanName;
	}

	public String getOid() {
		return oid;
	}

	/**
	 * Returns the size word as set; this bean's field comment lists only the words small and big.
	 */
	public String getSizeType() {
		return sizeType;
	}

	public String getSubPath() {
		return subPath;
	}

	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	/**
	 * No check limits the value to small or big, so any string, including an empty one, is kept.
	 */
	public void setSizeType(String sizeType) {
		this.sizeType = sizeType;
	}

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	
	
	
	
	
}
