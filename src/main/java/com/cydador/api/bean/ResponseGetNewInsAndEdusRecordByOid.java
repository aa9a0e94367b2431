/*
 * Response bean joining one SdjsNewInsEdu with a list of ResponseGetNewInsAndEdusRecordByOid1
 * entries.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetNewInsAndEdusRecordByOid implements IContainer{
    private static final long serialVersionUID = 10000002L;
    private String __gbeanname__ = "ResponseGetNewInsAndEdusRecordByOid";

	/**
	 * insEdu and persons are set separately, so either one can be null while the other is filled;
	 * the accessors' order in the class has no effect.
	 */
	private SdjsNewInsEdu insEdu;
	private List<ResponseGetNewInsAndEdusRecordByOid1> persons;
	
    public List<ResponseGetNewInsAndEdusRecordByOid1> getPersons() {
    	return persons;
    }
    public void setPersons(List<ResponseGetNewInsAndEdusRecordByOid1> persons) {
    	this.persons = persons;
    }
    public SdjsNewInsEdu getInsEdu() {
    	return insEdu;
    }
    public void setInsEdu(SdjsNewInsEdu insEdu) {
    	this.insEdu = insEdu;
    }
}
