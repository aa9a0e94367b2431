/*
 * One forecast entry with a maximum and a minimum temperature, a weather string and a Long time.
 * Nothing here checks that the maximum is not below the minimum.
 */
package com.cydador.api.gdbparam.pm.model.response.GetWeatherFor3D;

import com.cydador.api.ApiSerializable;

public class ResponseGetWeatherFor3DResponse1 implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	/**
	 * Both temperature bounds are strings, so comparing them needs parsing first, because a plain
	 * string compare orders "9" after "10".
	 */
	private String maxTemperature;
	private String minTemperature;
	private Long time;
	private String weather;
	public String getMaxTemperature() {
		return maxTemperature;
	}
	public String getMinTemperature() {
		return minTemperature;
	}
	public Long getTime() {
		return time;
	}
	public String getWeather() {
		return weather;
	}
	public void setMaxTemperature(String maxTemperature) {
		this.maxTemperature = maxTemperature;
	}
	public void setMinTemperature(String minTemperature) {
		this.minTemperature = minTemperature;
	}
	public void setTime(Long time) {
		this.time = time;
	}
	public void setWeather(String weather) {
		this.weather = weather;
	}
	
	
}
