/*
 * Pairs a device serial number with a K3 id and a K3 password. All three are plain strings that
 * stay null until set and are returned unchanged by their getters.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetBoxK3Info implements IContainer {
	private String __gbeanname__ = "RequestSetBoxK3Info";
	private static final long serialVersionUID = 10000000;

	private String sn;

	private String k3Id;

	private String k3Pass;

	public String getSn() {
		return this.sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getK3Id() {
		return this.k3Id;
	}

	public void setK3Id(String k3Id) {
		this.k3Id = k3Id;
	}

	public String getK3Pass() {
		return this.k3Pass;
	}

	public void setK3Pass(String k3Pass) {
		this.k3Pass = k3Pass;
	}
}
