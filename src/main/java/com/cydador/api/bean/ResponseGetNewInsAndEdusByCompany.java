package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * Response bean with three long totals and a list of per-entry ResponseGetNewInsAndEdusByCompany1
 * rows, whose fields of the same names are set on each row.
 */
public class ResponseGetNewInsAndEdusByCompany implements IContainer{
    private static final long serialVersionUID = 10000002L;
    private String __gbeanname__ = "ResponseGetNewInsAndEdusByCompany";

	/**
	 * These totals are not summed from sites; if two rows hold receiveEduPersonCount 3 and 4, this
	 * field stays 0 unless the caller sets 7.
	 */
	private long receiveEduPersonCount;
	private long noReceiveEduPersonCount;
	private long eduCount;
	/**
	 * Null until setSites runs; the getter returns the stored list itself.
	 */
	private List<ResponseGetNewInsAndEdusByCompany1> sites;
	
    public long getReceiveEduPersonCount() {
    	return receiveEduPersonCount;
    }
    public void setReceiveEduPersonCount(long receiveEduPersonCount) {
    	this.receiveEduPersonCount = receiveEduPersonCount;
    }
    public long getNoReceiveEduPersonCount() {
    	return noReceiveEduPersonCount;
    }
    public void setNoReceiveEduPersonCount(long noReceiveEduPersonCount) {
    	this.noReceiveEduPersonCount = noReceiveEduPersonCount;
    }
    public long getEduCount() {
    	return eduCount;
    }
    public void setEduCount(long eduCount) {
    	this.eduCount = eduCount;
    }
    public List<ResponseGetNewInsAndEdusByCompany1> getSites() {
    	return sites;
    }
    public void setSites(List<ResponseGetNewInsAndEdusByCompany1> sites) {
    	this.sites = sites;
    }
}
