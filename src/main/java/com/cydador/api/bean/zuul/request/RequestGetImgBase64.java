/*
 * Holds a bean name, an oid string, a sub path, an Integer sizeType, a Long imgTimeStamp and a
 * locateTreeOid as mutable properties with no validation; each is null until set.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestGetImgBase64 implements ApiSerializable {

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
	 * 大小类型
	 */
	private Integer sizeType;
	
	/**
	 * Boxed Long, so an absent timestamp is null, not 0; nothing here fixes its unit.
	 */
	private Long imgTimeStamp;
	
	private Integer locateTreeOid;

	public String getBeanName() {
		return beanName;
	}

	public Long getImgTimeStamp() {
		return imgTimeStamp;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getOid() {
		return oid;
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

	public void setImgTimeStamp(Long imgTimeStamp) {
		this.imgTimeStamp = imgTimeStamp;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	/**
	 * sizeType is an Integer here, unlike the String sizeType of RequestGetFileInfo, so the two
	 * cannot share a value without conversion.
	 */
	public void setSizeType(Integer sizeType) {
		this.sizeType = sizeType;
	}

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}

}
