/*
 * Returns two lists of uiPM10Bean values, pm10List and couPm10List; nothing keeps their lengths or
 * order in step, and either may be null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetDayPms implements IContainer {
	private static final long serialVersionUID = 10000001L;

	private List<uiPM10Bean> pm10List;

	private List<uiPM10Bean> couPm10List;

	private String __gbeanname__ = "ResponseGetDayPms";

	public List<uiPM10Bean> getPm10List() {
		return pm10List;
	}

	public void setPm10List(List<uiPM10Bean> pm10List) {
		this.pm10List = pm10List;
	}

	public List<uiPM10Bean> getCouPm10List() {
		return couPm10List;
	}

	public void setCouPm10List(List<uiPM10Bean> couPm10List) {
		this.couPm10List = couPm10List;
	}

}
