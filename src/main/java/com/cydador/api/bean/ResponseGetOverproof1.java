/*
 * One element of ResponseGetOverproof.timeOverPms, with three double readings and a long start and
 * end time.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetOverproof1 implements IContainer{
    private static final long serialVersionUID = 10000001L;
    private String __gbeanname__ = "ResponseGetOverproof1";

	/**
	 * The doubles start at 0.0 and are stored as given; nothing here compares couPm or sitePm
	 * against limitPm.
	 */
	private double couPm;
	private double limitPm;
	/**
	 * The setters do not check that startTime is not after endTime, so a span set as 200 to 100 is
	 * kept as is.
	 */
	private long startTime;
	private long endTime;
	private double sitePm;
	
    public double getCouPm() {
    	return couPm;
    }
    public void setCouPm(double couPm) {
    	this.couPm = couPm;
    }
    public double getLimitPm() {
    	return limitPm;
    }
    public void setLimitPm(double limitPm) {
    	this.limitPm = limitPm;
    }
    public long getStartTime() {
    	return startTime;
    }
    public void setStartTime(long startTime) {
    	this.startTime = startTime;
    }
    public long getEndTime() {
    	return endTime;
    }
    public void setEndTime(long endTime) {
    	this.endTime = endTime;
    }
    public double getSitePm() {
    	return sitePm;
    }
    public void setSitePm(double sitePm) {
    	this.sitePm = sitePm;
    }
}
