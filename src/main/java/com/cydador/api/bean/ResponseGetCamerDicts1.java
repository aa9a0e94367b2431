/*
 * Two String fields, sn and name, are set and read through plain accessors; both stay null until
 * set, and nothing ties a name to its sn.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of bean.web.request.ResponseGetCamerDicts1: one camera dictionary entry.
 */
public class ResponseGetCamerDicts1 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String sn;
	private String name;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
