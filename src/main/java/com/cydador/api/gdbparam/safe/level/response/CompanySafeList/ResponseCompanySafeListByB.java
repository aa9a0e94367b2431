/*
 * Holds one page of uiSafeCheck entries with paging numbers, a siteOid and a startTime; it differs
 * from ResponseCompanySafeListByC only by siteOid. The Integer counters are set independently, so
 * nothing checks that the list size matches count.
 */
package com.cydador.api.gdbparam.safe.level.response.CompanySafeList;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheck;

import java.util.List;

public class ResponseCompanySafeListByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer count;
	private Integer curPage;
	/**
	 * Stored by reference through setList, not copied.
	 */
	private List<uiSafeCheck> list;
	/**
	 * A pageSize of 0 or null is stored as is, so code that divides total by it must guard against
	 * both.
	 */
	private Integer pageSize;
	private Integer siteOid;
	private Long startTime;
	private Integer total;

	public Integer getCount() {
		return count;
	}

	public Integer getCurPage() {
		return curPage;
	}

	public List<uiSafeCheck> getList() {
		return list;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public Integer getSiteOid() {
		return siteOid;
	}

	public Long getStartTime() {
		return startTime;
	}

	public Integer getTotal() {
		return total;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setCurPage(Integer curPage) {
		this.curPage = curPage;
	}

	public void setList(List<uiSafeCheck> list) {
		this.list = list;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
}
