/*
 * Serializable response grouping down, a ResponseGetSitesByTreeOidsByD, and up, a
 * ResponseGetSitesByTreeOidsByU, each of which wraps a list of SdjsBuildSite, beside an Integer
 * type. The accessors do no validation, so any of the three may be null.
 */
package com.cydador.api.gdbparam.resource.level.site.response.getSitesByTreeOids;

import com.cydador.api.ApiSerializable;

public class ResponseGetSitesByTreeOids implements ApiSerializable {

private static final long serialVersionUID = 10000000L;

	private ResponseGetSitesByTreeOidsByD down;

	private Integer type;

	private ResponseGetSitesByTreeOidsByU up;

	public ResponseGetSitesByTreeOidsByD getDown() {
		return down;
	}

	public Integer getType() {
		return type;
	}

	public ResponseGetSitesByTreeOidsByU getUp() {
		return up;
	}

	public void setDown(ResponseGetSitesByTreeOidsByD down) {
		this.down = down;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setUp(ResponseGetSitesByTreeOidsByU up) {
		this.up = up;
	}
}
