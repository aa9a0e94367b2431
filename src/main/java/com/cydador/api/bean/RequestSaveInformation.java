/*
 * Request bean pairing a year, held as a String rather than a number, with an informationArr list
 * of SdjsInformation; the list reference is stored and returned without copying.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestSaveInformation implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String year;
	private List<SdjsInformation> informationArr;
	private String __gbeanname__ = "RequestSaveInformation";

	public String getYear() {
		return year;
	}
	public void setYear(String year) {
		this.year = year;
	}
	public List<SdjsInformation> getInformationArr() {
		return informationArr;
	}
	public void setInformationArr(List<SdjsInformation> informationArr) {
		this.informationArr = informationArr;
	}
	

}
