/*
 * Wraps the data list of ResponseGetSafeCheckList1 rows. The list is kept by reference, not
 * copied, and is null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSafeCheckList implements IContainer{
	private static final long serialVersionUID = 10000002L;
	private String __gbeanname__ = "ResponseGetSafeCheckList";
	private List<ResponseGetSafeCheckList1> data;
	public List<ResponseGetSafeCheckList1> getData() {
		return data;
	}
	public void setData(List<ResponseGetSafeCheckList1> data) {
		this.data = data;
	}
}
