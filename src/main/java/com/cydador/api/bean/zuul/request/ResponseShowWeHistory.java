/*
 * Wraps one list of SdjsWeHistory under weHistoryArr. The list is stored and returned by
 * reference, so changes made through either side are shared.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.SdjsWeHistory;

import java.util.List;

public class ResponseShowWeHistory implements ApiSerializable{
	private static final long serialVersionUID = 10000000;
	
	private List<SdjsWeHistory> weHistoryArr;

	public List<SdjsWeHistory> getWeHistoryArr() {
		return weHistoryArr;
	}

	public void setWeHistoryArr(List<SdjsWeHistory> weHistoryArr) {
		this.weHistoryArr = weHistoryArr;
	}
}
