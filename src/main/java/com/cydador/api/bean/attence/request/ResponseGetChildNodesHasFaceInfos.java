/*
 * Wraps only a list of ResponseGetChildNodesHasFaceInfos1 entries; unlike the by-hours response it
 * carries no separate total.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetChildNodesHasFaceInfos implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetChildNodesHasFaceInfos1> childs;

	public List<ResponseGetChildNodesHasFaceInfos1> getChilds() {
		return childs;
	}

	/**
	 * The list is kept by reference, not copied.
	 */
	public void setChilds(List<ResponseGetChildNodesHasFaceInfos1> childs) {
		this.childs = childs;
	}
}
