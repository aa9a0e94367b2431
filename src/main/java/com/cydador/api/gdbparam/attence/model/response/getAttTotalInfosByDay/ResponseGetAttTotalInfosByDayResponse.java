package com.cydador.api.gdbparam.attence.model.response.getAttTotalInfosByDay;

import com.cydador.api.ApiSerializable;

/**
 * ResponseGetAttTotalInfosByDay接口中的复杂对象 考勤综合信息
 */
public class ResponseGetAttTotalInfosByDayResponse implements ApiSerializable {


	private static final long serialVersionUID = 10000000L;

	/**
	 * 出勤率
	 */
	private Integer attRate;
	/**
	 * 出勤总数
	 */
	private Integer attTotal;
	/**
	 * 店内总数
	 */
	private Integer innerTotal;
	/**
	 * 员工总数
	 */
	private Integer personTotal;

	/**
	 * @return the attRate
	 */
	public Integer getAttRate() {
		// Integer, so the rate carries no fraction; it is not computed from attTotal and
		// personTotal here, so the values can disagree.
		return attRate;
	}

	/**
	 * @return the attTotal
	 */
	public Integer getAttTotal() {
		return attTotal;
	}

	/**
	 * @return the innerTotal
	 */
	public Integer getInnerTotal() {
		return innerTotal;
	}

	/**
	 * @return the personTotal
	 */
	public Integer getPersonTotal() {
		return personTotal;
	}

	/**
	 * @param attRate the attRate to set
	 */
	public void setAttRate(Integer attRate) {
		this.attRate = attRate;
	}

	/**
	 * @param attTotal the attTotal to set
	 */
	public void setAttTotal(Integer attTotal) {
		this.attTotal = attTotal;
	}

	/**
	 * @param innerTotal the innerTotal to set
	 */
	public void setInnerTotal(Integer innerTotal) {
		this.innerTotal = innerTotal;
	}

	/**
	 * @param personTotal the personTotal to set
	 */
	public void setPersonTotal(Integer personTotal) {
		// Nothing checks that attTotal or innerTotal stay within personTotal; any values,
		// including null, are stored.
		this.personTotal = personTotal;
	}

}
