/*
 * Holds a list of ResponseGetReportLeaders1 rows in datas, exposed by reference through one getter
 * and setter.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetReportLeaders implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetReportLeaders1> datas;

	public List<ResponseGetReportLeaders1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetReportLeaders1> datas) {
		this.datas = datas;
	}

}
