/*
 * Carries a work group tree oid, an SdjsPerson, the int codes addType, ageLimitKnowFlag and
 * jobType, a job post string and an ID image. The image is held internally as Base64 text: callers
 * pass and receive raw bytes, and only the field itself is a string.
 */
package com.cydador.api.bean;

import android.util.Base64;

import com.cydador.api.IContainer;

public class RequestSetGroupLeader implements IContainer {
	private String __gbeanname__ = "RequestSetGroupLeader";
	private static final long serialVersionUID = 10000000;

	private int workGroupTreeOid;

	private SdjsPerson person;

	private int addType;

	/**
	 * Holds NO_WRAP Base64 text, which is a single line with no newline characters; null means no
	 * image.
	 */
	private String idImg;

	private int ageLimitKnowFlag;

	private int jobType;

	private String jobPost;

	public int getWorkGroupTreeOid() {
		return this.workGroupTreeOid;
	}

	public void setWorkGroupTreeOid(int workGroupTreeOid) {
		this.workGroupTreeOid = workGroupTreeOid;
	}

	public SdjsPerson getPerson() {
		return this.person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public int getAddType() {
		return this.addType;
	}

	public void setAddType(int addType) {
		this.addType = addType;
	}

	/**
	 * Decodes the text on every call, so each call returns a new array. For example, the stored
	 * text "AQID" yields the bytes 1, 2, 3; null stays null.
	 */
	public byte[] getIdImg() {
		return this.idImg == null ? null : Base64.decode(this.idImg, android.util.Base64.NO_WRAP);
	}

	/**
	 * A null argument stores null; otherwise the bytes are encoded, so the bytes 1, 2, 3 become
	 * "AQID".
	 */
	public void setIdImg(byte[] idImg) {
		this.idImg = idImg == null ? null : Base64.encodeToString(idImg, android.util.Base64.NO_WRAP);
	}

	public int getAgeLimitKnowFlag() {
		return this.ageLimitKnowFlag;
	}

	public void setAgeLimitKnowFlag(int ageLimitKnowFlag) {
		this.ageLimitKnowFlag = ageLimitKnowFlag;
	}

	public int getJobType() {
		return this.jobType;
	}

	public void setJobType(int jobType) {
		this.jobType = jobType;
	}

	public String getJobPost() {
		return this.jobPost;
	}

	public void setJobPost(String jobPost) {
		this.jobPost = jobPost;
	}
}
