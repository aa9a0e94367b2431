/*
 * Wraps one list, couPm10s, of ResponseFetchCouPm10s1 entries, which stays null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchCouPm10s implements IContainer{
	
	private static final long serialVersionUID = 10000001L;
	
	private List<ResponseFetchCouPm10s1> couPm10s;
	
	private String __gbeanname__ = "ResponseFetchCouPm10s";

	public List<ResponseFetchCouPm10s1> getCouPm10s() {
		return couPm10s;
	}

	public void setCouPm10s(List<ResponseFetchCouPm10s1> couPm10s) {
		this.couPm10s = couPm10s;
	}

}
