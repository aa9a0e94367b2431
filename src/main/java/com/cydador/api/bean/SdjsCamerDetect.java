/*
 * Stores one weekly time window for a device serial, with a day number, start and end strings and
 * an on/off flag, all held in plain fields that the accessors read and write unchanged.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsCamerDetect implements IContainer{
//摄像头布撤防
	private static final long serialVersionUID = 30000001L;
	private int aid;//设备type自增
	private String sn;//设备序列号
	/**
	 * A new bean reads 0 here, the value the comment gives for disarming, so an unset entry cannot
	 * be told apart from a disarm entry.
	 */
	private int dayOfWeek;//星期几1-6布防 0是撤防
	/**
	 * Times are free-form strings with no format enforced, so comparing begin and end needs
	 * parsing by the caller.
	 */
	private String beginTime;//开始时间
	private String endTime;//结束时间
	/**
	 * A new bean reads 0, which is neither of the two listed values.
	 */
	private int isOn;//开关选中1 不选中2
	
	private String __gbeanname__ = "SdjsCamerDetect";
	 public int getAid() {
	    return aid;
	 }
	 
	 public void setAid(int value) {
		 this.aid = value;
	 }
	 public String getSn() {
		    return sn;
		 }
		 
		 public void setSn(String value) {
			 this.sn = value;
		 }
		 public int getDayOfWeek() {
		    return dayOfWeek;
		 }
		 
		 public void setDayOfWeek(int value) {
			 this.dayOfWeek = value;
		 }
		 public String getBeginTime() {
		    return beginTime;
		 }
		 
		 public void setBeginTime(String value) {
			 this.beginTime = value;
		 }
		 public String getEndTime() {
		    return endTime;
		 }
		 
		 public void setEndTime(String value) {
			 this.endTime = value;
		 }
		 public int getIsOn() {
		    return isOn;
		 }
		 
		 public void setIsOn(int value) {
			 this.isOn = value;
		 }
}
