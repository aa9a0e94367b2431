/*
 * Holds three values that are set independently: a long time, an int flag and a URL string. No
 * accessor checks or derives anything.
 */
package com.cydador.api.bean;

public class ResponseFetchPersonUnsafeBehaviorDetail1 implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000001;
	private long findTime;
	private int isHat;
	private String url;
	/**
	 * Holds the class's simple name as a string; no method of this class reads or changes it.
	 */
	private String __gbeanname__ = "ResponseFetchPersonUnsafeBehaviorDetail1";

	public  ResponseFetchPersonUnsafeBehaviorDetail1(){
	}

	public long getFindTime(){
		return this.findTime;
	}
	public void setFindTime(long findTime){
		this.findTime = findTime;
	}
	public int getIsHat(){
		return this.isHat;
	}
	public void setIsHat(int isHat){
		this.isHat = isHat;
	}
	public String getUrl(){
		return this.url;
	}
	public void setUrl(String url){
		this.url = url;
	}
}
