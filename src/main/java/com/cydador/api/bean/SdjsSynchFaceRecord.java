/*
 * Holds one face-sync record keyed by site id, person id and person-tree id, plus a free-text
 * reason and the serial sn; each accessor stores or returns the field directly.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsSynchFaceRecord implements IContainer{

	private static final long serialVersionUID = 800000034L;
	private String __gbeanname__ = "SdjsSynchFaceRecord";
	private int siteTreeOid;
	private int personOid;
	/**
	 * A separate id from personOid; setting one leaves the other unchanged.
	 */
	private int personTreeOid;
	private String reason;
	private String sn;
	
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public int getPersonOid() {
		return personOid;
	}
	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}
	public int getPersonTreeOid() {
		return personTreeOid;
	}
	public void setPersonTreeOid(int personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
}
