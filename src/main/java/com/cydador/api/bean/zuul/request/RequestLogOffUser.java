/*
 * Describes logging off one user: the person's oid, a message text, a forced exit flag and the
 * locating tree node. Every field is nullable and is stored as given.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestLogOffUser implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/** 用户oid*/
	private Integer personOid;
	
	/** 信息*/
	private String message;
	
	/** 是否强制退出*/
	private Boolean forcedExit;
	
	/** 用户的定位节点 */
	private Integer locateTreeOid;

	/**
	 * Returns a Boolean that may be null as well as true or false; unboxing it into a boolean when
	 * null throws NullPointerException.
	 */
	public Boolean getForcedExit() {
		return forcedExit;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getMessage() {
		return message;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	/**
	 * Leaving this unset keeps null, which is a third state distinct from false.
	 */
	public void setForcedExit(Boolean forcedExit) {
		this.forcedExit = forcedExit;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	
}
