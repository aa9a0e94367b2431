/*
 * Wraps a list of SdjsDeviceType entries as one IContainer; the list starts null and is stored by
 * reference when set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetDeviceTypeList implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private List<SdjsDeviceType> list;

	private String __gbeanname__ = "ResponseGetDeviceTypeList";

	public List<SdjsDeviceType> getList() {
		return list;
	}

	public void setList(List<SdjsDeviceType> list) {
		this.list = list;
	}

}
