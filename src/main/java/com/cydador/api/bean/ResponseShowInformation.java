/*
 * Holds a list of SdjsInformation in informationArr. The list is stored by reference, not copied,
 * and the getter returns null until setInformationArr has been called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseShowInformation implements IContainer {

	private static final long serialVersionUID = 10000000l;
	
	private List<SdjsInformation> informationArr;
	
	private String __gbeanname__ = "ResponseShowInformation";
	public List<SdjsInformation> getInformationArr() {
		return informationArr;
	}
	public void setInformationArr(List<SdjsInformation> informationArr) {
		this.informationArr = informationArr;
	}
}
