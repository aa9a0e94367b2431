/*
 * Wraps the company-level hour Pm list; getHourPms returns the stored list itself, so edits made
 * through it change this response, and it stays null until setHourPms is called.
 */
package com.cydador.api.gdbparam.pm.level.response.getCompanySitesHourPm;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanySitesHourPmByC implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetCompanySitesHourPmByB> hourPms;

	public List<ResponseGetCompanySitesHourPmByB> getHourPms() {
		return hourPms;
	}

	public void setHourPms(List<ResponseGetCompanySitesHourPmByB> hourPms) {
		this.hourPms = hourPms;
	}
	
}
