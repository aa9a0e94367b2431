/*
 * Carries tower configuration settings as an ApiSerializable bean, mostly Integer values, seven of
 * them with a String companion ending in descript, read and written through getters and setters
 * with no logic.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

public class SdjsTowerConfig implements ApiSerializable {

	private final static long serialVersionUID = 30000000L;

	/**
	 * driver is an Integer here but a String in SdjsTower, so a value cannot move between the two
	 * without conversion.
	 */
	private Integer driver;
	/**
	 * factoryId, hxzFactory and hxzId are the same three String fields found in SdjsSiteTower and
	 * SdjsTowerAlarmBase.
	 */
	private String factoryId;
	/**
	 * forbidEntry and forbidEntrydescript are stored apart, and setting one does not update the
	 * other; the same holds for each later descript pair.
	 */
	private Integer forbidEntry;
	private String forbidEntrydescript;
	/**
	 * gps and weight, like driver, have no descript field.
	 */
	private Integer gps;
	private Integer height;
	private String heightdescript;
	private String hxzFactory;
	private String hxzId;
	private Integer moment;
	private String momentdescript;
	private Integer multi;
	private String multidescript;
	private Integer obliguity;
	private String obliguitydescript;
	/**
	 * rangeConfig is a single field, whereas SdjsTowerAlarmBase splits range alarms into
	 * maxRangeAlarm and minRangeAlarm.
	 */
	private Integer rangeConfig;
	private String rangeConfigdescript;
	private Integer weight;
	private Integer windSpeed;
	private String windSpeeddescript;

	/**
	 * Leaves all fields null, so every getter returns null until its setter runs.
	 */
	public SdjsTowerConfig(){
		super();
	}

	public Integer getDriver() {return driver;}

	public String getFactoryId() {return factoryId;}

	public Integer getForbidEntry() {return forbidEntry;}

	public String getForbidEntrydescript() {return forbidEntrydescript;}

	public Integer getGps() {return gps;}

	public Integer getHeight() {return height;}

	public String getHeightdescript() {return heightdescript;}

	public String getHxzFactory() {return hxzFactory;}

	public String getHxzId() {return hxzId;}

	public Integer getMoment() {return moment;}

	public String getMomentdescript() {return momentdescript;}

	public Integer getMulti() {return multi;}

	public String getMultidescript() {return multidescript;}

	public Integer getObliguity() {return obliguity;}

	public String getObliguitydescript() {return obliguitydescript;}

	public Integer getRangeConfig() {return rangeConfig;}

	public String getRangeConfigdescript() {return rangeConfigdescript;}

	public Integer getWeight() {return weight;}

	public Integer getWindSpeed() {return windSpeed;}

	public String getWindSpeeddescript() {return windSpeeddescript;}

	/**
	 * Setters store arguments unchanged, accept null and do no range checks.
	 */
	public void setDriver(Integer driver) {this.driver = driver;}

	public void setFactoryId(String factoryId) {this.factoryId = factoryId;}

	public void setForbidEntry(Integer forbidEntry) {this.forbidEntry = forbidEntry;}

	public void setForbidEntrydescript(String forbidEntrydescript) {this.forbidEntrydescript = forbidEntrydescript;}

	public void setGps(Integer gps) {this.gps = gps;}

	public void setHeight(Integer height) {this.height = height;}

	public void setHeightdescript(String heightdescript) {this.heightdescript = heightdescript;}

	public void setHxzFactory(String hxzFactory) {this.hxzFactory = hxzFactory;}

	public void setHxzId(String hxzId) {this.hxzId = hxzId;}

	public void setMoment(Integer moment) {this.moment = moment;}

	public void setMomentdescript(String momentdescript) {this.momentdescript = momentdescript;}

	public void setMulti(Integer multi) {this.multi = multi;}

	public void setMultidescript(String multidescript) {this.multidescript = multidescript;}

	public void setObliguity(Integer obliguity) {this.obliguity = obliguity;}

	public void setObliguitydescript(String obliguitydescript) {this.obliguitydescript = obliguitydescript;}

	public void setRangeConfig(Integer rangeConfig) {this.rangeConfig = rangeConfig;}

	public void setRangeConfigdescript(String rangeConfigdescript) {this.rangeConfigdescript = rangeConfigdescript;}

	public void setWeight(Integer weight) {this.weight = weight;}

	public void setWindSpeed(Integer windSpeed) {this.windSpeed = windSpeed;}

	public void setWindSpeeddescript(String windSpeeddescript) {this.windSpeeddescript = windSpeeddescript;}


}
