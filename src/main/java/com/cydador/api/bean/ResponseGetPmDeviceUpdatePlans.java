/*
 * Wraps a list of ResponseGetPmDeviceUpdatePlans1 entries in datas. The setter keeps the caller's
 * list reference, so later changes to that list show through the getter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPmDeviceUpdatePlans implements IContainer{
	private static final long serialVersionUID = 10000002L;
	private String __gbeanname__ = "ResponseGetPmDeviceUpdatePlans";
	
	private List<ResponseGetPmDeviceUpdatePlans1> datas;

	public List<ResponseGetPmDeviceUpdatePlans1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetPmDeviceUpdatePlans1> datas) {
		this.datas = datas;
	} 
	

}
