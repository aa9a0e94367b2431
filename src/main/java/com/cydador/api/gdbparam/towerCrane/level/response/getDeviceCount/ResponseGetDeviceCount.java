/*
 * Response holding a type code plus two optional parts: a single ResponseGetDeviceCountByB under
 * buildSite and a ResponseGetDeviceCountByC under company, whose children list holds more ByB
 * entries. Nothing here ties the type value to which part is filled, so callers must null-check
 * both parts.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceCount implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private ResponseGetDeviceCountByB buildSite;
	private ResponseGetDeviceCountByC company;
	private Integer type;
	public ResponseGetDeviceCountByB getBuildSite() {
		return buildSite;
	}
	public ResponseGetDeviceCountByC getCompany() {
		return company;
	}
	public Integer getType() {
		return type;
	}
	public void setBuildSite(ResponseGetDeviceCountByB buildSite) {
		this.buildSite = buildSite;
	}
	public void setCompany(ResponseGetDeviceCountByC company) {
		this.company = company;
	}
	public void setType(Integer type) {
		this.type = type;
	}

}
