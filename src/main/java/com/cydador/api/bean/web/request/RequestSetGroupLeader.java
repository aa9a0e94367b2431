/*
 * Carries the data for making a person the leader of a work group: the person, the group and
 * location nodes, the job type and post, two idCard strings, an idImg photo and two flag values.
 * Most fields pass straight through. idImg is different: it is kept internally as Base64 text
 * while its setter and getter work in raw bytes, so the field itself always holds a string.
 */
package com.cydador.api.bean.web.request;

import android.util.Base64;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class RequestSetGroupLeader implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private SdjsPerson person;
	private Integer workGroupTreeOid;
	private Integer locateTreeOid;
	private Integer jobType;
	private String jobPost;
	private String idCardFront;
	private String idCardBack;
	private String idImg;
	private Integer addType;
	private Integer ageLimitKnowFlag;

	public Integer getAddType() {
		return addType;
	}

	public Integer getAgeLimitKnowFlag() {
		return ageLimitKnowFlag;
	}

	public String getIdCardBack() {
		return idCardBack;
	}

	public String getIdCardFront() {
		return idCardFront;
	}

	/**
	 * Decodes the stored text on every call, so each call builds a new array; for example, bytes
	 * {1, 2, 3} passed to setIdImg are stored as "AQID", and this returns {1, 2, 3} again.
	 */
	public byte[] getIdImg() {
		return Base64.decode(idImg, Base64.NO_WRAP);
	}

	public String getJobPost() {
		return jobPost;
	}

	public Integer getJobType() {
		return jobType;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public Integer getWorkGroupTreeOid() {
		return workGroupTreeOid;
	}

	public void setAddType(Integer addType) {
		this.addType = addType;
	}

	public void setAgeLimitKnowFlag(Integer ageLimitKnowFlag) {
		this.ageLimitKnowFlag = ageLimitKnowFlag;
	}

	public void setIdCardBack(String idCardBack) {
		this.idCardBack = idCardBack;
	}

	public void setIdCardFront(String idCardFront) {
		this.idCardFront = idCardFront;
	}

	/**
	 * NO_WRAP keeps the encoded text on one line with no line breaks, and it matches the flag the
	 * getter uses to decode.
	 */
	public void setIdImg(byte[] idImg) {
		this.idImg = Base64.encodeToString(idImg, Base64.NO_WRAP);
	}

	public void setJobPost(String jobPost) {
		this.jobPost = jobPost;
	}

	public void setJobType(Integer jobType) {
		this.jobType = jobType;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public void setWorkGroupTreeOid(Integer workGroupTreeOid) {
		this.workGroupTreeOid = workGroupTreeOid;
	}
}
