/*
 * Returns an int errorCode together with an SdjsPerson. The two are set separately, and the class
 * does not require person to be null when errorCode is non-zero.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseSearchPersonAddDriver implements IContainer {
	
	private static final long serialVersionUID = 10000001L;
	private int errorCode;
	private SdjsPerson person;
	private String __gbeanname__ = "ResponseSearchPersonAddDriver";

	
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
