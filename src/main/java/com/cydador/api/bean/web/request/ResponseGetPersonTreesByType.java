/*
 * Returns one page of person tree nodes together with the paging inputs and a total, all stored as
 * given by the setters with no derivation between them.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseGetPersonTreesByType implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	/**
	 * Nullable; stays null unless setPageNo is called.
	 */
	private Integer pageNo;

	private Integer pageSize;

	private List<SdjsTreeNode> personTreeNode;

	/**
	 * Set separately from personTreeNode, so nothing here makes it equal the list's size.
	 */
	private Integer total;

	public Integer getPageNo() {
		return pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public List<SdjsTreeNode> getPersonTreeNode() {
		return personTreeNode;
	}

	public Integer getTotal() {
		return total;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setPersonTreeNode(List<SdjsTreeNode> personTreeNode) {
		this.personTreeNode = personTreeNode;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
	
}
