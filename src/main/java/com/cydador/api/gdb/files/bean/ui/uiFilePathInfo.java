/*
 * Mutable bean with three String fields (bean name, oid and sub path) for file path display,
 * stored and returned exactly as set.
 */
package com.cydador.api.gdb.files.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * 用于UI展示的文件路径信息(存储)
 *
 */
public class uiFilePathInfo implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;

	private String beanName;
	/**
	 * Unlike the oid fields of the exam beans, this oid is a String.
	 */
	private String oid;
	private String subPath;
	
	public String getBeanName() {
		return beanName;
	}
	public String getOid() {
		return oid;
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
	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}
}
