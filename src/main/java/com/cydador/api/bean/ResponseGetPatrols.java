/*
 * Wraps a list of SdjsPatrol objects behind a getter and setter; the list is null until set and is
 * kept by reference, not copied.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPatrols implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private List<SdjsPatrol> patrols;
    private String __gbeanname__ = "ResponseGetPatrols";

	public List<SdjsPatrol> getPatrols() {
		return patrols;
	}

	public void setPatrols(List<SdjsPatrol> patrols) {
		this.patrols = patrols;
	}
}
