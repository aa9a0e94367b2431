/*
 * Pairs a list of ResponseGetChildNodesAttDetailInfosByDays1 child entries with a separate total
 * count.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetChildNodesAttDetailInfosByDays implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	/** 子节点信息 */
	private List<ResponseGetChildNodesAttDetailInfosByDays1> childs;
	/** 总条数*/
	private Integer total;
	public List<ResponseGetChildNodesAttDetailInfosByDays1> getChilds() {
		return childs;
	}
	public Integer getTotal() {
		return total;
	}
	/**
	 * Stores the list by reference.
	 */
	public void setChilds(List<ResponseGetChildNodesAttDetailInfosByDays1> childs) {
		this.childs = childs;
	}
	/**
	 * Set independently of childs, so total may differ from childs.size().
	 */
	public void setTotal(Integer total) {
		this.total = total;
	}
}
