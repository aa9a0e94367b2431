/*
 * Carries a labour service tree oid, an SdjsPerson and an ID image. The image is held internally
 * as NO_WRAP Base64 text, so the accessors work in bytes while the field is a string.
 */
package com.cydador.api.bean;

import android.util.Base64;

import com.cydador.api.IContainer;

public class RequestSetLabourLeader implements IContainer {
	private String __gbeanname__ = "RequestSetLabourLeader";
	private static final long serialVersionUID = 10000000;

	private int labourServiceTreeOid;

	private SdjsPerson person;

	private String idImg;

	public int getLabourServiceTreeOid() {
		return this.labourServiceTreeOid;
	}

	public void setLabourServiceTreeOid(int labourServiceTreeOid) {
		this.labourServiceTreeOid = labourServiceTreeOid;
	}

	public SdjsPerson getPerson() {
		return this.person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	/**
	 * Decodes the stored text on each call into a new byte array; setIdImg is the only method that
	 * writes that text.
	 */
	public byte[] getIdImg() {
		return Base64.decode(this.idImg, android.util.Base64.NO_WRAP);
	}

	/**
	 * Encodes without line breaks; for example, the bytes 1, 2, 3 become "AQID".
	 */
	public void setIdImg(byte[] idImg) {
		this.idImg = Base64.encodeToString(idImg, android.util.Base64.NO_WRAP);
	}
}
