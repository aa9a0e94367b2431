package com.cydador.api.gdbparam.pm.model.response.GetRealTimeWeather;

import com.cydador.api.ApiSerializable;

/** 
 * 天气信息
 */
public class ResponseGetRealTimeWeatherResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * 湿度
	 */
	private String humidity;
	/**
	 * 时间
	 */
	private Long realTime;
	/**
	 * 温度
	 */
	private String temperature;
	/**
	 * 天气
	 */
	private String weather;
	/**
	 * 风力
	 */
	private String wind_power;
	/**
	 * 风速
	 */
	private String wind_speed;
	
	/**
	 * @return 返回 humidity
	 */
	public String getHumidity() {
		// Readings are kept as raw text with no parsing or range checks; only realTime is numeric,
		// and it may be null.
		return humidity;
	}
	
	/**
	 * @return 返回 realTime
	 */
	public Long getRealTime() {
		return realTime;
	}
	
	/**
	 * @return 返回 temperature
	 */
	public String getTemperature() {
		return temperature;
	}
	
	/**
	 * @return 返回 weather
	 */
	public String getWeather() {
		return weather;
	}
	
	/**
	 * @return 返回 wind_power
	 */
	public String getWind_power() {
		// The underscore is part of the bean property name derived from this getter and its
		// setter, so renaming either changes that name.
		return wind_power;
	}
	
	/**
	 * @return 返回 wind_speed
	 */
	public String getWind_speed() {
		return wind_speed;
	}
	
	/**
	 * @param humidity 要设置的 humidity
	 */
	public void setHumidity(String humidity) {
		this.humidity = humidity;
	}
	
	/**
	 * @param realTime 要设置的 realTime
	 */
	public void setRealTime(Long realTime) {
		this.realTime = realTime;
	}
	
	/**
	 * @param temperature 要设置的 temperature
	 */
	public void setTemperature(String temperature) {
		this.temperature = temperature;
	}
	
	/**
	 * @param weather 要设置的 weather
	 */
	public void setWeather(String weather) {
		this.weather = weather;
	}
	
	/**
	 * @param wind_power 要设置的 wind_power
	 */
	public void setWind_power(String wind_power) {
		this.wind_power = wind_power;
	}
	
	/**
	 * @param wind_speed 要设置的 wind_speed
	 */
	public void setWind_speed(String wind_speed) {
		this.wind_speed = wind_speed;
	}
	
	
}
