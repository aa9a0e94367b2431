/*
 * Holds the result of one big-screen attendance query as a mutable bean: a type code plus four
 * optional nested objects, for company, build site, labour and work group. Each nested object is
 * set and read on its own, and the class does not check that the one matching type is present, so
 * readers should test for null.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttInfoByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetAttInfoByBigscreen implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	public ResponseGetAttInfoByBigscreenByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetAttInfoByBigscreenByC getCompany() {
		return company;
	}

	public ResponseGetAttInfoByBigscreenByL getLabour() {
		return labour;
	}

	public Integer getType() {
		return type;
	}

	public ResponseGetAttInfoByBigscreenByW getWorkGroup() {
		return workGroup;
	}

	public void setBuildSite(ResponseGetAttInfoByBigscreenByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetAttInfoByBigscreenByC company) {
		this.company = company;
	}

	public void setLabour(ResponseGetAttInfoByBigscreenByL labour) {
		this.labour = labour;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setWorkGroup(ResponseGetAttInfoByBigscreenByW workGroup) {
		this.workGroup = workGroup;
	}

	private ResponseGetAttInfoByBigscreenByB buildSite;
	private ResponseGetAttInfoByBigscreenByC company;
	private ResponseGetAttInfoByBigscreenByL labour;
	/**
	 * Kept apart from the nested objects, so a reader that picks a nested object by this code must
	 * handle the case where that object was never set.
	 */
	private Integer type;
	private ResponseGetAttInfoByBigscreenByW workGroup;

}
