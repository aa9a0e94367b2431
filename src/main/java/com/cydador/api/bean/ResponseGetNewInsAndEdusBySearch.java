/*
 * Response bean wrapping one list of ResponseGetNewInsAndEdusBySearch1 rows under personRecords.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetNewInsAndEdusBySearch implements IContainer{
    private static final long serialVersionUID = 10000002L;
    private String __gbeanname__ = "ResponseGetNewInsAndEdusBySearch";

	/**
	 * Held by reference, so the caller and this bean share one list object after setPersonRecords.
	 */
	private List<ResponseGetNewInsAndEdusBySearch1> personRecords;
	
    public List<ResponseGetNewInsAndEdusBySearch1> getPersonRecords() {
    	return personRecords;
    }
    public void setPersonRecords(List<ResponseGetNewInsAndEdusBySearch1> personRecords) {
    	this.personRecords = personRecords;
    }
}
