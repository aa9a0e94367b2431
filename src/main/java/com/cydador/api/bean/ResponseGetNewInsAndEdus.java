/*
 * Response bean pairing a list of SdjsNewInsEdu with two long counters.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetNewInsAndEdus implements IContainer{
    private static final long serialVersionUID = 10000001L;
    private String __gbeanname__ = "ResponseGetNewInsAndEdus";

	private List<SdjsNewInsEdu> insEdus;
	/**
	 * Both counts start at 0 and are set directly, not worked out from insEdus, so they hold only
	 * what the caller puts in.
	 */
	private long eduPersonCount;
	private long noEduPersonCount;
	
    public List<SdjsNewInsEdu> getInsEdus() {
    	return insEdus;
    }
    public void setInsEdus(List<SdjsNewInsEdu> insEdus) {
    	this.insEdus = insEdus;
    }
    public long getEduPersonCount() {
    	return eduPersonCount;
    }
    public void setEduPersonCount(long eduPersonCount) {
    	this.eduPersonCount = eduPersonCount;
    }
    public long getNoEduPersonCount() {
    	return noEduPersonCount;
    }
    public void setNoEduPersonCount(long noEduPersonCount) {
    	this.noEduPersonCount = noEduPersonCount;
    }
}
