/*
 * Reports a file name and an update time in a response, and both start null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseBeanupload implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private String fileName;
	/**
	 * A Long whose unit is not fixed by this class, which stores whatever the caller passes.
	 */
	private Long updateTime;
	public String getFileName() {
		return fileName;
	}
	public Long getUpdateTime() {
		return updateTime;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}
}
