/*
 * Carries an upDay String and a delType Integer, both nullable and stored as given, with no
 * parsing or range check on either.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetUpdateDay implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000;
	
	private String upDay;
	private Integer delType;
	
	public String getUpDay() {
		return upDay;
	}
	public Integer getDelType() {
		return delType;
	}
	public void setUpDay(String upDay) {
		this.upDay = upDay;
	}
	public void setDelType(Integer delType) {
		this.delType = delType;
	}
	
	
}
