/*
 * One count entry keyed by a day string; the day text is stored as given and is not parsed or
 * validated.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetPatrolRecordCountByTime1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private Integer count;
	private String day;

	public ResponseGetPatrolRecordCountByTime1() {
	}

	public Integer getCount() {
		return count;
	}

	public String getDay() {
		return day;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setDay(String day) {
		this.day = day;
	}

}
