/*
 * Request bean wrapping one weHistoryArr list of SdjsWeHistory; the list is stored by reference,
 * so caller edits made after setWeHistoryArr stay visible.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestSaveWeHistory implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<SdjsWeHistory> weHistoryArr;
	private String __gbeanname__ = "RequestSaveWeHistory";

	public List<SdjsWeHistory> getWeHistoryArr() {
		return weHistoryArr;
	}
	public void setWeHistoryArr(List<SdjsWeHistory> weHistoryArr) {
		this.weHistoryArr = weHistoryArr;
	}
	

}
