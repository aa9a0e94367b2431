/*
 * Response bean joining one SdjsPerson with a list of ResponseGetNewInsAndEdusRecordByPersonOid1
 * records.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetNewInsAndEdusRecordByPersonOid implements IContainer{
    private static final long serialVersionUID = 10000002L;
    private String __gbeanname__ = "ResponseGetNewInsAndEdusRecordByPersonOid";

	/**
	 * Set apart from records; nothing here checks that the records belong to this person.
	 */
	private SdjsPerson person;
	private List<ResponseGetNewInsAndEdusRecordByPersonOid1> records;
	
    public List<ResponseGetNewInsAndEdusRecordByPersonOid1> getRecords() {
    	return records;
    }
    public void setRecords(List<ResponseGetNewInsAndEdusRecordByPersonOid1> records) {
    	this.records = records;
    }
    public SdjsPerson getPerson() {
    	return person;
    }
    public void setPerson(SdjsPerson person) {
    	this.person = person;
    }
}
