/*
 * Groups four nested result beans, buildSite, company, labour and workGroup, each of a separate
 * type, plus an integer type. Nothing here ties type to which slot is filled, or stops several
 * slots being set at once. Readers must therefore null-check each slot rather than rely on type.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForDay;

import com.cydador.api.ApiSerializable;

public class ResponseGetAttCountForDay implements ApiSerializable {
	private final static long serialVersionUID = 10000000L;
	private ResponseGetAttCountForDayByB buildSite;
	private ResponseGetAttCountForDayByC company;
	private ResponseGetAttCountForDayByL labour;
	/**
	 * A plain Integer with no allowed range declared here. It is null when unset.
	 */
	private Integer type;
	private ResponseGetAttCountForDayByW workGroup;

	public ResponseGetAttCountForDayByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetAttCountForDayByC getCompany() {
		return company;
	}

	public ResponseGetAttCountForDayByL getLabour() {
		return labour;
	}

	public Integer getType() {
		return type;
	}

	public ResponseGetAttCountForDayByW getWorkGroup() {
		return workGroup;
	}

	public void setBuildSite(ResponseGetAttCountForDayByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetAttCountForDayByC company) {
		this.company = company;
	}

	public void setLabour(ResponseGetAttCountForDayByL labour) {
		this.labour = labour;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setWorkGroup(ResponseGetAttCountForDayByW workGroup) {
		this.workGroup = workGroup;
	}

}
