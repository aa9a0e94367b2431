/*
 * Request bean for the personnel change-detail query. It adds a date range, paging values and a
 * type to the fields RequestLevelBean already carries.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.request;

import com.cydador.api.bean.RequestLevelBean;

/**
* 查询人员变动信息明细
*/
public class RequestGetChangeInfoDetails extends RequestLevelBean {
	private static final long serialVersionUID = 10000000L;



	/**
	 * All five values are boxed and stored as given. Nothing here checks that startDate precedes
	 * endDate or that the paging values are positive, so an unset value arrives as null.
	 */
	private Long endDate;
	private Integer pageNo;
	private Integer pageSize;
	private Long startDate;
	private Integer type;

	public RequestGetChangeInfoDetails() {
		super();
	}

	public Long getEndDate() {
		return endDate;
	}

	public Integer getPageNo() {
		return pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public Long getStartDate() {
		return startDate;
	}

	public Integer getType() {
		return type;
	}

	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setStartDate(Long startDate) {
		this.startDate = startDate;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
