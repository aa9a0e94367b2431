/*
 * Describes a PM device at a site: a site tree oid, a serial number, a cdAreaNo string, an
 * upToCDGov flag, and a K3 id and password. Each field is stored exactly as passed, with no
 * validation and no link between fields.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetPmDevice implements IContainer {
	private String __gbeanname__ = "RequestSetPmDevice";
	private static final long serialVersionUID = 10000000;

	private int siteTreeOid;

	private String sn;

	private String cdAreaNo;

	/**
	 * False until setUpToCDGov is called.
	 */
	private boolean upToCDGov;

	private String k3ID;

	private String k3Pass;

	public int getSiteTreeOid() {
		return this.siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getSn() {
		return this.sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getCdAreaNo() {
		return this.cdAreaNo;
	}

	public void setCdAreaNo(String cdAreaNo) {
		this.cdAreaNo = cdAreaNo;
	}

	public boolean getUpToCDGov() {
		return this.upToCDGov;
	}

	public void setUpToCDGov(boolean upToCDGov) {
		this.upToCDGov = upToCDGov;
	}

	public String getK3ID() {
		return this.k3ID;
	}

	public void setK3ID(String k3ID) {
		this.k3ID = k3ID;
	}

	public String getK3Pass() {
		return this.k3Pass;
	}

	public void setK3Pass(String k3Pass) {
		this.k3Pass = k3Pass;
	}
}
