/*
 * Request bean for modifying a resource file: an SdjsResManageFile object, a temporary file id
 * string and the locate tree node, each with a plain getter and setter.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.zombie.bean.resource.SdjsResManageFile;

public class RequestModifyResFile implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 临时文件名ID
	 */
	private String fid;
	
	/**
	 * 定位树节点标识
	 */
	private Integer locateTreeOid;
	
	/**
	 * 资源对象
	 */
	private SdjsResManageFile resFile;

	public String getFid() {
		return fid;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public SdjsResManageFile getResFile() {
		return resFile;
	}

	/**
	 * Only the id string is stored; no file data travels in this bean.
	 */
	public void setFid(String fid) {
		this.fid = fid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setResFile(SdjsResManageFile resFile) {
		this.resFile = resFile;
	}
	
}
