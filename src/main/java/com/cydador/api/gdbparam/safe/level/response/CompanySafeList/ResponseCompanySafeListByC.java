/*
 * Holds one page of uiSafeCheck entries with count, curPage, pageSize, total and a startTime, the
 * same as ResponseCompanySafeListByB minus siteOid. Each field is set on its own, with no
 * cross-check between the list and the counters.
 */
package com.cydador.api.gdbparam.safe.level.response.CompanySafeList;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheck;

import java.util.List;

public class ResponseCompanySafeListByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer count;
	private Integer curPage;
	/**
	 * setList keeps the caller's list reference, so later changes to that list show here.
	 */
	private List<uiSafeCheck> list;
	/**
	 * Zero or null is stored unchecked.
	 */
	private Integer pageSize;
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

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
}
