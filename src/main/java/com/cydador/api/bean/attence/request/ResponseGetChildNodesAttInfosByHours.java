/*
 * Outer holder of a three-level response: a list of ResponseGetChildNodesAttInfosByHours1 entries
 * plus a total count.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetChildNodesAttInfosByHours implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetChildNodesAttInfosByHours1> childs;
	/**
	 * Set on its own; nothing here keeps it equal to childs.size().
	 */
	private Integer total;

	public List<ResponseGetChildNodesAttInfosByHours1> getChilds() {
		return childs;
	}

	public Integer getTotal() {
		return total;
	}

	public void setChilds(List<ResponseGetChildNodesAttInfosByHours1> childs) {
		this.childs = childs;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
}
