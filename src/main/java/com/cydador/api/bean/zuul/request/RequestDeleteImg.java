/*
 * Holds a module name, an Integer pk, an image name and a locateTreeOid as mutable properties with
 * no checks; each starts null until set.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestDeleteImg implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 模块
	 */
	private String module;
	
	/**
	 * 主键
	 */
	private Integer pk;
	
	/**
	 * 图片名
	 */
	private String imgName;
	
	
	/**
	 * Boxed Integer, so it reads as null when never set.
	 */
	private Integer locateTreeOid;

	public String getImgName() {
		return imgName;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getModule() {
		return module;
	}

	public Integer getPk() {
		return pk;
	}

	public void setImgName(String imgName) {
		this.imgName = imgName;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setModule(String module) {
		this.module = module;
	}

	/**
	 * Boxed Integer, so a missing pk is null, not 0.
	 */
	public void setPk(Integer pk) {
		this.pk = pk;
	}

	
}
