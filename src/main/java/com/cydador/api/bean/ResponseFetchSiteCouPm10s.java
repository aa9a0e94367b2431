/*
 * Pairs a list of ResponseFetchSiteCouPm10s1 rows with one float factor; this class does not apply
 * the factor to any row value.
 */
package com.cydador.api.bean;

import java.util.List;

public class ResponseFetchSiteCouPm10s implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000002;
	private List<ResponseFetchSiteCouPm10s1> couPm10s;
	/**
	 * A primitive float, so a new instance holds 0.0f here.
	 */
	private float factor;
	private String __gbeanname__ = "ResponseFetchSiteCouPm10s";

	public  ResponseFetchSiteCouPm10s(){
	}

	public List<ResponseFetchSiteCouPm10s1> getCouPm10s(){
		return this.couPm10s;
	}
	public void setCouPm10s(List<ResponseFetchSiteCouPm10s1> couPm10s){
		this.couPm10s = couPm10s;
	}
	public float getFactor(){
		return this.factor;
	}
	public void setFactor(float factor){
		this.factor = factor;
	}
}
