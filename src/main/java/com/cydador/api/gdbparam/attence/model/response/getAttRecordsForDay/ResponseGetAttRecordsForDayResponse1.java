package com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay;

import com.cydador.api.ApiSerializable;

/**
 * ResponseGetAttRecordsForDayResponse接口中的复杂对象 人员考勤记录
 */
public class ResponseGetAttRecordsForDayResponse1 implements ApiSerializable {


	private static final long serialVersionUID = 10000000L;

	/**
	 * 方向
	 */
	private Integer direct;
	/**
	 * 时间
	 */
	private Long time;

	/**
	 * @return the direct
	 */
	public Integer getDirect() {
		// Stored unchecked, so any integer or null can reach readers.
		return direct;
	}

	/**
	 * @return the time
	 */
	public Long getTime() {
		return time;
	}

	/**
	 * @param direct the direct to set
	 */
	public void setDirect(Integer direct) {
		this.direct = direct;
	}

	/**
	 * @param time the time to set
	 */
	public void setTime(Long time) {
		this.time = time;
	}

}
