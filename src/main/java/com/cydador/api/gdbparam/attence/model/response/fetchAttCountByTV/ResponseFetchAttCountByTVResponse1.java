/*
 * One group's attendance figures: the group name, its head count, how many attended and the rate,
 * each stored and returned unchanged.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchAttCountByTV;

import com.cydador.api.ApiSerializable;

/**
* 组的统计信息。 
 */
public class ResponseFetchAttCountByTVResponse1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/**
	 * 考勤率
	 */
	private Integer attRate;

	/**
	 * 考勤人数
	 */
	private Integer attTotal;

	/**
	 * 组的人数。
	 */
	private Integer innerTotal;

	/**
	 * 组的名称。
	 */
	private String name;


	/**
	 * 考勤率
	 */
	public Integer getAttRate() {
		// The rate is not derived from attTotal and innerTotal. With 3 of 4 attending, it stays
		// null until setAttRate is called.
		return attRate;
	}

	/**
	 * 考勤人数
	 */
	public Integer getAttTotal() {
		return attTotal;
	}

	/**
	 * 组的人数。
	 */
	public Integer getInnerTotal() {
		return innerTotal;
	}

	/**
	 * 组的名称。
	 */
	public String getName() {
		return name;
	}

	/**
	 * 考勤率
	 */
	public void setAttRate(Integer attRate) {
		this.attRate = attRate;
	}

	/**
	 * 考勤人数
	 */
	public void setAttTotal(Integer attTotal) {
		// Nothing checks that attTotal does not exceed innerTotal, so 5 attended of 4 is stored as
		// is.
		this.attTotal = attTotal;
	}

	/**
	 * 组的人数。
	 */
	public void setInnerTotal(Integer innerTotal) {
		this.innerTotal = innerTotal;
	}

	/**
	 * 组的名称。
	 */
	public void setName(String name) {
		this.name = name;
	}
}
