/*
 * Holds one string, sn, with a plain getter and setter and no format check.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestDelWaterMonitorPoint  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestDelWaterMonitorPoint";
	private String sn;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
	
}
