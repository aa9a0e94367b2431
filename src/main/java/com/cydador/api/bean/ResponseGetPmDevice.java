/*
 * Holds device settings as five plain values, the sn, cdAreaNo, k3ID and k3Pass strings and an
 * upToCDGov flag, each behind a getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetPmDevice implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private String sn;
	private String cdAreaNo;
	/**
	 * Read through getUpToCDGov, which bean tools map to the property upToCDGov. Defaults to
	 * false.
	 */
	private boolean upToCDGov;
	private String k3ID;
	/**
	 * Stored and returned as plain text with no transformation.
	 */
	private String k3Pass;
    private String __gbeanname__ = "ResponseGetPmDevice";

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getCdAreaNo() {
		return cdAreaNo;
	}

	public void setCdAreaNo(String cdAreaNo) {
		this.cdAreaNo = cdAreaNo;
	}

	public boolean getUpToCDGov() {
		return upToCDGov;
	}

	public void setUpToCDGov(boolean upToCDGov) {
		this.upToCDGov = upToCDGov;
	}

	public String getK3ID() {
		return k3ID;
	}

	public void setK3ID(String k3ID) {
		this.k3ID = k3ID;
	}

	public String getK3Pass() {
		return k3Pass;
	}

	public void setK3Pass(String k3Pass) {
		this.k3Pass = k3Pass;
	}
}
