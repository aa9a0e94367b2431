/*
 * Wraps a list of SdjsPerson under result; it stays null until setResult runs, and the getter
 * returns the same list instance.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchFaceNotEntered implements IContainer {

	private String __gbeanname__ = "ResponseFetchFaceNotEntered";
	private static final long serialVersionUID = 10000001L;
	private List<SdjsPerson> result;
	
	public List<SdjsPerson> getResult() {
		return result;
	}
	public void setResult(List<SdjsPerson> result) {
		this.result = result;
	}
}
