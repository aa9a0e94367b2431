/*
 * Points to one file through an object type name, a file name and a sub path, plus the user's
 * locating tree node. The fields are nullable and the setters store them unchecked.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPath implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/** 对象名称*/
	private String beanName;
	/** 文件名字*/
	private String fileName;
	/** 子路径*/
	private String subPath;
	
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

	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	/**
	 * Stores the file name as given; separators or an empty name are not rejected here.
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}
	
}
