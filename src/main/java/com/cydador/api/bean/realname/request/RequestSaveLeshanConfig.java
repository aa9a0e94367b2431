/*
 * Holds a locateTreeOid and siteTreeOid together with five ls_-prefixed strings (client id, client
 * secret, corp code, corp name and project code). Every field sits behind a plain getter and
 * setter, with no validation.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestSaveLeshanConfig implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/*
	 * locateTreeOid : integer 项目oid 
	 * ls_clientId : string 
	 * ls_clientSecret : string 
	 * ls_corpCode : string 
	 * ls_corpName : string 
	 * ls_projectCode : string 
	 * siteTreeOid : integer 工地或区域oid
	 */
	private Integer locateTreeOid;
	private String ls_clientId;
	/**
	 * ls_clientSecret is a plain String returned as stored, so it is exposed wherever this object
	 * is printed or logged.
	 */
	private String ls_clientSecret;
	private String ls_corpCode;
	private String ls_corpName;
	private String ls_projectCode;
	private Integer siteTreeOid;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getLs_clientId() {
		return ls_clientId;
	}
	public String getLs_clientSecret() {
		return ls_clientSecret;
	}
	public String getLs_corpCode() {
		return ls_corpCode;
	}
	public String getLs_corpName() {
		return ls_corpName;
	}
	public String getLs_projectCode() {
		return ls_projectCode;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	/**
	 * Setter names keep the underscore, as in setLs_clientId, so a rename of a field has to be
	 * carried into its accessors as well.
	 */
	public void setLs_clientId(String ls_clientId) {
		this.ls_clientId = ls_clientId;
	}
	public void setLs_clientSecret(String ls_clientSecret) {
		this.ls_clientSecret = ls_clientSecret;
	}
	public void setLs_corpCode(String ls_corpCode) {
		this.ls_corpCode = ls_corpCode;
	}
	public void setLs_corpName(String ls_corpName) {
		this.ls_corpName = ls_corpName;
	}
	public void setLs_projectCode(String ls_projectCode) {
		this.ls_projectCode = ls_projectCode;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
	
	
}
