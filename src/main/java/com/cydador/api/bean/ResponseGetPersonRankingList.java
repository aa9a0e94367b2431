/*
 * Holds two ranking lists with different element types, monthRankingList of
 * ResponseGetPersonRankingList1 and allRankingList of ResponseGetPersonRankingList2, each behind a
 * plain getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonRankingList implements IContainer {

    private static final long serialVersionUID = 10000003L;
    /**
     * The two lists are independent: either may be null while the other is set, and each setter
     * keeps the caller's list rather than a copy.
     */
    private List<ResponseGetPersonRankingList1> monthRankingList;
    private List<ResponseGetPersonRankingList2> allRankingList;
    private String __gbeanname__ = "ResponseGetPersonRankingList";

    public List<ResponseGetPersonRankingList1> getMonthRankingList() {
        return monthRankingList;
    }

    public void setMonthRankingList(List<ResponseGetPersonRankingList1> monthRankingList) {
        this.monthRankingList = monthRankingList;
    }

    public List<ResponseGetPersonRankingList2> getAllRankingList() {
        return allRankingList;
    }

    public void setAllRankingList(List<ResponseGetPersonRankingList2> allRankingList) {
        this.allRankingList = allRankingList;
    }
}
