/*
 * Holds an int siteTreeOid and a String weightNumber as an IContainer; they read 0 and null until
 * set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetWeights implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	
	private int siteTreeOid;
	
	/**
	 * A String, so any text is kept exactly as given.
	 */
	private String weightNumber;
	
	private String __gbeanname__ = "RequestGetWeights";
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getWeightNumber() {
		return weightNumber;
	}
	public void setWeightNumber(String weightNumber) {
		this.weightNumber = weightNumber;
	}
	
}
