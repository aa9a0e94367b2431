/*
 * Carries one device record as a mutable bean: mn and sn as Strings, time, dataProductTime and
 * type as boxed values, the measurements as primitive floats, and a linked SdjsDustConfig. The
 * accessors read and write the fields directly, with no checks.
 */
package com.cydador.api.gdb.pm.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.pm.bean.SdjsDustConfig;

public class UiPmEntity implements ApiSerializable {
	
	private static final long serialVersionUID = 30000000L;
	
	private Long dataProductTime ;
	
	/**
	 * The config is stored and returned by reference. Changes a caller makes to the SdjsDustConfig
	 * after setting it, or to the object obtained from the getter, show through this entity.
	 */
	private SdjsDustConfig dustConfig ;
	
	/**
	 * The float measurements are primitives, so an unset one reads 0.0f and cannot be told apart
	 * from a real zero. The boxed Long and Integer fields differ: they stay null until set.
	 */
	private float humidity ;
	
	private String mn ;
	
	private float noise ;
	
	/**
	 * This value is held separately from pm10, and nothing here derives one from the other, so
	 * each must be set on its own.
	 */
	private float originalPm10 ;
	
	private float pm10 ;
	
	private float pm25 ;
	
	private String sn ;
	
	private float temperature ;
	
	private Long time ;
	
	private Integer type ;
	
	private float windDirection ;
	
	private float windSpeed ;

	public Long getDataProductTime() {
		return dataProductTime;
	}

	public SdjsDustConfig getDustConfig() {
		return dustConfig;
	}

	public float getHumidity() {
		return humidity;
	}

	public String getMn() {
		return mn;
	}

	public float getNoise() {
		return noise;
	}

	public float getOriginalPm10() {
		return originalPm10;
	}

	public float getPm10() {
		return pm10;
	}

	public float getPm25() {
		return pm25;
	}

	public String getSn() {
		return sn;
	}

	public float getTemperature() {
		return temperature;
	}

	public Long getTime() {
		return time;
	}

	public Integer getType() {
		return type;
	}

	public float getWindDirection() {
		return windDirection;
	}

	public float getWindSpeed() {
		return windSpeed;
	}

	public void setDataProductTime(Long dataProductTime) {
		this.dataProductTime = dataProductTime;
	}

	public void setDustConfig(SdjsDustConfig dustConfig) {
		this.dustConfig = dustConfig;
	}

	public void setHumidity(float humidity) {
		this.humidity = humidity;
	}

	public void setMn(String mn) {
		this.mn = mn;
	}

	public void setNoise(float noise) {
		this.noise = noise;
	}

	public void setOriginalPm10(float originalPm10) {
		this.originalPm10 = originalPm10;
	}

	public void setPm10(float pm10) {
		this.pm10 = pm10;
	}

	public void setPm25(float pm25) {
		this.pm25 = pm25;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setTemperature(float temperature) {
		this.temperature = temperature;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setWindDirection(float windDirection) {
		this.windDirection = windDirection;
	}

	public void setWindSpeed(float windSpeed) {
		this.windSpeed = windSpeed;
	}

	
	
}
