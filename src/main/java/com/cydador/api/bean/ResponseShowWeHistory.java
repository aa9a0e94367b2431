/*
 * Holds a list of SdjsWeHistory in weHistoryArr, stored and returned by reference, so changes to
 * the passed list stay visible. The field is null until the setter runs.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseShowWeHistory implements IContainer {

	private static final long serialVersionUID = 10000000l;
	
	private List<SdjsWeHistory> weHistoryArr;
	
	private String __gbeanname__ = "ResponseShowWeHistory";
	public List<SdjsWeHistory> getWeHistoryArr() {
		return weHistoryArr;
	}
	public void setWeHistoryArr(List<SdjsWeHistory> weHistoryArr) {
		this.weHistoryArr = weHistoryArr;
	}
}
