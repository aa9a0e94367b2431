/*
 * Holds one list of uiLfCouPm entries under data; the setter stores the caller's list and the
 * getter returns that same reference.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchLFCouPm10 implements IContainer {

	private String __gbeanname__ = "ResponseFetchLFCouPm10";
	private static final long serialVersionUID = 10000000L;
	private List<uiLfCouPm> data;
	
	public List<uiLfCouPm> getData() {
		return data;
	}
	public void setData(List<uiLfCouPm> data) {
		this.data = data;
	}
}
