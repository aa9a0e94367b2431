/*
 * Request bean holding two strings, sn and startDay, behind plain accessors; neither value is
 * parsed or checked here, and each stays null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetFPILog implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetFPILog";

	private String sn;

	private String startDay;

	public String getStartDay() {
		return startDay;
	}

	public void setStartDay(String startDay) {
		this.startDay = startDay;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
}
