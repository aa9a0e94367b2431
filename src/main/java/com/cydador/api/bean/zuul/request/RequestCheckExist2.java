/*
 * Wraps a list of RequestCheckExist21 entries, so one object can carry several single-oid items at
 * once.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestCheckExist2 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 文件列表
	 */
	private List<RequestCheckExist21> files;

	public List<RequestCheckExist21> getFiles() {
		return files;
	}

	/**
	 * Stores the list reference as given; null stays null.
	 */
	public void setFiles(List<RequestCheckExist21> files) {
		this.files = files;
	}

}
