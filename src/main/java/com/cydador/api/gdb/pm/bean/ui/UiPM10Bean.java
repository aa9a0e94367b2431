/*
 * Pairs one nullable Double reading with a nullable Long time; the setters store values as given
 * and the getters return them unchanged.
 */
package com.cydador.api.gdb.pm.bean.ui;

import com.cydador.api.ApiSerializable;

public class UiPM10Bean implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private Double pm10;

	private Long time;

	public Double getPm10() {
		return pm10;
	}

	public Long getTime() {
		return time;
	}

	public void setPm10(Double pm10) {
		this.pm10 = pm10;
	}

	public void setTime(Long time) {
		this.time = time;
	}


}
