/*
 * Holds the company half of a ResponseStatusStar2 reply: a list of uiQualityStatusStar rows, a
 * list of per-site uiQualityNodeStatusStar rows and a count. Each is stored by reference and is
 * null until set.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.statusStar2;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityNodeStatusStar;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityStatusStar;

import java.util.List;

public class ResponseStatusStar2ByC implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	private List<uiQualityStatusStar> list;
	
	/**
	 * Separate from list and typed with uiQualityNodeStatusStar. Nothing ties its length to count
	 * or to list.
	 */
	private List<uiQualityNodeStatusStar> sites;
	
	private Integer count;
	
	public Integer getCount() {
		return count;
	}
	public List<uiQualityStatusStar> getList() {
		return list;
	}
	public List<uiQualityNodeStatusStar> getSites() {
		return sites;
	}
	public void setCount(Integer count) {
		this.count = count;
	}
	public void setList(List<uiQualityStatusStar> list) {
		this.list = list;
	}
	public void setSites(List<uiQualityNodeStatusStar> sites) {
		this.sites = sites;
	}
	
}
