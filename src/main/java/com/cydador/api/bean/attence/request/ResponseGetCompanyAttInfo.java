/*
 * Company-level response: four Integer counts plus a list of ResponseGetCompanyAttInfo1 entries,
 * each pairing a count with a time value.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanyAttInfo implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Nothing here sums attCount over atts or checks attTotal against personTotal; each count is
	 * set independently.
	 */
	private Integer attTotal;
	private List<ResponseGetCompanyAttInfo1> atts;
	/**
	 * Boxed Integer counts stay null until set, so callers that unbox them to int must set them
	 * first or get a NullPointerException.
	 */
	private Integer curPersonTotal;
	private Integer insiteTotal;
	private Integer personTotal;

	public Integer getAttTotal() {
		return attTotal;
	}

	public List<ResponseGetCompanyAttInfo1> getAtts() {
		return atts;
	}

	public Integer getCurPersonTotal() {
		return curPersonTotal;
	}

	public Integer getInsiteTotal() {
		return insiteTotal;
	}

	public Integer getPersonTotal() {
		return personTotal;
	}

	public void setAttTotal(Integer attTotal) {
		this.attTotal = attTotal;
	}

	public void setAtts(List<ResponseGetCompanyAttInfo1> atts) {
		this.atts = atts;
	}

	public void setCurPersonTotal(Integer curPersonTotal) {
		this.curPersonTotal = curPersonTotal;
	}

	public void setInsiteTotal(Integer insiteTotal) {
		this.insiteTotal = insiteTotal;
	}

	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}
}
