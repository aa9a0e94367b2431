/*
 * Carries a fileName and an updateTime, both null until set, and updateTime is a Long whose unit
 * the class leaves to the code that fills it.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseTupload implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private String fileName;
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
