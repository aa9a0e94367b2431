/*
 * One summary row for a work type: its code and name plus two head counts, current and on-duty,
 * each a nullable Integer.
 */
package com.cydador.api.gdbparam.attence.model.response.getWorkTypeRealTimeAttSummary;

import com.cydador.api.ApiSerializable;

public class ResponseGetWorkTypeRealTimeAttSummaryResponse1 implements ApiSerializable{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 10000000L;

	/*工种代码*/
	private String code;

	/*当前人数*/
	private Integer currentCount;

	/*工种名称*/
	private String name;

	/*在岗人数*/
	private Integer presentCount;

	public String getCode() {
		return code;
	}

	/**
	 * Returns null when unset; unboxing it into an int for arithmetic then throws
	 * NullPointerException.
	 */
	public Integer getCurrentCount() {
		return currentCount;
	}

	public String getName() {
		return name;
	}

	/**
	 * No relation to currentCount is checked or kept.
	 */
	public Integer getPresentCount() {
		return presentCount;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCurrentCount(Integer currentCount) {
		this.currentCount = currentCount;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPresentCount(Integer presentCount) {
		this.presentCount = presentCount;
	}

}
