/*
 * Holds paperOid, result, sTreeoid and an SdjsPerson, plus a person image that is passed in and
 * out as bytes but stored as a Base64 string. setPersonImg encodes and getPersonImg decodes, so
 * callers only ever handle byte arrays.
 */
package com.cydador.api.bean;

import android.util.Base64;

import com.cydador.api.IContainer;

public class RequestExamScore  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestExamScore";
	
	private int paperOid;
	private String result;
	private int sTreeoid;
	private SdjsPerson person;
	/**
	 * Kept as Base64 text rather than raw bytes; NO_WRAP keeps it on one line with no inserted
	 * line breaks.
	 */
	private String personImg;
	
	public int getPaperOid() {
		return paperOid;
	}
	public void setPaperOid(int paperOid) {
		this.paperOid = paperOid;
	}
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public int getSTreeoid() {
		return sTreeoid;
	}
	public void setSTreeoid(int sTreeoid) {
		this.sTreeoid = sTreeoid;
	}
	public SdjsPerson getPerson() {
		return person;
	}
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	/**
	 * Decodes on every call, so each call returns a new array; a null field returns null without
	 * decoding.
	 */
	public byte[] getPersonImg() {
		return personImg == null ? null : Base64.decode(personImg, Base64.NO_WRAP);
	}

	/**
	 * Base64 maps every 3 bytes to 4 characters, so a 6-byte image is stored as an 8-character
	 * string.
	 */
	public void setPersonImg(byte[] personImg) {
		this.personImg = Base64.encodeToString(personImg, Base64.NO_WRAP);
	}
	
}
