/*
 * Asks for the picture list of one object, named by a type name, a String oid and a sub path, with
 * a size word and the user's locating tree node. The accessors only store and return these
 * nullable values, without any checks.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述：获取对象的图片列表
 */
public class RequestGetOssPicInfos implements ApiSerializable {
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

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getOid() {
		return oid;
	}

	/**
	 * Returns the size word unchanged, or null if it was never set.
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

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * The oid is a String here, not the Integer used for tree node ids, so it is kept exactly as
	 * given.
	 */
	public void setOid(String oid) {
		this.oid = oid;
	}

	public void setSizeType(String sizeType) {
		this.sizeType = sizeType;
	}

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}
}
