/*
 * Request bean with four nullable Integers, locateTreeOid, personOid, siteTreeOid and type, each
 * set and read directly with no validation.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestModifyFaceNotify implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/** 定位的组织ID */
	private Integer locateTreeOid;
	
	//工人id
	private Integer personOid;
	
	/**
	 * Independent of personOid; setting one never changes the other.
	 */
	private Integer siteTreeOid;
	/** 人脸变更类型 */
	private Integer type;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getPersonOid() {
		return personOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public Integer getType() {
		return type;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	/**
	 * Accepts any Integer; the bean does not restrict type to a known set of values.
	 */
	public void setType(Integer type) {
		this.type = type;
	}
	
}
