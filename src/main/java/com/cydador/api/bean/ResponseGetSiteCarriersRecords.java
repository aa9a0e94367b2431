/*
 * Wraps the records list of ResponseGetSiteCarriersRecords1 entries. The list is held by reference
 * and stays null until setRecords is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSiteCarriersRecords implements IContainer{
	private static final long serialVersionUID = 10000002L;
	private String __gbeanname__ = "ResponseGetSiteCarriersRecords";
	private List<ResponseGetSiteCarriersRecords1> records;
	public List<ResponseGetSiteCarriersRecords1> getRecords() {
		return records;
	}
	public void setRecords(List<ResponseGetSiteCarriersRecords1> records) {
		this.records = records;
	}
	

}
