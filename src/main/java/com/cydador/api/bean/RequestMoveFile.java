/*
 * Request bean describing a move as a source and a target: beanName and subPath on the source
 * side, and targetBeanName, targetSubPath and targetOid on the target side, with one fileName
 * shared by both. All six are strings held exactly as given.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestMoveFile implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String beanName;
	private String subPath;
	private String targetBeanName;
	private String targetSubPath;
	/**
	 * Unlike the int oids in the other request beans here, this one is a String, so no numeric
	 * parsing or range applies at this level.
	 */
	private String targetOid;
	private String fileName;
	private String __gbeanname__ = "RequestMoveFile";

	public String getBeanName() {
		return beanName;
	}
	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}
	public String getSubPath() {
		return subPath;
	}
	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getTargetBeanName() {
		return targetBeanName;
	}
	public void setTargetBeanName(String targetBeanName) {
		this.targetBeanName = targetBeanName;
	}
	public String getTargetSubPath() {
		return targetSubPath;
	}
	public void setTargetSubPath(String targetSubPath) {
		this.targetSubPath = targetSubPath;
	}
	public String getTargetOid() {
		return targetOid;
	}
	public void setTargetOid(String targetOid) {
		this.targetOid = targetOid;
	}
}
