/*
 * Asks for the picture list of one object, named by a type name, a String oid and a sub path, with
 * a size word and the user's locating tree node. The field set matches RequestGetOssPicInfos, and
 * the accessors store and return the values unchanged.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述：获取对象的图片列表
 */
public class RequestGetPicInfos implements ApiSerializable {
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
	 * Returns the size word as set, or null when it was never set.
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
	public void setOid(String oid) {
		this.oid = oid;
	}
	/**
	 * Any string is accepted here; the small and big values on the field comment are not enforced.
	 */
	public void setSizeType(String sizeType) {
		this.sizeType = sizeType;
	}
	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}
	
	
}
