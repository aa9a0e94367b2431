/*
 * Carries a person to be added to a work group: the work group and locate tree ids, the person
 * record, the job type and post, an add type, an age-limit flag, two ID card strings and an ID
 * image. Only the image is converted: setIdImg Base64-encodes bytes into the stored string and
 * getIdImg decodes it back. The two card fields are plain strings, kept exactly as set.
 */
package com.cydador.api.bean.web.request;

import android.util.Base64;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class RequestAddGroupPerson implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer workGroupTreeOid;
	private Integer locateTreeOid;
	private SdjsPerson person;
	/**
	 * Kept as single-line Base64 text. The three bytes {1, 2, 3} are stored as "AQID" and decode
	 * back to the same three bytes.
	 */
	private String idImg;
	private Integer jobType;
	private String jobPost;
	private String idCardFront;
	private String idCardBack;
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

	public byte[] getIdImg() {
		// A null field yields null instead of being decoded.
		return idImg == null ? null : Base64.decode(idImg, Base64.NO_WRAP);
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
