/*
 * Holds one record of readings as a mutable bean: each numeric reading is a nullable Double, while
 * area, position_name, primary_pollutant, quality, station_code and time_point are Strings. Every
 * field has one getter and one setter that read or replace it directly, with no validation or
 * conversion. Whatever a caller sets is returned unchanged, and any field never set reads as null.
 */
package com.cydador.api.gdb.pm.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * Field names keep their underscores and each accessor repeats them, so the JavaBeans property
 * name derived from getO3_8h_24h is o3_8h_24h. Renaming a field without renaming its accessor pair
 * changes the property name that any bean-based mapping sees.
 */
public class UiLfCouPm implements ApiSerializable {

	/**
	 * The same serialVersionUID value is declared in each of these beans; changing it makes Java
	 * object streams reject instances written under the old number.
	 */
	private static final long serialVersionUID = 30000000L;

	/**
	 * This is a boxed Double rather than a double, so a missing reading stays null instead of
	 * defaulting to 0.0. Callers that unbox it must check for null first.
	 */
	private Double aqi;

	private String area;

	private Double co;

	private Double co_24h;

	private Double no2;

	private Double no2_24h;

	private Double o3;

	private Double o3_24h;

	private Double o3_8h;

	private Double o3_8h_24h;

	private Double pm10;

	private Double pm10_24h;

	private Double pm2_5;

	private Double pm2_5_24h;

	private String position_name;

	private String primary_pollutant;

	private String quality;

	private Double so2;

	private Double so2_24h;

	private String station_code;

	/**
	 * This is kept as a String, not a parsed time, so no format is enforced here.
	 */
	private String time_point;

	public Double getAqi() {
		return aqi;
	}

	public String getArea() {
		return area;
	}

	public Double getCo() {
		return co;
	}

	public Double getCo_24h() {
		return co_24h;
	}

	public Double getNo2() {
		return no2;
	}

	public Double getNo2_24h() {
		return no2_24h;
	}

	public Double getO3() {
		return o3;
	}

	public Double getO3_24h() {
		return o3_24h;
	}

	public Double getO3_8h() {
		return o3_8h;
	}

	public Double getO3_8h_24h() {
		return o3_8h_24h;
	}

	public Double getPm10() {
		return pm10;
	}

	public Double getPm10_24h() {
		return pm10_24h;
	}

	public Double getPm2_5() {
		return pm2_5;
	}

	public Double getPm2_5_24h() {
		return pm2_5_24h;
	}

	public String getPosition_name() {
		return position_name;
	}

	public String getPrimary_pollutant() {
		return primary_pollutant;
	}

	public String getQuality() {
		return quality;
	}

	public Double getSo2() {
		return so2;
	}

	public Double getSo2_24h() {
		return so2_24h;
	}

	public String getStation_code() {
		return station_code;
	}

	public String getTime_point() {
		return time_point;
	}

	public void setAqi(Double aqi) {
		this.aqi = aqi;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setCo(Double co) {
		this.co = co;
	}

	public void setCo_24h(Double co_24h) {
		this.co_24h = co_24h;
	}

	public void setNo2(Double no2) {
		this.no2 = no2;
	}

	public void setNo2_24h(Double no2_24h) {
		this.no2_24h = no2_24h;
	}

	public void setO3(Double o3) {
		this.o3 = o3;
	}

	public void setO3_24h(Double o3_24h) {
		this.o3_24h = o3_24h;
	}

	public void setO3_8h(Double o3_8h) {
		this.o3_8h = o3_8h;
	}

	public void setO3_8h_24h(Double o3_8h_24h) {
		this.o3_8h_24h = o3_8h_24h;
	}

	public void setPm10(Double pm10) {
		this.pm10 = pm10;
	}

	public void setPm10_24h(Double pm10_24h) {
		this.pm10_24h = pm10_24h;
	}

	public void setPm2_5(Double pm2_5) {
		this.pm2_5 = pm2_5;
	}

	public void setPm2_5_24h(Double pm2_5_24h) {
		this.pm2_5_24h = pm2_5_24h;
	}

	public void setPosition_name(String position_name) {
		this.position_name = position_name;
	}

	public void setPrimary_pollutant(String primary_pollutant) {
		this.primary_pollutant = primary_pollutant;
	}

	public void setQuality(String quality) {
		this.quality = quality;
	}

	public void setSo2(Double so2) {
		this.so2 = so2;
	}

	public void setSo2_24h(Double so2_24h) {
		this.so2_24h = so2_24h;
	}

	public void setStation_code(String station_code) {
		this.station_code = station_code;
	}

	public void setTime_point(String time_point) {
		this.time_point = time_point;
	}
}
