/*
 * Pages ResponseGetReportDetailsBySite1 rows: datas holds the rows and total holds a separate
 * count.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetReportDetailsBySite implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetReportDetailsBySite1> datas;
	/**
	 * total is set on its own, so nothing here keeps it equal to datas.size(). For example, a page
	 * of 10 rows may carry a total of 250.
	 */
	private Integer total;

	public List<ResponseGetReportDetailsBySite1> getDatas() {
		return datas;
	}

	public Integer getTotal() {
		return total;
	}

	public void setDatas(List<ResponseGetReportDetailsBySite1> datas) {
		this.datas = datas;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
