/*
 * Moves one file from a source place to a target place. The source is named by object type name,
 * sub path and file name, and the target by object type name, sub path and a String oid. Only the
 * target carries an oid; the source has none, and the file name is not repeated for the target.
 * Every field, including the locating tree node, is nullable and stored unchecked.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestMoveFile implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/** 对象名称*/
	private String beanName;
	/** 文件名字*/
	private String fileName;
	/** 子路径*/
	private String subPath;
	
	/** 目标对象名称*/
	private String targetBeanName;
	/** 目标子路径*/
	private String targetSubPath;
	/** 目标对象oid*/
	private String targetOid;
	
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
	public String getSubPath() {
		return subPath;
	}
	public String getTargetBeanName() {
		return targetBeanName;
	}
	/**
	 * The target oid is a String like the other object oids, not an Integer tree node id.
	 */
	public String getTargetOid() {
		return targetOid;
	}
	public String getTargetSubPath() {
		return targetSubPath;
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
	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}
	/**
	 * The target fields are set separately from the source ones; nothing checks that source and
	 * target differ.
	 */
	public void setTargetBeanName(String targetBeanName) {
		this.targetBeanName = targetBeanName;
	}
	public void setTargetOid(String targetOid) {
		this.targetOid = targetOid;
	}
	/**
	 * Stores the target sub path as given; null or empty values are not rejected here.
	 */
	public void setTargetSubPath(String targetSubPath) {
		this.targetSubPath = targetSubPath;
	}
	
	
}
