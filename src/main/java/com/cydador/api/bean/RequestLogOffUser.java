/*
 * Request bean holding a personOid, a forcedExit flag and a message string, written and read
 * through plain accessors that do no checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestLogOffUser implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private int personOid;
	private boolean forcedExit;
	private String message;
	private String __gbeanname__ = "RequestLogOffUser";
	

	public int getPersonOid() {
		return personOid;
	}
	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}
	/**
	 * The boolean getter uses the get prefix, which bean introspection accepts, so the property is
	 * still named forcedExit.
	 */
	public boolean getForcedExit() {
		return forcedExit;
	}
	public void setForcedExit(boolean forcedExit) {
		this.forcedExit = forcedExit;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	

}
