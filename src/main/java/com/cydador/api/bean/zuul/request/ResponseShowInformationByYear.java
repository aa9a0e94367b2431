/*
 * Has the same shape as ResponseShowInformation: a single informationArr list of SdjsInformation.
 * This class holds no year field and does not filter or sort the list it is given.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.SdjsInformation;

import java.util.List;

public class ResponseShowInformationByYear implements ApiSerializable{
	private static final long serialVersionUID = 10000000;
	
	private List<SdjsInformation> informationArr;

	public List<SdjsInformation> getInformationArr() {
		return informationArr;
	}

	public void setInformationArr(List<SdjsInformation> informationArr) {
		this.informationArr = informationArr;
	}
}
