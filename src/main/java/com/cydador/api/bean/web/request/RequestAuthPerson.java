/*
 * Carries a person record in the field data, the locate and site tree ids, an Integer updateName
 * and an ID image held as Base64 text.
 */
package com.cydador.api.bean.web.request;

import android.util.Base64;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class RequestAuthPerson implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	private Integer siteTreeOid;
	private SdjsPerson data;
	private Integer updateName;
	/**
	 * setIdImg fills this with NO_WRAP Base64, so the bytes {1, 2, 3} become "AQID". getIdImg
	 * decodes the same text back into a new array on each call.
	 */
	private String idImg;

	public SdjsPerson getData() {
		return data;
	}

	public byte[] getIdImg() {
		return Base64.decode(idImg, Base64.NO_WRAP);
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Integer getUpdateName() {
		return updateName;
	}

	public void setData(SdjsPerson data) {
		this.data = data;
	}

	public void setIdImg(byte[] idImg) {
		this.idImg = Base64.encodeToString(idImg, Base64.NO_WRAP);
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setUpdateName(Integer updateName) {
		this.updateName = updateName;
	}

}
