/*
 * Holds the fields of an add-card request: the locate and site tree ids, the person id, a name and
 * two string identifiers, uid and nfcid. Each field has a plain getter and setter.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestAddCarrierCard implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	private Integer personOid;
	private String name;
	/**
	 * uid and nfcid are separate strings with separate accessors. Nothing here links or checks
	 * them, so each must be set on its own.
	 */
	private String uid;
	private String nfcid;
	private Integer siteTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getName() {
		return name;
	}

	public String getNfcid() {
		return nfcid;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getUid() {
		return uid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNfcid(String nfcid) {
		this.nfcid = nfcid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

}
