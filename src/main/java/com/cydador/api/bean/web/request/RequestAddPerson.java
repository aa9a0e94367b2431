/*
 * Carries a person record, a locate tree id and an ID image that is held as Base64 text.
 */
package com.cydador.api.bean.web.request;

import android.util.Base64;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class RequestAddPerson implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private SdjsPerson person;
	private String idImg;
	private Integer locateTreeOid;

	public byte[] getIdImg() {
		// Decodes the stored NO_WRAP Base64 text on every call, returning a fresh byte array each
		// time.
		return Base64.decode(idImg, Base64.NO_WRAP);
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setIdImg(byte[] idImg) {
		this.idImg = Base64.encodeToString(idImg, Base64.NO_WRAP);
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

}
