/*
 * Holds the same informationArr list of SdjsInformation as ResponseShowInformation, with the
 * __gbeanname__ string declared after the accessors; that placement does not change how the
 * accessors behave.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseShowInformationByYear implements IContainer {

	private static final long serialVersionUID = 10000001l;
	
	private List<SdjsInformation> informationArr;

	public List<SdjsInformation> getInformationArr() {
		return informationArr;
	}

	public void setInformationArr(List<SdjsInformation> informationArr) {
		this.informationArr = informationArr;
	}
	
	private String __gbeanname__ = "ResponseShowInformationByYear";
	
}
