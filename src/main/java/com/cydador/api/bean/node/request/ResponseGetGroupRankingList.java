/*
 * Returns two group rankings side by side, allRankingList and monthRankingList. Their element
 * types differ (ResponseGetGroupRankingList2 and ResponseGetGroupRankingList1) though both declare
 * the same four fields, so a list built for one cannot be passed to the other's setter.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetGroupRankingList implements ApiSerializable {
	private static final long serialVersionUID = 1000_0000L;
	
	private List<ResponseGetGroupRankingList2> allRankingList;
	
	private List<ResponseGetGroupRankingList1> monthRankingList;

	public List<ResponseGetGroupRankingList2> getAllRankingList() {
		return allRankingList;
	}

	public List<ResponseGetGroupRankingList1> getMonthRankingList() {
		return monthRankingList;
	}

	public void setAllRankingList(List<ResponseGetGroupRankingList2> allRankingList) {
		this.allRankingList = allRankingList;
	}

	public void setMonthRankingList(List<ResponseGetGroupRankingList1> monthRankingList) {
		this.monthRankingList = monthRankingList;
	}
	
	
}
