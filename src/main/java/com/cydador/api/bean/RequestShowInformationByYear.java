/*
 * Holds a year as a string rather than a number, so no range or format check applies; it is null
 * until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestShowInformationByYear implements IContainer {
	private String __gbeanname__ = "RequestShowInformationByYear";
	private static final long serialVersionUID = 10000000;

	private String year;

	public String getYear() {
		return this.year;
	}

	public void setYear(String year) {
		this.year = year;
	}
}
