/*
 * Holds two float readings, couPm10 and pm10, three lists of uiPM10Bean entries, a boolean isOver
 * flag and an int k3Num. No value here is derived from another: isOver is not computed from the
 * readings and the lists are not summed, so whoever fills this object must set each one.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPm implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private float couPm10;
	private float pm10;
	private List<uiPM10Bean> orgPm10List;
	private List<uiPM10Bean> pm10List;
	private List<uiPM10Bean> couPm10List;
	/**
	 * Read through getIsOver, so bean mapping names the property isOver rather than over. Defaults
	 * to false.
	 */
	private boolean isOver;
	private int k3Num;
	private String __gbeanname__ = "ResponseGetPm";

	public float getCouPm10() {
		return couPm10;
	}

	public void setCouPm10(float couPm10) {
		this.couPm10 = couPm10;
	}

	public float getPm10() {
		return pm10;
	}

	public void setPm10(float pm10) {
		this.pm10 = pm10;
	}

	public List<uiPM10Bean> getOrgPm10List() {
		return orgPm10List;
	}

	public void setOrgPm10List(List<uiPM10Bean> orgPm10List) {
		this.orgPm10List = orgPm10List;
	}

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

	public boolean getIsOver() {
		return isOver;
	}

	public void setIsOver(boolean isOver) {
		this.isOver = isOver;
	}

	public int getK3Num() {
		return k3Num;
	}

	public void setK3Num(int k3Num) {
		this.k3Num = k3Num;
	}
}
