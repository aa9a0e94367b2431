/*
 * Request bean with four keys: site and person tree oids as ints, a face oid as a string, and a
 * long date, all passed through plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 不安全行为个人详细
 */
public class RequestFetchPersonUnsafeBehaviorDetail implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	private int personTreeOid;
	/**
	 * Unlike the other oids this one is a String, so it is null rather than 0 when unset.
	 */
	private String faceOid;
	/**
	 * Raw long whose unit is not fixed here; 0 until set.
	 */
	private long getDate;
	private String __gbeanname__ = "RequestFetchPersonUnsafeBehaviorDetail";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(int personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public String getFaceOid() {
		return faceOid;
	}

	public void setFaceOid(String faceOid) {
		this.faceOid = faceOid;
	}

	public long getGetDate() {
		return getDate;
	}

	public void setGetDate(long getDate) {
		this.getDate = getDate;
	}
}
