/*
 * Wraps a single list of SdjsExpress items; the getter hands back the stored list itself, so
 * changes a caller makes to it show in the bean.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchExpress implements IContainer {

	private String __gbeanname__ = "ResponseFetchExpress";
	private static final long serialVersionUID = 10000001L;
	private List<SdjsExpress> expresses;
	
	public List<SdjsExpress> getExpresses() {
		return expresses;
	}
	public void setExpresses(List<SdjsExpress> expresses) {
		this.expresses = expresses;
	}
}
