/*
 * Holds the result of one attendance-count query as a mutable bean: a type code plus three
 * optional nested objects, each set and read through plain accessors with no checks. Nothing in
 * the class ties the value of type to which nested object is filled, so writers and readers must
 * agree on that pairing.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod;

import com.cydador.api.ApiSerializable;

public class ResponseGetAttCountForPeriod implements ApiSerializable {
	/**
	 * Java serialization reads this as the class version id, and changing it makes data written
	 * with the old value unreadable.
	 */
	private static final long serialVersionUID = 10000000L;

	public ResponseGetAttCountForPeriodByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetAttCountForPeriodByL getLabour() {
		return labour;
	}

	public Integer getType() {
		return type;
	}

	public ResponseGetAttCountForPeriodByW getWorkGroup() {
		return workGroup;
	}

	public void setBuildSite(ResponseGetAttCountForPeriodByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setLabour(ResponseGetAttCountForPeriodByL labour) {
		this.labour = labour;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setWorkGroup(ResponseGetAttCountForPeriodByW workGroup) {
		this.workGroup = workGroup;
	}

	private ResponseGetAttCountForPeriodByB buildSite;
	private ResponseGetAttCountForPeriodByL labour;
	/**
	 * Boxed Integer that stays null until setType runs, so unboxing it to int before then throws
	 * NullPointerException.
	 */
	private Integer type;
	private ResponseGetAttCountForPeriodByW workGroup;

}
