/*
 * Pairs two counters, total and todayCount, with a list of ResponseGetPatrolRecordCountByTime1
 * rows, and nothing here checks that the counters agree with the list size.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPatrolRecordCountByTime implements IContainer {

    private static final long serialVersionUID = 10000002L;
    /**
     * Both counters default to 0 and are set apart from list, so a null or empty list may still
     * carry nonzero counts.
     */
    private int total;
    private int todayCount;
    private List<ResponseGetPatrolRecordCountByTime1> list;
    private String __gbeanname__ = "ResponseGetPatrolRecordCountByTime";

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(int todayCount) {
        this.todayCount = todayCount;
    }

    public List<ResponseGetPatrolRecordCountByTime1> getList() {
        return list;
    }

    public void setList(List<ResponseGetPatrolRecordCountByTime1> list) {
        this.list = list;
    }
}
