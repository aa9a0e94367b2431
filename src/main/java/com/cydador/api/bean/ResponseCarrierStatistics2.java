package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.web.request.ResponseCarrierStatistics2, with primitive fields, for the older screens.
 */
public class ResponseCarrierStatistics2 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String companyName;
	private int times;

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public int getTimes() {
		return times;
	}

	public void setTimes(int times) {
		this.times = times;
	}
}
