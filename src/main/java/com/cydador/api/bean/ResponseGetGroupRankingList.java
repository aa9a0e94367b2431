/*
 * Response bean holding two independent lists, one of ResponseGetGroupRankingList1 and one of
 * ResponseGetGroupRankingList2, each read and replaced through its own getter and setter pair.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetGroupRankingList implements IContainer{
    private static final long serialVersionUID = 10000003L;
    private String __gbeanname__ = "ResponseGetGroupRankingList";

	/**
	 * Null until setMonthRankingList runs; the getter returns the stored list itself, so a
	 * caller's later changes to it show up here.
	 */
	private List<ResponseGetGroupRankingList1> monthRankingList;
	private List<ResponseGetGroupRankingList2> allRankingList;
	
    public List<ResponseGetGroupRankingList1> getMonthRankingList() {
    	return monthRankingList;
    }
    public void setMonthRankingList(List<ResponseGetGroupRankingList1> monthRankingList) {
    	this.monthRankingList = monthRankingList;
    }
    public List<ResponseGetGroupRankingList2> getAllRankingList() {
    	return allRankingList;
    }
    public void setAllRankingList(List<ResponseGetGroupRankingList2> allRankingList) {
    	this.allRankingList = allRankingList;
    }
}
