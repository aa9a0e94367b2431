/*
 * Wraps a per-type reply as an integer type tag and one nested breakdown object. Each is stored
 * and returned by a plain getter and setter, with no check that the tag fits what is nested.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByType;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonByType implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer type ;
	
	private ResponseGetPersonByTypeByB buildSite ;

	
	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetPersonByTypeByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetPersonByTypeByB buildSite) {
		this.buildSite = buildSite;
	}


}
