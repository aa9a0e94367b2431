/*
 * Paged payload for the web-side issue rows. It has the same paging fields as
 * ResponseGetSafeCheckRectificationListResponse but lists uiWebSafeCheck entries.
 */
package com.cydador.api.gdbparam.safe.model.response.getSafeCheckRectificationList;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.ui.uiWebSafeCheck;

import java.util.List;

public class ResponseGetSafeCheckRectificationListWebRectification implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * All paging values are boxed and start null, and nothing here checks them against the list
	 * size.
	 */
	private Integer count;
	private Integer curPage;
	private Integer pageSize;
	/**
	 * Callers must use getSafeCkeckList and setSafeCkeckList with this spelling, not the
	 * safeCheckList accessors of the sibling payload class.
	 */
	private List<uiWebSafeCheck> safeCkeckList;
	private Integer total;

	public ResponseGetSafeCheckRectificationListWebRectification() {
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

	public List<uiWebSafeCheck> getSafeCkeckList() {
		return safeCkeckList;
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

	public void setSafeCkeckList(List<uiWebSafeCheck> safeCkeckList) {
		this.safeCkeckList = safeCkeckList;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
}
