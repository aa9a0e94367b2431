/*
 * Patrol record counts: a list of ResponseGetPatrolRecordCountByTime1 entries, each a count and a
 * day string, plus todayCount and total.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPatrolRecordCountByTime implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetPatrolRecordCountByTime1> list;
	/**
	 * Set independently of the list; nothing here sums the entries into total or todayCount.
	 */
	private Integer todayCount;
	private Integer total;

	public ResponseGetPatrolRecordCountByTime() {
	}

	public List<ResponseGetPatrolRecordCountByTime1> getList() {
		return list;
	}

	public Integer getTodayCount() {
		return todayCount;
	}

	public Integer getTotal() {
		return total;
	}

	public void setList(List<ResponseGetPatrolRecordCountByTime1> list) {
		this.list = list;
	}

	public void setTodayCount(Integer todayCount) {
		this.todayCount = todayCount;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
