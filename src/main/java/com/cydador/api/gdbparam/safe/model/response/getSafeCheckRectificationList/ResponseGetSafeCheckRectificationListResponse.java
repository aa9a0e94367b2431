/*
 * Paged payload for the issue query: one page of uiSafeCheck rows plus the paging numbers around
 * it.
 */
package com.cydador.api.gdbparam.safe.model.response.getSafeCheckRectificationList;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheck;

import java.util.List;

public class ResponseGetSafeCheckRectificationListResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Integer fields default to null, so an unset count, page or total stays distinct from
	 * zero. The class does no arithmetic among them and ties none of them together, so the caller
	 * must set them consistently.
	 */
	private Integer count;
	private Integer curPage;
	private Integer pageSize;
	/**
	 * Held by reference exactly as given.
	 */
	private List<uiSafeCheck> safeCheckList;
	private Integer total;

	public ResponseGetSafeCheckRectificationListResponse() {
	}

	public Integer getCount() {
		return count;
	}

	public Integer getCurPage() {
		return curPage;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public List<uiSafeCheck> getSafeCheckList() {
		return safeCheckList;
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

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setSafeCheckList(List<uiSafeCheck> safeCheckList) {
		this.safeCheckList = safeCheckList;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
}
