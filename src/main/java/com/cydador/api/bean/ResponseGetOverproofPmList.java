/*
 * Response bean wrapping one list of ResponseGetOverproofPmList1 entries under overPms.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetOverproofPmList implements IContainer{
    private static final long serialVersionUID = 10000002L;
    private String __gbeanname__ = "ResponseGetOverproofPmList";

	/**
	 * Held by reference and null until set; readers must handle the null case.
	 */
	private List<ResponseGetOverproofPmList1> overPms;
	
    public List<ResponseGetOverproofPmList1> getOverPms() {
    	return overPms;
    }
    public void setOverPms(List<ResponseGetOverproofPmList1> overPms) {
    	this.overPms = overPms;
    }
}
