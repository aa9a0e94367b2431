/*
 * Request bean carrying a single list of strings by reference: setAndValuesList stores the given
 * object and getAndValuesList returns that same object, or null if unset.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestGetNomalIDList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetNomalIDList";
	
	private List<String> andValuesList;//查询条件，单位集合

	public List<String> getAndValuesList() {
		return andValuesList;
	}

	public void setAndValuesList(List<String> andValuesList) {
		this.andValuesList = andValuesList;
	}
}
