/*
 * Carries a person, a file name, the locate and site tree ids, a plate number with its need flag,
 * and an ID image. Only the image is converted: setIdImg turns bytes into Base64 text, and
 * getIdImg turns that text back into bytes, so the object holds only a string.
 */
package com.cydador.api.bean.web.request;

import android.util.Base64;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class RequestAddCarrierDriver implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private SdjsPerson person;
	private String fileName;
	private Integer locateTreeOid;

	private String plateNumber;
	private Integer isNeedPlateNumber;
	/**
	 * Stored as single-line Base64 text (NO_WRAP). For example, the bytes {1, 2, 3} are kept as
	 * "AQID".
	 */
	private String idImg;
	private Integer siteTreeOid;

	public String getFileName() {
		return fileName;
	}

	public byte[] getIdImg() {
		// Returns null while no image has been set, and otherwise a new array decoded from the
		// stored text.
		return idImg == null ? null : Base64.decode(idImg, Base64.NO_WRAP);
	}

	public Integer getIsNeedPlateNumber() {
		return isNeedPlateNumber;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setIdImg(byte[] idImg) {
		this.idImg = Base64.encodeToString(idImg, Base64.NO_WRAP);
	}

	public void setIsNeedPlateNumber(Integer isNeedPlateNumber) {
		this.isNeedPlateNumber = isNeedPlateNumber;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
