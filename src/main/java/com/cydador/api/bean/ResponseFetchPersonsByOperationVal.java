/*
 * Wraps a single list of Integer person oids; the getter hands back the same list the setter
 * stored, not a copy.
 */
package com.cydador.api.bean;

import java.util.List;

public class ResponseFetchPersonsByOperationVal implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000001;
	/**
	 * Null until setPersonOids is called.
	 */
	private List<Integer> personOids;
	private String __gbeanname__ = "ResponseFetchPersonsByOperationVal";

	public  ResponseFetchPersonsByOperationVal(){
	}

	public List<Integer> getPersonOids(){
		return this.personOids;
	}
	public void setPersonOids(List<Integer> personOids){
		this.personOids = personOids;
	}
}
