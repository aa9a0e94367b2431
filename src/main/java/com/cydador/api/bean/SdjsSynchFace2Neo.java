/*
 * Records one failed push of a person's face photo to a NEO cabinet, as the class comment says:
 * the site, the person's id and name, a result code with its message, and two long timestamps.
 * Fields are stored and returned as given, with no validation and nothing derived.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 人脸照片同步到NEO柜机失败记录
 */
public class SdjsSynchFace2Neo implements IContainer{

	private static final long serialVersionUID = 800000033L;
	private String __gbeanname__ = "SdjsSynchFace2Neo";
	/**
	 * Read together with msg, which carries the text for the same result.
	 */
	private int code; //同步NEO柜机操作结果编号
	private int siteTreeOid;
	private int personOid;
	private String msg;
	private String personName;
	/**
	 * Both times are plain longs and no unit is fixed here, so compare synchTime with
	 * faceBase64Time only if the same unit was written to each.
	 */
	private long synchTime;
	private long faceBase64Time;//本地图片base64时间
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public int getPersonOid() {
		return personOid;
	}
	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}
	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public String getPersonName() {
		return personName;
	}
	public void setPersonName(String personName) {
		this.personName = personName;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public long getSynchTime() {
		return synchTime;
	}
	public void setSynchTime(long synchTime) {
		this.synchTime = synchTime;
	}
	public long getFaceBase64Time() {
		return faceBase64Time;
	}
	public void setFaceBase64Time(long faceBase64Time) {
		this.faceBase64Time = faceBase64Time;
	}
}
