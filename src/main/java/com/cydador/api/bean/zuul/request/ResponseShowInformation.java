/*
 * Wraps one list of SdjsInformation under informationArr. It has the same shape as
 * ResponseShowInformationByYear, and the setter keeps the caller's list reference.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.SdjsInformation;

import java.util.List;

public class ResponseShowInformation implements ApiSerializable{
	private static final long serialVersionUID = 10000000;
	
	private List<SdjsInformation> informationArr;

	public List<SdjsInformation> getInformationArr() {
		return informationArr;
	}

	public void setInformationArr(List<SdjsInformation> informationArr) {
		this.informationArr = informationArr;
	}
}
