/*
 * Request bean holding a view, a beginDate and endDate pair as Long values, and a locateTreeOid,
 * with plain accessors.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestCompletedSite extends RequestModelBean {
	private static final long serialVersionUID = 10000000;

	private String view;

	/**
	 * Both bounds are boxed and may be null, and nothing here requires beginDate to be less than
	 * or equal to endDate.
	 */
	private Long beginDate;

	/**
	 * Paired with beginDate; each is set on its own.
	 */
	private Long endDate;

	private Integer locateTreeOid;

	public Long getBeginDate() {
		return beginDate;
	}

	public Long getEndDate() {
		return endDate;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setBeginDate(Long beginDate) {
		this.beginDate = beginDate;
	}

	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
}
