/*
 * Renames one stored file: the object type name, sub path and current file name locate it, and the
 * new name replaces the current one. Its fields match RequestModifyFileName and are set without
 * checks.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestModifyOssFileName implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/** 对象名称*/
	private String beanName;
	/** 文件名字*/
	private String fileName;
	
	/** 子路径*/
	private String subPath;
	
	/** 新的文件名字*/
	private String newfileName;
	/** 用户的定位节点 */
	private Integer locateTreeOid;

	public String getBeanName() {
		return beanName;
	}

	public String getFileName() {
		return fileName;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * The bean property derived from this getter is newfileName with a lowercase f, so renaming
	 * the accessors changes that property name.
	 */
	public String getNewfileName() {
		return newfileName;
	}

	public String getSubPath() {
		return subPath;
	}

	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * No check is made that the new name differs from the current one or is not empty.
	 */
	public void setNewfileName(String newfileName) {
		this.newfileName = newfileName;
	}

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}
	
}
