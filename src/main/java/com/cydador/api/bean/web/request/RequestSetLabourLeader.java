/*
 * Carries the data for making a person the leader of a labour service: the person, the labour
 * service and location nodes, two idCard strings and an idImg photo. As in RequestSetGroupLeader,
 * idImg is held as Base64 text while its accessors take and return raw bytes.
 */
package com.cydador.api.bean.web.request;

import android.util.Base64;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class RequestSetLabourLeader implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private SdjsPerson person;
	private Integer labourServiceTreeOid;
	private Integer locateTreeOid;
	private String idCardFront;
	private String idCardBack;
	private String idImg;

	public String getIdCardBack() {
		return idCardBack;
	}

	public String getIdCardFront() {
		return idCardFront;
	}

	/**
	 * Rebuilds the bytes from the stored Base64 text on each call, using the same NO_WRAP flag
	 * that setIdImg used to encode them.
	 */
	public byte[] getIdImg() {
		return Base64.decode(idImg, Base64.NO_WRAP);
	}

	public Integer getLabourServiceTreeOid() {
		return labourServiceTreeOid;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public SdjsPerson getPerson() {
		return person;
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

	public void setLabourServiceTreeOid(Integer labourServiceTreeOid) {
		this.labourServiceTreeOid = labourServiceTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

}
