/*
 * Response bean joining one SdjsPerson with a list of ResponseGetGuestDetail1 entries; both are
 * held by reference and are null until their setters run.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetGuestDetail implements IContainer{
    private static final long serialVersionUID = 10000002L;
    private String __gbeanname__ = "ResponseGetGuestDetail";

	/**
	 * The person and the atts list are set separately, so neither one checks or limits the other.
	 */
	private SdjsPerson person;
	private List<ResponseGetGuestDetail1> atts;
	
    public SdjsPerson getPerson() {
    	return person;
    }
    public void setPerson(SdjsPerson person) {
    	this.person = person;
    }
    public List<ResponseGetGuestDetail1> getAtts() {
    	return atts;
    }
    public void setAtts(List<ResponseGetGuestDetail1> atts) {
    	this.atts = atts;
    }
}
