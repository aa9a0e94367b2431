/*
 * Mutable bean that pairs a total with a datas list of ResponseGetAttInfoByBigscreenByC1 rows for
 * the company part of the big-screen result. The total is stored as set and never checked against
 * the list.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttInfoByBigscreen;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetAttInfoByBigscreenByC implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	public List<ResponseGetAttInfoByBigscreenByC1> getDatas() {
		return datas;
	}

	public Integer getTotal() {
		return total;
	}

	public void setDatas(List<ResponseGetAttInfoByBigscreenByC1> datas) {
		this.datas = datas;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	private List<ResponseGetAttInfoByBigscreenByC1> datas;
	private Integer total;

}
