/*
 * Pairs an SdjsPerson with an int errorCode. The class does not tie the two together, so a
 * non-zero code can sit beside a set person.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetWorkSiteConfigAndPerson implements IContainer {
	
	private static final long serialVersionUID = 10000001L;
	private SdjsPerson person;
	/**
	 * Reads as 0 both when set to 0 and when setErrorCode was never called.
	 */
	private int errorCode;
	private String __gbeanname__ = "ResponseGetWorkSiteConfigAndPerson";

	
	public SdjsPerson getPerson(){
		return this.person;
	}
	public void setPerson(SdjsPerson person){
		this.person=person;
	}
	
	public int getErrorCode(){
		return this.errorCode;
	}
	public void setErrorCode(int errorCode){
		this.errorCode=errorCode;
	}
}
