/*
 * Mutable holder for one platform entry of a site: oid, siteTreeOid, a type code with its
 * typedescript text, and a platform string, with plain getters and setters.
 */
package com.cydador.api.gdb.company.bean;

import com.cydador.api.ApiSerializable;

public class SdjsSiteImportPlatform implements ApiSerializable{
	private static final long serialVersionUID = 30000000L;
	
	/**
	 * Boxed Integers, so each is null until its setter runs.
	 */
	private Integer oid,siteTreeOid,type;
	private String platform,typedescript;
	public Integer getOid() {
		return oid;
	}
	public String getPlatform() {
		return platform;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public Integer getType() {
		return type;
	}
	public String getTypedescript() {
		return typedescript;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setPlatform(String platform) {
		this.platform = platform;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public void setTypedescript(String typedescript) {
		this.typedescript = typedescript;
	}
}
