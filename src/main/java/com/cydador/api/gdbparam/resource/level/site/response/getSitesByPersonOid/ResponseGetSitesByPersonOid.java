/*
 * Serializable response grouping down, a ResponseGetSitesByPersonOidByD, and up, a
 * ResponseGetSitesByPersonOidByU, each of which wraps a list of SdjsTreeNode, beside an Integer
 * type. The accessors do no validation, so any of the three may be null.
 */
package com.cydador.api.gdbparam.resource.level.site.response.getSitesByPersonOid;

import com.cydador.api.ApiSerializable;

public class ResponseGetSitesByPersonOid implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetSitesByPersonOidByD down;

	private Integer type;

	private ResponseGetSitesByPersonOidByU up;

	public ResponseGetSitesByPersonOidByD getDown() {
		return down;
	}

	public Integer getType() {
		return type;
	}

	public ResponseGetSitesByPersonOidByU getUp() {
		return up;
	}

	public void setDown(ResponseGetSitesByPersonOidByD down) {
		this.down = down;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setUp(ResponseGetSitesByPersonOidByU up) {
		this.up = up;
	}
}
