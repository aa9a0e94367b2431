/*
 * Returns two person rankings, allRankingList and monthRankingList, typed
 * ResponseGetPersonRankingList2 and ResponseGetPersonRankingList1. The two element classes declare
 * the same fields but are unrelated types, so rows cannot move between the lists without copying
 * field by field.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonRankingList implements ApiSerializable {
	private static final long serialVersionUID = 1000_0000L;
	
	private List<ResponseGetPersonRankingList2> allRankingList;
	
	private List<ResponseGetPersonRankingList1> monthRankingList;

	public List<ResponseGetPersonRankingList2> getAllRankingList() {
		return allRankingList;
	}

	public List<ResponseGetPersonRankingList1> getMonthRankingList() {
		return monthRankingList;
	}

	public void setAllRankingList(List<ResponseGetPersonRankingList2> allRankingList) {
		this.allRankingList = allRankingList;
	}

	public void setMonthRankingList(List<ResponseGetPersonRankingList1> monthRankingList) {
		this.monthRankingList = monthRankingList;
	}
}
