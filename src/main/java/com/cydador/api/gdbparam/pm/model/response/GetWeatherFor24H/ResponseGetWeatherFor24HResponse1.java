/*
 * One entry of the 24-hour list, with humidity and temperatures kept as text and time as a
 * nullable Long. Values are stored exactly as given, with no parsing or range checks.
 */
package com.cydador.api.gdbparam.pm.model.response.GetWeatherFor24H;

import com.cydador.api.ApiSerializable;

public class ResponseGetWeatherFor24HResponse1 implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	private String humidity;
	private String temperatures;
	private Long time;
	public String getHumidity() {
		return humidity;
	}
	public String getTemperatures() {
		return temperatures;
	}
	public Long getTime() {
		return time;
	}
	public void setHumidity(String humidity) {
		this.humidity = humidity;
	}
	public void setTemperatures(String temperatures) {
		this.temperatures = temperatures;
	}
	public void setTime(Long time) {
		this.time = time;
	}
	
	
}
