/*
 * Mutable, serializable holder for the data of one identity card read. It carries text fields and
 * a raw wlt byte buffer. IdCardHelper reads it to build a person record and a JPEG photo.
 */
package com.cydador.gdbbasebusiness.card;

import java.io.Serializable;

public class IdCardInfo implements Serializable {
	private String name;
	private String sex;
	private String address;
	private String idNo;
	private String nation;
	private String birth;
	private String police;
	private String start;
	private String end;
	private String uid;
	/**
	 * Raw bytes that IdCardHelper.getPhotoBytes passes to invswlt.Wlt2Bmp for decoding.
	 */
	private byte[] wlt;

	public IdCardInfo() {
		// The buffer is allocated up front at 1024 bytes, so getWlt never returns null unless
		// setWlt is given null.
		wlt = new byte[1024];
	}

	public String getAddress() {
		return address;
	}

	public String getBirth() {
		return birth;
	}

	public String getEnd() {
		return end;
	}

	public String getIdNo() {
		return idNo;
	}

	public String getName() {
		return name;
	}

	public String getNation() {
		return nation;
	}

	public String getPolice() {
		return police;
	}

	public String getSex() {
		return sex;
	}

	public String getStart() {
		return start;
	}

	public String getUid() {
		return uid;
	}

	/**
	 * Returns the stored array itself, so writes by the caller change this object's data.
	 */
	public byte[] getWlt() {
		return wlt;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBirth(String birth) {
		this.birth = birth;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public void setPolice(String police) {
		this.police = police;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setWlt(byte[] wlt) {
		this.wlt = wlt;
	}
}
