/*
 * Response bean wrapping one list of ResponseGetGuestList1 rows.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetGuestList implements IContainer{
    private static final long serialVersionUID = 10000002L;
    private String __gbeanname__ = "ResponseGetGuestList";

	/**
	 * The getter returns this same list object, so a caller who adds to it changes the bean's
	 * contents.
	 */
	private List<ResponseGetGuestList1> records;
	
    public List<ResponseGetGuestList1> getRecords() {
    	return records;
    }
    public void setRecords(List<ResponseGetGuestList1> records) {
    	this.records = records;
    }
}
