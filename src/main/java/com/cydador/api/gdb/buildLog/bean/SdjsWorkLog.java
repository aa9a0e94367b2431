/*
 * Data holder implementing ApiSerializable for a work log entry: content, location, foreman,
 * leader, recorder and qw strings, a createDate and workNum held as text, integer keys oid and
 * siteTreeOid, and weather values for Am and Pm. Every accessor reads or writes its field with no
 * validation or conversion.
 */
package com.cydador.api.gdb.buildLog.bean;

import com.cydador.api.ApiSerializable;

public class SdjsWorkLog implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	
	private String content;
	public String getContent() {
		return content;
	}
	public void setContent (String content) {
		this.content = content;
	}
	/**
	 * Kept as a String; no date format is parsed or checked here.
	 */
	private String createDate;
	public String getCreateDate() {
		return createDate;
	}
	public void setCreateDate (String createDate) {
		this.createDate = createDate;
	}
	private String foreman;
	public String getForeman() {
		return foreman;
	}
	public void setForeman (String foreman) {
		this.foreman = foreman;
	}
	private String leader;
	public String getLeader() {
		return leader;
	}
	public void setLeader (String leader) {
		this.leader = leader;
	}
	private String location;
	public String getLocation() {
		return location;
	}
	public void setLocation (String location) {
		this.location = location;
	}
	private Integer oid;
	public Integer getOid() {
		return oid;
	}
	public void setOid (Integer oid) {
		this.oid = oid;
	}
	private String qw;
	public String getQw() {
		return qw;
	}
	public void setQw (String qw) {
		this.qw = qw;
	}
	private String recorder;
	public String getRecorder() {
		return recorder;
	}
	public void setRecorder (String recorder) {
		this.recorder = recorder;
	}
	private Integer siteTreeOid;
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid (Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	/**
	 * Stored independently of weatherAmStr; neither setter updates the other, so callers must keep
	 * the pair consistent.
	 */
	private Integer weatherAm;
	public Integer getWeatherAm() {
		return weatherAm;
	}
	public void setWeatherAm (Integer weatherAm) {
		this.weatherAm = weatherAm;
	}
	private String weatherAmStr;
	public String getWeatherAmStr() {
		return weatherAmStr;
	}
	public void setWeatherAmStr (String weatherAmStr) {
		this.weatherAmStr = weatherAmStr;
	}
	/**
	 * Same independent pairing as the Am fields, with weatherPmStr.
	 */
	private Integer weatherPm;
	public Integer getWeatherPm() {
		return weatherPm;
	}
	public void setWeatherPm (Integer weatherPm) {
		this.weatherPm = weatherPm;
	}
	private String weatherPmStr;
	public String getWeatherPmStr() {
		return weatherPmStr;
	}
	public void setWeatherPmStr (String weatherPmStr) {
		this.weatherPmStr = weatherPmStr;
	}
	/**
	 * A String, so no numeric range or format is enforced here.
	 */
	private String workNum;
	public String getWorkNum() {
		return workNum;
	}
	public void setWorkNum (String workNum) {
		this.workNum = workNum;
	}
	
}
