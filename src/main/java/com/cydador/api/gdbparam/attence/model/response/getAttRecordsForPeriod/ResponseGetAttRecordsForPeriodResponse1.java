package com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod;

import com.cydador.api.ApiSerializable;

/**
 * ResponseGetAttRecordsForPeriodResponse接口中的复杂对象 基础考勤信息
 */
public class ResponseGetAttRecordsForPeriodResponse1 implements ApiSerializable {


	private static final long serialVersionUID = 10000000L;

	/**
	 * 离店时间
	 */
	private Long departureTime;
	/**
	 * 进店时间
	 */
	private Long entryTime;
	/**
	 * 日期
	 */
	private Long time;
	/**
	 * 工作时长
	 */
	private Integer workHours;

	/**
	 * @return the departureTime
	 */
	public Long getDepartureTime() {
		return departureTime;
	}

	/**
	 * @return the entryTime
	 */
	public Long getEntryTime() {
		return entryTime;
	}

	/**
	 * @return the time
	 */
	public Long getTime() {
		return time;
	}

	/**
	 * @return the workHours
	 */
	public Integer getWorkHours() {
		// Integer, so a fractional duration cannot be held and must be rounded or truncated before
		// setWorkHours.
		return workHours;
	}

	/**
	 * @param departureTime the departureTime to set
	 */
	public void setDepartureTime(Long departureTime) {
		this.departureTime = departureTime;
	}

	/**
	 * @param entryTime the entryTime to set
	 */
	public void setEntryTime(Long entryTime) {
		this.entryTime = entryTime;
	}

	/**
	 * @param time the time to set
	 */
	public void setTime(Long time) {
		this.time = time;
	}

	/**
	 * @param workHours the workHours to set
	 */
	public void setWorkHours(Integer workHours) {
		// Stored as given; it is not derived from entryTime and departureTime here, so the three
		// can disagree.
		this.workHours = workHours;
	}

}
