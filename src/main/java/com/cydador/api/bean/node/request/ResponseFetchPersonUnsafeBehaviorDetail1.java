/*
 * One detail record: a Long findTime, an Integer isHat and a url string, each nullable and set on
 * its own.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class ResponseFetchPersonUnsafeBehaviorDetail1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Boxed Long; this class fixes no unit or time zone for it.
	 */
	private Long findTime;
	private Integer isHat;
	private String url;
	
	
	public Long getFindTime() {
		return findTime;
	}
	public Integer getIsHat() {
		return isHat;
	}
	public String getUrl() {
		return url;
	}
	
	
	
	
	
	
	
	public void setFindTime(Long findTime) {
		this.findTime = findTime;
	}
	public void setIsHat(Integer isHat) {
		this.isHat = isHat;
	}
	public void setUrl(String url) {
		this.url = url;
	}
}
