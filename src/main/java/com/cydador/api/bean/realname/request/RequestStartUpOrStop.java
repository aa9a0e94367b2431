/*
 * Carries an enable integer together with the project and site tree oids, as bare fields with
 * accessors.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestStartUpOrStop implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/*
	 * enable : integer 开启/关闭 
	 * locateTreeOid : integer 项目OID 
	 * siteTreeOid : integer 工地树OID
	 */
	private Integer enable;
	private Integer locateTreeOid;
	private Integer siteTreeOid;
	public Integer getEnable() {
		return enable;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setEnable(Integer enable) {
		this.enable = enable;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
