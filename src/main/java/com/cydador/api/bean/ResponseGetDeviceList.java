/*
 * Returns a list of SdjsDevice records with a separate total; the two are set independently, so
 * total need not equal list.size() and list may be null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetDeviceList implements IContainer {
	private static final long serialVersionUID = 10000001L;

	private int total;

	private List<SdjsDevice> list;

	private String __gbeanname__ = "ResponseGetDeviceList";

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<SdjsDevice> getList() {
		return list;
	}

	public void setList(List<SdjsDevice> list) {
		this.list = list;
	}

}
