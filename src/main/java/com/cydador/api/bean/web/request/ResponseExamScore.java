/*
 * Returns isUpload, status and value as three Integer codes in an exam score response.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseExamScore implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/**
	 * isUpload is an Integer, not a Boolean, so any integer is accepted, and no range or allowed
	 * set is checked here.
	 */
	private Integer isUpload;
	private Integer status;
	private Integer value;
	public Integer getIsUpload() {
		return isUpload;
	}
	public Integer getStatus() {
		return status;
	}
	public Integer getValue() {
		return value;
	}
	public void setIsUpload(Integer isUpload) {
		this.isUpload = isUpload;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setValue(Integer value) {
		this.value = value;
	}
	
	
}
