/*
 * Request bean holding personOid and personTreeOid as two separate int identifiers plus an sn
 * string; the accessors store values as given and do not keep the two ids in step.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestPollInputState implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private int personOid;
	private int personTreeOid;
	private String sn;
	private String __gbeanname__ = "RequestPollInputState";
	
	public int getPersonTreeOid() {
		return personTreeOid;
	}
	public void setPersonTreeOid(int personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	public int getPersonOid() {
		return personOid;
	}
	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	
}
