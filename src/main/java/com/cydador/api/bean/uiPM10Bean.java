package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * One PM10 reading: its time (milliseconds) and value in μg/m³.
 */
public class uiPM10Bean implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private long time;
	private float pm10;

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public float getPm10() {
		return pm10;
	}

	public void setPm10(float pm10) {
		this.pm10 = pm10;
	}
}
