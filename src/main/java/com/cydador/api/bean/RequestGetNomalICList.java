/*
 * Request bean holding one list of strings; the setter keeps the caller's list object and the
 * getter returns it, so edits show through.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestGetNomalICList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetNomalICList";
	
	private List<String> andValuesList;//查询条件，单位集合

	public List<String> getAndValuesList() {
		return andValuesList;
	}

	public void setAndValuesList(List<String> andValuesList) {
		this.andValuesList = andValuesList;
	}
}
