/*
 * Wraps a list of uiSdjsDeviceCheck entries in an IContainer; the list starts null and the setter
 * keeps the caller's reference rather than a copy.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetDeviceCheckList implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private List<uiSdjsDeviceCheck> list;

	private String __gbeanname__ = "ResponseGetDeviceCheckList";

	public List<uiSdjsDeviceCheck> getList() {
		return list;
	}

	public void setList(List<uiSdjsDeviceCheck> list) {
		this.list = list;
	}

}
