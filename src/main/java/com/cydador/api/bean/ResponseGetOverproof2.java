/*
 * One element of ResponseGetOverproof.hourOverPms, holding one long time and three doubles.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetOverproof2 implements IContainer{
    private static final long serialVersionUID = 10000002L;
    private String __gbeanname__ = "ResponseGetOverproof2";

	/**
	 * Each double defaults to 0.0; the bean stores them without comparing any against limitPm.
	 */
	private double couPm;
	/**
	 * Defaults to 0 until setTime runs.
	 */
	private long time;
	private double limitPm;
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
    public long getTime() {
    	return time;
    }
    public void setTime(long time) {
    	this.time = time;
    }
    public double getSitePm() {
    	return sitePm;
    }
    public void setSitePm(double sitePm) {
    	this.sitePm = sitePm;
    }
}
